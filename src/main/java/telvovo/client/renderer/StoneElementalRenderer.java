/*
 * Draws StoneElementalEntity through GeckoLib's GeoEntityRenderer with a new StoneElementalModel
 * and sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.StoneElementalEntity;
import telvovo.entity.model.StoneElementalModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StoneElementalRenderer extends GeoEntityRenderer<StoneElementalEntity> {
	public StoneElementalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneElementalModel());
		this.f_114477_ = 0.5f;
	}
}
