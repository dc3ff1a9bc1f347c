// Plain stand-in for Minecraft 1.18.2's FluidState.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;
import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) { super(owner, values); }
	public boolean m_76178_() { return f_61112_ == Fluids.f_76191_; }
	public boolean m_76170_() { return f_61112_.m_7444_(this); }
	public int m_76186_() { return f_61112_.m_7430_(this); }
	public boolean m_205070_(TagKey<Fluid> tag) { return Registry.f_122822_.isTagged(tag, f_61112_); }
	public BlockState m_76188_() { return f_61112_.m_5804_(this); }
}
