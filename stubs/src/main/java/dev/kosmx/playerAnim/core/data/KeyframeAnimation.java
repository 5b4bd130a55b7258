// Stand-in for playerAnimator's KeyframeAnimation.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name, int endTick) {
}
