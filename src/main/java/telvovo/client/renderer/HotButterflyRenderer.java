/*
 * Draws HotButterflyEntity through GeckoLib's GeoEntityRenderer with a new HotButterflyModel and
 * sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.HotButterflyEntity;
import telvovo.entity.model.HotButterflyModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HotButterflyRenderer extends GeoEntityRenderer<HotButterflyEntity> {
	public HotButterflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HotButterflyModel());
		this.f_114477_ = 0.5f;
	}
}
