// Plain stand-in for Minecraft 1.18.2's LiquidBlock.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties p) { super(p); supplier = fluid; }
	/**
	 * Always source state; Minecraft picks by the level property.
	 */
	public FluidState m_5888_(BlockState state) { return supplier.get().m_5613_().m_76145_(); }
}
