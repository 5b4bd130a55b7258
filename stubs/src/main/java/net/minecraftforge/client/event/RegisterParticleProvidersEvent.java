// Stand-in for Forge's RegisterParticleProvidersEvent: a sprite set read from assets/<ns>/particles/<path>.json.
package net.minecraftforge.client.event;

import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		SpriteSet sprites = new SpriteSet();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type), json = new ResourceLocation(id.getNamespace(), "particles/" + id.getPath() + ".json");
		try (InputStream in = ResourceManager.open(json)) {
			// The JSON is read at registration and missing files are only logged, whereas the game
			// loads sprite lists on resource reload and fails on a missing list.
			if (in == null)
				ParticleEngine.log.add("missing " + json);
			else
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation t = new ResourceLocation(e.getAsString()), png = new ResourceLocation(t.getNamespace(), "textures/particle/" + t.getPath() + ".png");
					sprites.sprites.add(png);
					if (!ResourceManager.has(png))
						ParticleEngine.log.add("missing " + png);
				}
		} catch (java.io.IOException x) {
			throw new RuntimeException(x);
		}
		ParticleEngine.PROVIDERS.put(type, registration.m_107419_(sprites));
	}
}
