// Plain stand-in for Minecraft 1.18.2's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * Each call gives a new, empty instance.
	 */
	public static RenderType m_110463_() { return new RenderType(); }
	public static RenderType m_110466_() { return new RenderType(); }
	public static RenderType m_110473_(ResourceLocation a0) { return new RenderType(); }
	public static RenderType m_110488_(ResourceLocation a0) { return new RenderType(); }
}
