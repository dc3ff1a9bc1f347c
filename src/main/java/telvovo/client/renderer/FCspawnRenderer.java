/*
 * Renders FCspawn entities with the Modelflspawn layer and a single texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelflspawn;
import telvovo.entity.FCspawnEntity;

public class FCspawnRenderer extends MobRenderer<FCspawnEntity, Modelflspawn<FCspawnEntity>> {
	public FCspawnRenderer(EntityRendererProvider.Context context) {
		// The model and 0.5 shadow radius match FLspawnRenderer, so the two entity types look
		// alike.
		super(context, new Modelflspawn<FCspawnEntity>(context.m_174023_(Modelflspawn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FCspawnEntity entity) {
		// This texture path is also used by FLspawnRenderer and for the Arianus ghost body.
		return new ResourceLocation("rpgish:textures/entities/arianus1.png");
	}
}
