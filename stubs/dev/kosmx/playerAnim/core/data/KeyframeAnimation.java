// Plain stand-in for playerAnimator's KeyframeAnimation.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
}
