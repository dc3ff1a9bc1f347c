/*
 * Draws ReikenEntity as a mob using Modelreiken, which is the single unanimated "bone" box,
 * together with a fixed texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelreiken;
import telvovo.entity.ReikenEntity;

public class ReikenRenderer extends MobRenderer<ReikenEntity, Modelreiken<ReikenEntity>> {
	public ReikenRenderer(EntityRendererProvider.Context context) {
		// The 0.5f goes to MobRenderer as its shadow radius. The model's root comes from
		// Modelreiken.LAYER_LOCATION.
		super(context, new Modelreiken<ReikenEntity>(context.m_174023_(Modelreiken.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Each call allocates a new ResourceLocation for reiken.png.
	 */
	@Override
	public ResourceLocation m_5478_(ReikenEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/reiken.png");
	}
}
