// Plain stand-in for Minecraft 1.18.2's GrassColor; tinting is inert.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) { return 0x91BD59; }
}
