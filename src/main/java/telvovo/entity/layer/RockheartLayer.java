/*
 * Draws a second pass of the rockheart geometry over an entity with the rockheart_glow texture, as
 * a GeckoLib layer on a geo renderer. The layer only chooses the texture, the geometry and the
 * render type; the renderer from getRenderer performs the draw.
 */
package telvovo.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class RockheartLayer extends GeoLayerRenderer {
    private static final ResourceLocation LAYER = new ResourceLocation("rpgish", "textures/entities/rockheart_glow.png");
    private static final ResourceLocation MODEL = new ResourceLocation("rpgish", "geo/rockheart.geo.json");

    public RockheartLayer(IGeoRenderer<?> entityRendererIn) {
        // The cast to the raw IGeoRenderer type lets the wildcard renderer pass to the raw
        // GeoLayerRenderer constructor.
        super((IGeoRenderer) entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // One render type is built from LAYER and reused for the buffer lookup below, so the draw
        // and its vertex consumer both target the glow texture.
        RenderType cameo = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1f, 1f, 1f);
        matrixStackIn.m_85837_(0,0, 0);
        // The geometry path equals the one RockheartModel returns, so the overlay matches the base
        // shape; packed light is passed through, and the four 1.0f values keep colour and alpha at
        // full strength.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        matrixStackIn.m_85849_();
    }
}
