// Plain stand-in for Minecraft 1.18.2's RandomPatchConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RandomPatchConfiguration implements FeatureConfiguration {
	public RandomPatchConfiguration(int a0, int a1, int a2, Holder<PlacedFeature> a3) {}
	protected RandomPatchConfiguration() {}
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit((RandomPatchConfiguration) null);
}
