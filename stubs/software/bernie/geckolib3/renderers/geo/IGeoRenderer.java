// Plain stand-in for GeckoLib 3's IGeoRenderer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public interface IGeoRenderer<T> {
	/**
	 * Draws nothing, unlike GeckoLib, which renders the model.
	 */
	default void render(GeoModel a0, T a1, float a2, RenderType a3, PoseStack a4, MultiBufferSource a5, VertexConsumer a6, int a7, int a8, float a9, float a10, float a11, float a12) {  }
}
