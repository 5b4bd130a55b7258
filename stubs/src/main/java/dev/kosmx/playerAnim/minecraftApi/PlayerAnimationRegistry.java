// Stand-in for playerAnimator's PlayerAnimationRegistry.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Reads the file on every call, whereas the library serves animations loaded at resource
		// reload.
		try (InputStream in = ResourceManager.open(new ResourceLocation(id.getNamespace(), "player_animation/" + id.getPath() + ".json"))) {
			return in == null ? null : new KeyframeAnimation(id.getPath(), JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("emote").get("endTick").getAsInt());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
