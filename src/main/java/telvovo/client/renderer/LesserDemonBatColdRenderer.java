/*
 * Draws LesserDemonBatColdEntity through GeckoLib's GeoEntityRenderer with a new
 * LesserDemonBatColdModel and sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.LesserDemonBatColdEntity;
import telvovo.entity.model.LesserDemonBatColdModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LesserDemonBatColdRenderer extends GeoEntityRenderer<LesserDemonBatColdEntity> {
	public LesserDemonBatColdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserDemonBatColdModel());
		this.f_114477_ = 0.5f;
	}
}
