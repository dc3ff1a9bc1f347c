// Plain stand-in for playerAnimator's KeyframeAnimationPlayer; animation is inert.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	public KeyframeAnimationPlayer(KeyframeAnimation data) {}
}
