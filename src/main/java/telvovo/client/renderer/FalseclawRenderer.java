/*
 * Renders the falseclaw with the Modelfalseclaw layer and one texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelfalseclaw;
import telvovo.entity.FalseclawEntity;

public class FalseclawRenderer extends MobRenderer<FalseclawEntity, Modelfalseclaw<FalseclawEntity>> {
	public FalseclawRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.1 blocks is the smallest among these renderers.
		super(context, new Modelfalseclaw<FalseclawEntity>(context.m_174023_(Modelfalseclaw.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(FalseclawEntity entity) {
		// Every falseclaw is drawn with this same texture, whatever its state.
		return new ResourceLocation("rpgish:textures/entities/falseclaw.png");
	}
}
