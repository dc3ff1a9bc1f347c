// Plain stand-in for Minecraft 1.18.2's HugeFungusConfiguration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class HugeFungusConfiguration implements FeatureConfiguration {
	public final BlockState f_65894_, f_65895_, f_65896_;
	/**
	 * Decor and the planted flag are discarded in this stub; the game keeps both.
	 */
	public HugeFungusConfiguration(BlockState validBase, BlockState stem, BlockState hat, BlockState decor, boolean planted) { f_65894_ = validBase; f_65895_ = stem; f_65896_ = hat; }
	public static final Codec<HugeFungusConfiguration> f_65892_ = Codec.unit((HugeFungusConfiguration) null);
}
