/*
 * Draws BloodSlashEntity by hand with a Modelbloodslash, then lets the base renderer do its own
 * pass. The texture is shared and static, and the model is built once per renderer from the
 * context's baked layer. Each frame, render fetches a vertex consumer for the texture's render
 * type and draws the model into it.
 */
package telvovo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelbloodslash;
import telvovo.entity.BloodSlashEntity;

public class BloodSlashRenderer extends EntityRenderer<BloodSlashEntity> {
	/**
	 * Kept static, so every m_5478_ call returns this same instance rather than allocating.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/entities/bloodslash.png");
	private final Modelbloodslash<BloodSlashEntity> model;

	public BloodSlashRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built from the part the context supplies for Modelbloodslash.LAYER_LOCATION.
		model = new Modelbloodslash<BloodSlashEntity>(context.m_174023_(Modelbloodslash.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BloodSlashEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is derived from m_5478_, so changing the texture method changes the
		// buffer used here.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110473_(this.m_5478_(entityIn)));
		// Draws with tint factors all 1 and the incoming packed light. The pose stack is used as
		// received, and entityYaw is never applied to it.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The base class runs only after the model is drawn.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BloodSlashEntity entity) {
		return texture;
	}
}
