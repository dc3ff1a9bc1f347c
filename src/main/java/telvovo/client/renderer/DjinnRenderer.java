/*
 * Renders the djinn with the ModelDjinn layer and a single texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelDjinn;
import telvovo.entity.DjinnEntity;

public class DjinnRenderer extends MobRenderer<DjinnEntity, ModelDjinn<DjinnEntity>> {
	public DjinnRenderer(EntityRendererProvider.Context context) {
		// The model comes from baking ModelDjinn's layer location; the shadow radius is 0.3
		// blocks.
		super(context, new ModelDjinn<DjinnEntity>(context.m_174023_(ModelDjinn.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DjinnEntity entity) {
		// Every djinn gets the same texture, unlike the cold variant, which uses djinn2.
		return new ResourceLocation("rpgish:textures/entities/djinn.png");
	}
}
