// Plain stand-in for Minecraft 1.18.2's PartPose.
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float a0, float a1, float a2) { return new PartPose(); }
	public static PartPose m_171423_(float a0, float a1, float a2, float a3, float a4, float a5) { return new PartPose(); }
}
