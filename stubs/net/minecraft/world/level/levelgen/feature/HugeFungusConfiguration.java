// Plain stand-in for Minecraft 1.18.2's HugeFungusConfiguration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class HugeFungusConfiguration implements FeatureConfiguration {
	public HugeFungusConfiguration(BlockState a0, BlockState a1, BlockState a2, BlockState a3, boolean a4) {}
	protected HugeFungusConfiguration() {}
	public static final Codec<HugeFungusConfiguration> f_65892_ = Codec.unit((HugeFungusConfiguration) null);
}
