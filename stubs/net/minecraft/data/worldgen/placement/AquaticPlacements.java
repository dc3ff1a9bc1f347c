// Plain stand-in for Minecraft 1.18.2's AquaticPlacements.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class AquaticPlacements {
	/**
	 * Returns an empty list, unlike Minecraft.
	 */
	public static List<PlacementModifier> m_195233_(int a0) { return new java.util.ArrayList<>(); }
}
