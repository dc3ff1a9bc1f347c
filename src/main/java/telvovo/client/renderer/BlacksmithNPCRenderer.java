/*
 * Draws BlacksmithNPCEntity through GeckoLib's GeoEntityRenderer with a new BlacksmithNPCModel and
 * sets the inherited f_114477_ to 0.5.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import telvovo.entity.BlacksmithNPCEntity;
import telvovo.entity.model.BlacksmithNPCModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BlacksmithNPCRenderer extends GeoEntityRenderer<BlacksmithNPCEntity> {
	public BlacksmithNPCRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlacksmithNPCModel());
		this.f_114477_ = 0.5f;
	}
}
