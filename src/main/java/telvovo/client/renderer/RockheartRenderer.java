/*
 * Draws RockheartEntity through GeckoLib's GeoEntityRenderer with a new RockheartModel, sets the
 * inherited f_114477_ to 0.5, and stacks a RockheartLayer that is given this renderer.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.RockheartEntity;
import telvovo.entity.layer.RockheartLayer;
import telvovo.entity.model.RockheartModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RockheartRenderer extends GeoEntityRenderer<RockheartEntity> {
	public RockheartRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RockheartModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new RockheartLayer(this));
	}
}
