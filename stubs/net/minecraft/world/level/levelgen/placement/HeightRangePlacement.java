// Plain stand-in for Minecraft 1.18.2's HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	/**
	 * Both factories here ignore their anchors, unlike Minecraft.
	 */
	public static HeightRangePlacement m_191680_(VerticalAnchor a0, VerticalAnchor a1) { return new HeightRangePlacement(); }
	public static HeightRangePlacement m_191692_(VerticalAnchor a0, VerticalAnchor a1) { return new HeightRangePlacement(); }
}
