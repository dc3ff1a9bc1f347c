/*
 * Renders the cold djinn with the ModelDjinn layer, which it shares with DjinnRenderer; only the
 * texture differs.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelDjinn;
import telvovo.entity.DjinnColdEntity;

public class DjinnColdRenderer extends MobRenderer<DjinnColdEntity, ModelDjinn<DjinnColdEntity>> {
	public DjinnColdRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius in blocks, smaller than the 0.5 used by the larger mobs here.
		super(context, new ModelDjinn<DjinnColdEntity>(context.m_174023_(ModelDjinn.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DjinnColdEntity entity) {
		// One texture for all cold djinn, so no entity state changes its look.
		return new ResourceLocation("rpgish:textures/entities/djinn2.png");
	}
}
