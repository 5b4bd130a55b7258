// Stand-in for playerAnimator's PlayerAnimationAccess.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

import dev.kosmx.playerAnim.api.layered.IAnimation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new LinkedHashMap<>();

		/**
		 * Layers are made on first access here, whereas playerAnimator makes them when the player
		 * is constructed.
		 */
		PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			for (PlayerAnimationFactory.Entry e : PlayerAnimationFactory.ANIMATION_DATA_FACTORY.entries)
				layers.put(e.id(), e.factory().invoke(player));
		}

		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}

		public String playing() {
			for (IAnimation layer : layers.values())
				if (layer.isActive())
					return layer.playing();
			return null;
		}

		public void tick() {
			layers.values().forEach(IAnimation::tick);
		}
	}
}
