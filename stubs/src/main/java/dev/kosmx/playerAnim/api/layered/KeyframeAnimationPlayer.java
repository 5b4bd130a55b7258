// Stand-in for playerAnimator's KeyframeAnimationPlayer.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	public boolean isActive() {
		// Never loops, unlike playerAnimator, which repeats infinite animations.
		return data != null && tick < data.endTick();
	}

	public void tick() {
		tick++;
	}

	public String playing() {
		return data.name();
	}
}
