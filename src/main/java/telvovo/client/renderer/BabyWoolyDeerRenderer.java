/*
 * Renders the baby wooly deer with the Modelbaby_wooly_deer layer and one texture for every
 * entity.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelbaby_wooly_deer;
import telvovo.entity.BabyWoolyDeerEntity;

public class BabyWoolyDeerRenderer extends MobRenderer<BabyWoolyDeerEntity, Modelbaby_wooly_deer<BabyWoolyDeerEntity>> {
	public BabyWoolyDeerRenderer(EntityRendererProvider.Context context) {
		// The baked layer is the one stored under the model's LAYER_LOCATION; 0.5 is the shadow
		// radius in blocks.
		super(context, new Modelbaby_wooly_deer<BabyWoolyDeerEntity>(context.m_174023_(Modelbaby_wooly_deer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyWoolyDeerEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/babywoolydeer.png");
	}
}
