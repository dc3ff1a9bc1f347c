// Plain stand-in for Minecraft 1.18.2's TwoLayersFeatureSize.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
	public TwoLayersFeatureSize(int a0, int a1, int a2) {}
}
