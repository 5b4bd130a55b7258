// Stand-in for playerAnimator's PlayerAnimationFactory.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

import dev.kosmx.playerAnim.api.layered.IAnimation;

public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	final List<Entry> entries = new ArrayList<>();

	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
		entries.add(new Entry(id, priority, factory));
		entries.sort(Comparator.comparingInt(e -> -e.priority()));
	}

	record Entry(ResourceLocation id, int priority, DataFactory factory) {
	}

	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}
}
