/*
 * Draws LesserDemonBatHotEntity through GeckoLib's GeoEntityRenderer with a new
 * LesserDemonBatHotModel and sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.LesserDemonBatHotEntity;
import telvovo.entity.model.LesserDemonBatHotModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LesserDemonBatHotRenderer extends GeoEntityRenderer<LesserDemonBatHotEntity> {
	public LesserDemonBatHotRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserDemonBatHotModel());
		this.f_114477_ = 0.5f;
	}
}
