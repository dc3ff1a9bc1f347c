/*
 * Draws MegatooEntity through GeckoLib with MegatooModel and keeps it upright while it dies. Each
 * time the render type is requested, the model is sized by BabyVisualScaleProcedure. It follows
 * the same pattern as GargantunaRenderer, with a different source for the scale.
 */
package telvovo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import telvovo.entity.MegatooEntity;
import telvovo.entity.model.MegatooModel;
import telvovo.procedures.BabyVisualScaleProcedure;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MegatooRenderer extends GeoEntityRenderer<MegatooEntity> {
	public MegatooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MegatooModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MegatooEntity animatable, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The factor is narrowed from double to float and applied equally on all three pose stack
		// axes. A result of 0.5 would draw the model at half size.
		float scale = (float) BabyVisualScaleProcedure.execute(animatable);
		poseStack.m_85841_(scale, scale, scale);
		// The texture comes from getTextureLocation, not from the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(MegatooEntity entityLivingBaseIn) {
		return 0.0F;
	}
}
