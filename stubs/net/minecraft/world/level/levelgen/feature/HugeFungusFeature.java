// Plain stand-in for Minecraft 1.18.2's HugeFungusFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public class HugeFungusFeature extends Feature<HugeFungusConfiguration> {
	public HugeFungusFeature(Codec<HugeFungusConfiguration> a0) { super(a0); }
}
