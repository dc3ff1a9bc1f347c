// Plain stand-in for Minecraft 1.18.2's FoliageColor; tinting is inert.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46113_() { return 0x48B518; }
}
