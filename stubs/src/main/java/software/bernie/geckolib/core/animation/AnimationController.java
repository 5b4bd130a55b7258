// Stand-in for GeckoLib's AnimationController: keeps an equal animation, ends a play-once one after its length in the
// animation file, and restarts after forceAnimationReset.
package software.bernie.geckolib.core.animation;

import java.util.List;

import com.google.gson.JsonObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private JsonObject animations;
	private int tick, start;
	private boolean reset;

	/**
	 * Name and transition length are ignored, so animations switch at once, where GeckoLib blends
	 * over transitionTicks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		if (reset || !animation.equals(this.animation)) {
			this.animation = animation;
			start = tick;
			reset = false;
		}
	}

	public boolean hasAnimationFinished() {
		if (animation == null || !animation.once)
			return false;
		double length = 0;
		for (String name : animation.names)
			length += animations != null && animations.has(name) ? animations.getAsJsonObject(name).get("animation_length").getAsDouble() * 20 : Double.POSITIVE_INFINITY;
		return tick - start >= length;
	}

	public void forceAnimationReset() {
		reset = true;
	}

	public List<String> run(JsonObject animations, int tick) {
		this.animations = animations;
		this.tick = tick;
		return handler.handle(new AnimationState<>(this)) == PlayState.CONTINUE && animation != null && !hasAnimationFinished() ? animation.names : List.of();
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
