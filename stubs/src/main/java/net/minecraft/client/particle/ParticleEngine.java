// Stand-in for Minecraft's ParticleEngine: the registered providers; `log` holds the missing sprite resources.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	public static final List<String> log = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> void add(ClientLevel level, T type, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> p = (ParticleProvider<T>) PROVIDERS.get(type.m_6012_());
		Particle made = p == null ? null : p.m_6966_(type, level, x, y, z, dx, dy, dz);
		// Only the class name is logged, while Minecraft's engine keeps the particle, ticking and
		// drawing it.
		if (made != null && made.m_7556_() != null)
			level.particles.add(made.getClass().getSimpleName());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
