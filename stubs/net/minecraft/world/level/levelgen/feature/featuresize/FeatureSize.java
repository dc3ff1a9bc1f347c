// Plain stand-in for Minecraft 1.18.2's FeatureSize.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class FeatureSize {
}
