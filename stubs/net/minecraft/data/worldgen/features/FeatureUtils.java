// Plain stand-in for Minecraft 1.18.2's FeatureUtils.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class FeatureUtils {
	protected FeatureUtils() {}
	public static <F, FC> Holder<ConfiguredFeature<FC,?>> m_206488_(String a0, F a1, FC a2) { return Holder.m_205709_(null); }
}
