// Plain stand-in for Minecraft 1.18.2's Mth.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static double m_14064_(Random r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
	public static int m_14072_(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	public static float m_14089_(float v) { return (float) Math.cos(v); }
	public static float m_14031_(float v) { return (float) Math.sin(v); }
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
	public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
}
