// Plain stand-in for GeckoLib 3's AnimationBuilder; animation is inert.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	public AnimationBuilder addAnimation(String name, Boolean loop) { return this; }
}
