/*
 * Draws DeepStoneElementalEntity through GeckoLib's GeoEntityRenderer with a new
 * DeepStoneElementalModel and sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.DeepStoneElementalEntity;
import telvovo.entity.model.DeepStoneElementalModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DeepStoneElementalRenderer extends GeoEntityRenderer<DeepStoneElementalEntity> {
	public DeepStoneElementalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeepStoneElementalModel());
		this.f_114477_ = 0.5f;
	}
}
