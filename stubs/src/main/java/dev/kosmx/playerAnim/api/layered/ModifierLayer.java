// Stand-in for playerAnimator's ModifierLayer.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	public void tick() {
		if (animation != null)
			animation.tick();
	}

	public String playing() {
		return isActive() ? animation.playing() : null;
	}
}
