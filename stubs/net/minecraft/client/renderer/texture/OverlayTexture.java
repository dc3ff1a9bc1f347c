// Plain stand-in for Minecraft 1.18.2's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static int f_118083_;
}
