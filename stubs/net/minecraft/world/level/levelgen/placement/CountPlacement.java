// Plain stand-in for Minecraft 1.18.2's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.IntProvider;

public class CountPlacement extends PlacementModifier {
	/**
	 * Both factories here ignore their argument, unlike Minecraft.
	 */
	public static CountPlacement m_191628_(int a0) { return new CountPlacement(); }
	public static CountPlacement m_191630_(IntProvider a0) { return new CountPlacement(); }
}
