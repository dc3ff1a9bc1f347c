/*
 * Renders FLspawn entities with the Modelflspawn layer and a single texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelflspawn;
import telvovo.entity.FLspawnEntity;

public class FLspawnRenderer extends MobRenderer<FLspawnEntity, Modelflspawn<FLspawnEntity>> {
	public FLspawnRenderer(EntityRendererProvider.Context context) {
		// The Modelflspawn layer and 0.5 shadow radius match FCspawnRenderer.
		super(context, new Modelflspawn<FLspawnEntity>(context.m_174023_(Modelflspawn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FLspawnEntity entity) {
		// This is the same texture path as FCspawnRenderer and the Arianus ghost body, returned
		// for every entity.
		return new ResourceLocation("rpgish:textures/entities/arianus1.png");
	}
}
