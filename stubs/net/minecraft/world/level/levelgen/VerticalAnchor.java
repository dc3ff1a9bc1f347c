// Plain stand-in for Minecraft 1.18.2's VerticalAnchor.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	public static VerticalAnchor m_158921_() { return new VerticalAnchor(); }
	/**
	 * The height argument is dropped in this stub; the game's anchor keeps it.
	 */
	public static VerticalAnchor m_158922_(int a0) { return new VerticalAnchor(); }
	public static VerticalAnchor m_158929_() { return new VerticalAnchor(); }
}
