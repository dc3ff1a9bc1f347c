// Plain stand-in for playerAnimator's ModifierLayer; animation is inert.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public ModifierLayer() {}
	public boolean isActive() { return animation != null; }
	public void setAnimation(T animation) { this.animation = animation; }
	public T getAnimation() { return animation; }
}
