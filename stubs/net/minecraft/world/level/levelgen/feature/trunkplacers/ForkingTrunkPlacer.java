// Plain stand-in for Minecraft 1.18.2's ForkingTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class ForkingTrunkPlacer extends TrunkPlacer {
	public ForkingTrunkPlacer(int a0, int a1, int a2) {}
}
