/*
 * Draws TyranniguanaEntity as a mob with a Modeliguana model and a fixed texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modeliguana;
import telvovo.entity.TyranniguanaEntity;

public class TyranniguanaRenderer extends MobRenderer<TyranniguanaEntity, Modeliguana<TyranniguanaEntity>> {
	public TyranniguanaRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context supplies for Modeliguana.LAYER_LOCATION.
		// The 0.5f goes to MobRenderer as its shadow radius.
		super(context, new Modeliguana<TyranniguanaEntity>(context.m_174023_(Modeliguana.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture file is iguana.png, not a name based on the entity, and a new ResourceLocation
	 * is made on every call.
	 */
	@Override
	public ResourceLocation m_5478_(TyranniguanaEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/iguana.png");
	}
}
