// Plain stand-in for GeckoLib 3's AnimationEvent; animation is inert.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	public AnimationController<T> getController() { return null; }
}
