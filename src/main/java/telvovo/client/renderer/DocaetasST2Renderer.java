/*
 * Renders the second Docaetas stage with the ModelHighpriest layer and the stage two texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelHighpriest;
import telvovo.entity.DocaetasST2Entity;

public class DocaetasST2Renderer extends MobRenderer<DocaetasST2Entity, ModelHighpriest<DocaetasST2Entity>> {
	public DocaetasST2Renderer(EntityRendererProvider.Context context) {
		// Same model and 0.5 shadow radius as the first stage; only the texture returned below
		// tells the stages apart.
		super(context, new ModelHighpriest<DocaetasST2Entity>(context.m_174023_(ModelHighpriest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DocaetasST2Entity entity) {
		// Every second-stage entity gets this one texture.
		return new ResourceLocation("rpgish:textures/entities/highpriestst2.png");
	}
}
