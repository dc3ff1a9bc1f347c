// Plain stand-in for Minecraft 1.18.2's VegetationFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Each holder here wraps null, whereas Minecraft's hold configured vegetation features.
 */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?,?>> f_195172_ = Holder.m_205709_(null);
	public static final Holder<ConfiguredFeature<?,?>> f_195176_ = Holder.m_205709_(null);
	public static final Holder<ConfiguredFeature<?,?>> f_195177_ = Holder.m_205709_(null);
	public static final Holder<ConfiguredFeature<?,?>> f_195182_ = Holder.m_205709_(null);
	public static final Holder<ConfiguredFeature<?,?>> f_195191_ = Holder.m_205709_(null);
	public static final Holder<ConfiguredFeature<?,?>> f_195192_ = Holder.m_205709_(null);
}
