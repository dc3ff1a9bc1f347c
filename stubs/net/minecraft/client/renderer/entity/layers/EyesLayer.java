// Plain stand-in for Minecraft 1.18.2's EyesLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T,M> {
	public EyesLayer(RenderLayerParent<T,M> a0) {}
	/**
	 * Returns null; abstract in Minecraft.
	 */
	public RenderType m_5708_() { return null; }
}
