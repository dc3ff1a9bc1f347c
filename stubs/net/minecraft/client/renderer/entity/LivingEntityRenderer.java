// Plain stand-in for Minecraft 1.18.2's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T,M> {
	/**
	 * Stores nothing and returns false; Minecraft adds it.
	 */
	public boolean m_115326_(RenderLayer<T,M> a0) { return false; }
}
