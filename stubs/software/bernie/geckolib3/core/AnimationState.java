// Plain stand-in for GeckoLib 3's AnimationState; animation is inert.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Stopped;
}
