// Plain stand-in for Minecraft 1.18.2's Mth.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static double m_14064_(Random r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
	public static int m_14072_(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	/**
	 * Exact Math.cos, not vanilla's table lookup.
	 */
	public static float m_14089_(float v) { return (float) Math.cos(v); }
}
