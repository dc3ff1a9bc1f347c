// Plain stand-in for Minecraft 1.18.2's SurfaceWaterDepthFilter.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter extends PlacementModifier {
	public static SurfaceWaterDepthFilter m_191950_(int a0) { return new SurfaceWaterDepthFilter(); }
}
