// Plain stand-in for GeckoLib 3's AnimationFactory; animation is inert.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	public AnimationFactory(IAnimatable animatable) {}
}
