// Plain stand-in for Forge 40 (1.18.2)'s ForgeFlowingFluid; flowing itself is not simulated.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing, still;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;

	protected ForgeFlowingFluid(Properties p) { flowing = p.flowing; still = p.still; bucket = p.bucket; block = p.block; }
	public Fluid m_5615_() { return flowing.get(); }
	public Fluid m_5613_() { return still.get(); }
	public Item m_6859_() { return bucket != null ? bucket.get() : Items.f_41852_; }
	protected BlockState m_5804_(FluidState s) { return block != null ? block.get().m_49966_() : Blocks.f_50016_.m_49966_(); }

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties p) { super(p); m_76142_(m_76145_().m_61124_(f_75948_, 7)); }
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> b) { super.m_7180_(b); b.m_61104_(f_75948_); }
		public int m_7430_(FluidState s) { return s.m_61143_(f_75948_); }
		public boolean m_7444_(FluidState s) { return false; }
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties p) { super(p); }
		public int m_7430_(FluidState s) { return 8; }
		public boolean m_7444_(FluidState s) { return true; }
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) { this.still = still; this.flowing = flowing; }
		public Properties bucket(Supplier<? extends Item> b) { bucket = b; return this; }
		public Properties block(Supplier<? extends LiquidBlock> b) { block = b; return this; }
		public Properties explosionResistance(float v) { return this; }
	}
}
