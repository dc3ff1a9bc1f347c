// Plain stand-in for Forge 40 (1.18.2)'s ForgeFlowingFluid; flowing itself is not simulated.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties p) { still = p.still; block = p.block; }
	public Fluid m_5613_() { return still.get(); }
	/**
	 * The fluid state's level is dropped here, while Forge sets the block's LEVEL from it.
	 */
	protected BlockState m_5804_(FluidState s) { return block != null ? block.get().m_49966_() : Blocks.f_50016_.m_49966_(); }

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) { this.still = still; }
		/**
		 * The bucket is ignored here, so the fluid has no bucket item, unlike Forge.
		 */
		public Properties bucket(Supplier<? extends Item> b) { return this; }
		public Properties block(Supplier<? extends LiquidBlock> b) { block = b; return this; }
	}
}
