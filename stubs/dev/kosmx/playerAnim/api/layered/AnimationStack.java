// Plain stand-in for playerAnimator's AnimationStack; animation is inert.
package dev.kosmx.playerAnim.api.layered;

public class AnimationStack implements IAnimation {
	public void addAnimLayer(int priority, IAnimation layer) {}
}
