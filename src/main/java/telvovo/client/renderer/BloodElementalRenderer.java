/*
 * Draws BloodElementalEntity through GeckoLib's GeoEntityRenderer with a new BloodElementalModel
 * and sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.BloodElementalEntity;
import telvovo.entity.model.BloodElementalModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BloodElementalRenderer extends GeoEntityRenderer<BloodElementalEntity> {
	public BloodElementalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodElementalModel());
		this.f_114477_ = 0.5f;
	}
}
