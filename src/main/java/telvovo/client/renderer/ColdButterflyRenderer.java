/*
 * Draws ColdButterflyEntity through GeckoLib's GeoEntityRenderer with a new ColdButterflyModel and
 * sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.ColdButterflyEntity;
import telvovo.entity.model.ColdButterflyModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ColdButterflyRenderer extends GeoEntityRenderer<ColdButterflyEntity> {
	public ColdButterflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ColdButterflyModel());
		this.f_114477_ = 0.5f;
	}
}
