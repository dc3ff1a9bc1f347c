// Plain stand-in for GeckoLib 3's AnimationController; animation is inert.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private AnimationBuilder current;

	/**
	 * The animatable, transition length and predicate are ignored, and the predicate is never
	 * called.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) { this.name = name; }
	public String getName() { return name; }
	public void setAnimation(AnimationBuilder b) { current = b; }
	public AnimationState getAnimationState() { return current == null ? AnimationState.Stopped : AnimationState.Running; }
	public void markNeedsReload() {}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
