/*
 * Draws GargantunaEntity through GeckoLib with GargantunaModel and keeps it upright while it dies.
 * Each time its render type is requested, the model is resized by a factor from
 * GargantunaSizeProcedure.
 */
package telvovo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import telvovo.entity.GargantunaEntity;
import telvovo.entity.model.GargantunaModel;
import telvovo.procedures.GargantunaSizeProcedure;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GargantunaRenderer extends GeoEntityRenderer<GargantunaEntity> {
	public GargantunaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GargantunaModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GargantunaEntity animatable, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The procedure's double is narrowed to float and applied equally on all three pose stack
		// axes before the render type is built. For example, 1.5 makes the model half again as
		// large in every direction.
		float scale = (float) GargantunaSizeProcedure.execute(animatable);
		poseStack.m_85841_(scale, scale, scale);
		// The texture parameter is not used; the location is fetched again from
		// getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(GargantunaEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
