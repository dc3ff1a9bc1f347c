// Plain stand-in for playerAnimator's PlayerAnimationRegistry; animation files are not read, so no animation is found.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) { return null; }
}
