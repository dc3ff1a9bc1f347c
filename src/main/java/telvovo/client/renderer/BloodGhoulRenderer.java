/*
 * Draws BloodGhoulEntity as a mob with a Modelbloodghoul and a fixed texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelbloodghoul;
import telvovo.entity.BloodGhoulEntity;

public class BloodGhoulRenderer extends MobRenderer<BloodGhoulEntity, Modelbloodghoul<BloodGhoulEntity>> {
	public BloodGhoulRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context supplies for
		// Modelbloodghoul.LAYER_LOCATION. The 0.5f goes to MobRenderer as its shadow radius.
		super(context, new Modelbloodghoul<BloodGhoulEntity>(context.m_174023_(Modelbloodghoul.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Each call allocates a new ResourceLocation for the same bloodghoul texture path.
	 */
	@Override
	public ResourceLocation m_5478_(BloodGhoulEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/bloodghoul.png");
	}
}
