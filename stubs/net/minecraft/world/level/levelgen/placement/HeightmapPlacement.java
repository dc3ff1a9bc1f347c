// Plain stand-in for Minecraft 1.18.2's HeightmapPlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	public static HeightmapPlacement m_191702_(Heightmap.Types a0) { return new HeightmapPlacement(); }
}
