// Plain stand-in for Minecraft 1.18.2's RandomPatchConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
	/**
	 * Decodes to null in this stub, unlike the game's real codec.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit((RandomPatchConfiguration) null);
}
