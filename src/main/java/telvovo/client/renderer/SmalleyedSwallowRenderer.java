/*
 * Gives SmalleyedSwallowEntity a renderer that only names a texture; this class creates and draws
 * no model of its own.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import telvovo.entity.SmalleyedSwallowEntity;

public class SmalleyedSwallowRenderer extends EntityRenderer<SmalleyedSwallowEntity> {
	public SmalleyedSwallowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Each call allocates a new ResourceLocation for smalleyed_swallow.png.
	 */
	@Override
	public ResourceLocation m_5478_(SmalleyedSwallowEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/smalleyed_swallow.png");
	}
}
