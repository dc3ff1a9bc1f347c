// Plain stand-in for Minecraft 1.18.2's RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * All methods are empty; unlike the real class, no GL state changes.
 */
public class RenderSystem {
	public static void m_157427_(Supplier<ShaderInstance> a0) {  }
	public static void m_157429_(float a0, float a1, float a2, float a3) {  }
	public static void m_157456_(int a0, ResourceLocation a1) {  }
	public static void m_69416_(GlStateManager.SourceFactor a0, GlStateManager.DestFactor a1, GlStateManager.SourceFactor a2, GlStateManager.DestFactor a3) {  }
	public static void m_69453_() {  }
	public static void m_69458_(boolean a0) {  }
	public static void m_69461_() {  }
	public static void m_69465_() {  }
	public static void m_69478_() {  }
	public static void m_69482_() {  }
}
