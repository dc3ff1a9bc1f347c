// Plain stand-in for Minecraft 1.18.2's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context a0);
	public static class Context {
		/**
		 * Null for any layer; Minecraft bakes the part.
		 */
		public ModelPart m_174023_(ModelLayerLocation a0) { return null; }
	}
}
