// Plain stand-in for Minecraft 1.18.2's FlowingFluid; flowing itself is not simulated.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BooleanProperty.m_61465_("falling");
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	public abstract Fluid m_5613_();
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> b) { b.m_61104_(f_75947_); }
}
