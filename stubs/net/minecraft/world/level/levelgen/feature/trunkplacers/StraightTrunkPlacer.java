// Plain stand-in for Minecraft 1.18.2's StraightTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer extends TrunkPlacer {
	public StraightTrunkPlacer(int a0, int a1, int a2) {}
}
