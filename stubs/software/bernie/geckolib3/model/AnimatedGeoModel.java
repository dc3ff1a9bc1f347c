// Plain stand-in for GeckoLib 3's AnimatedGeoModel.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModel<T> {
	public AnimatedGeoModel() {}
	/**
	 * These three return null here, but are abstract in GeckoLib.
	 */
	public ResourceLocation getAnimationFileLocation(T a0) { return null; }
	public ResourceLocation getModelLocation(T a0) { return null; }
	public ResourceLocation getTextureLocation(T a0) { return null; }
}
