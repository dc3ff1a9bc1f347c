/*
 * Renders the first Docaetas stage with the ModelHighpriest layer and the stage one texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelHighpriest;
import telvovo.entity.DocaetasST1Entity;

public class DocaetasST1Renderer extends MobRenderer<DocaetasST1Entity, ModelHighpriest<DocaetasST1Entity>> {
	public DocaetasST1Renderer(EntityRendererProvider.Context context) {
		// The second stage renderer uses this same model and shadow radius of 0.5, so the two
		// stages differ only in texture.
		super(context, new ModelHighpriest<DocaetasST1Entity>(context.m_174023_(ModelHighpriest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DocaetasST1Entity entity) {
		// The texture is fixed per class and does not depend on the entity.
		return new ResourceLocation("rpgish:textures/entities/highpriestst1.png");
	}
}
