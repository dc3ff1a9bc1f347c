/*
 * Draws FireElementalEntity through GeckoLib's GeoEntityRenderer with a new FireElementalModel and
 * sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.FireElementalEntity;
import telvovo.entity.model.FireElementalModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FireElementalRenderer extends GeoEntityRenderer<FireElementalEntity> {
	public FireElementalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireElementalModel());
		this.f_114477_ = 0.5f;
	}
}
