// Plain stand-in for GeckoLib 3's GeoModelProvider.
package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public class GeoModelProvider<T> {
	public GeoModel getModel(ResourceLocation a0) { return null; }
}
