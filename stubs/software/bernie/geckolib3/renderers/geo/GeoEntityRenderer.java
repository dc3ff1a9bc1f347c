// Plain stand-in for GeckoLib 3's GeoEntityRenderer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	public GeoEntityRenderer(EntityRendererProvider.Context a0, AnimatedGeoModel<T> a1) {}
	/**
	 * The layer is dropped, not kept for rendering.
	 */
	public final boolean addLayer(GeoLayerRenderer<T> layer) { return true; }
	public ResourceLocation getTextureLocation(T a0) { return null; }
	/**
	 * Returns 0 here, unlike GeckoLib, which returns 90.
	 */
	protected float getDeathMaxRotation(T a0) { return 0; }
	public RenderType getRenderType(T a0, float a1, PoseStack a2, MultiBufferSource a3, VertexConsumer a4, int a5, ResourceLocation a6) { return null; }
}
