/*
 * Draws DaemonEntity through GeckoLib's GeoEntityRenderer with a new DaemonModel and sets the
 * inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.DaemonEntity;
import telvovo.entity.model.DaemonModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DaemonRenderer extends GeoEntityRenderer<DaemonEntity> {
	public DaemonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DaemonModel());
		this.f_114477_ = 0.5f;
	}
}
