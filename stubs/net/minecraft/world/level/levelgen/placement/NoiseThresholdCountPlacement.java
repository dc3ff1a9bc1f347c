// Plain stand-in for Minecraft 1.18.2's NoiseThresholdCountPlacement.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement extends PlacementModifier {
	public static NoiseThresholdCountPlacement m_191756_(double a0, int a1, int a2) { return new NoiseThresholdCountPlacement(); }
}
