// Plain stand-in for GeckoLib 3's GeoLayerRenderer.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public class GeoLayerRenderer<T extends Entity & IAnimatable> {
	public GeoLayerRenderer(IGeoRenderer<T> a0) {}
	public GeoModelProvider<T> getEntityModel() { return null; }
	public IGeoRenderer<T> getRenderer() { return null; }
	/**
	 * Draws nothing, and getRenderer gives null rather than the stored renderer.
	 */
	public void render(PoseStack a0, MultiBufferSource a1, int a2, T a3, float a4, float a5, float a6, float a7, float a8, float a9) {  }
}
