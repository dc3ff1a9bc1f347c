/*
 * Draws ArianusBossEntity through GeckoLib's GeoEntityRenderer with a new ArianusBossModel, sets
 * the inherited f_114477_ to 0.5, and stacks an ArianusBossLayer that is given this renderer.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.ArianusBossEntity;
import telvovo.entity.layer.ArianusBossLayer;
import telvovo.entity.model.ArianusBossModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArianusBossRenderer extends GeoEntityRenderer<ArianusBossEntity> {
	public ArianusBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArianusBossModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new ArianusBossLayer(this));
	}
}
