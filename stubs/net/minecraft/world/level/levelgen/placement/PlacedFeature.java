// Plain stand-in for Minecraft 1.18.2's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
