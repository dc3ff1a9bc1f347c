// Plain stand-in for Minecraft 1.18.2's AquaticFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class AquaticFeatures {
	public static final Holder<ConfiguredFeature<?,?>> f_194925_ = Holder.m_205709_(null);
}
