/*
 * Draws the cold cerberus with a GeckoLib model at twice its modelled size and a shadow radius of
 * 0.5.
 */
package telvovo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import telvovo.entity.CerberusColdEntity;
import telvovo.entity.model.CerberusColdModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CerberusColdRenderer extends GeoEntityRenderer<CerberusColdEntity> {
	public CerberusColdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CerberusColdModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CerberusColdEntity entity, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn,
									ResourceLocation textureLocation) {
		// Scaling the pose stack by 2 on each axis doubles what is drawn afterwards with it; the
		// passed textureLocation and vertex builder go unused, and the texture comes from
		// getTextureLocation.
		stack.m_85841_(2f, 2f, 2f);
		return RenderType.m_110473_(getTextureLocation(entity));
	}
}
