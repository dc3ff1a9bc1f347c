// Plain stand-in for Minecraft 1.18.2's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC,F> {
	protected ConfiguredFeature() {}
}
