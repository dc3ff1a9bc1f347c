// Plain stand-in for GeckoLib 3's AnimationEvent; animation is inert.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final T animatable;
	private final boolean moving;
	private AnimationController<T> controller;

	public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean moving, java.util.List<Object> extra) { this.animatable = animatable; this.moving = moving; }
	public boolean isMoving() { return moving; }
	public AnimationController<T> getController() { return controller; }
}
