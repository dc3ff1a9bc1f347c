// Plain stand-in for Minecraft 1.18.2's CubeDeformation.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float a0) {}
}
