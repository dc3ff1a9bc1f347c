// Plain stand-in for Minecraft 1.18.2's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateDefinition<Fluid, FluidState> f_76141_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> b = new StateDefinition.Builder<>(this);
		m_7180_(b);
		f_76141_ = b.create(FluidState::new);
		defaultFluidState = f_76141_.m_61090_();
	}
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}
	protected final void m_76142_(FluidState s) { defaultFluidState = s; }
	public final FluidState m_76145_() { return defaultFluidState; }
	/**
	 * These three have fixed defaults here (false, 0, and the default state of Blocks.f_50016_),
	 * while Minecraft declares them abstract.
	 */
	public boolean m_7444_(FluidState state) { return false; }
	public int m_7430_(FluidState state) { return 0; }
	protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
}
