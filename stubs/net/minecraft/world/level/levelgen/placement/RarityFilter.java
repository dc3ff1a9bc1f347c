// Plain stand-in for Minecraft 1.18.2's RarityFilter.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	public static RarityFilter m_191900_(int a0) { return new RarityFilter(); }
}
