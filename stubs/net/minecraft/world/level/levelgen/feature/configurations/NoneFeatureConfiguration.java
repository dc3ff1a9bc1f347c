// Plain stand-in for Minecraft 1.18.2's NoneFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/**
	 * Decodes to null in this stub, unlike the game's shared instance.
	 */
	public static final Codec<NoneFeatureConfiguration> f_67815_ = Codec.unit((NoneFeatureConfiguration) null);
}
