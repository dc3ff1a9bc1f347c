// Plain stand-in for Minecraft 1.18.2's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EntityRenderer<T extends Entity> {
	protected EntityRenderer() {}
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	/**
	 * Draws no name tag here.
	 */
	public void m_7392_(T entity, float yaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffer, int light) {}
	public float f_114477_;
	/**
	 * Returns null; abstract in Minecraft.
	 */
	public ResourceLocation m_5478_(T a0) { return null; }
}
