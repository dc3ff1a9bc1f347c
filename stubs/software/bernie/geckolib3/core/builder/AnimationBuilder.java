// Plain stand-in for GeckoLib 3's AnimationBuilder; animation is inert.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
	private final List<String> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String name, Boolean loop) { animations.add(name); return this; }
	public AnimationBuilder addAnimation(String name) { return addAnimation(name, null); }
}
