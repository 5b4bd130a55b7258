// Stand-in for Minecraft's ServerLevel: ticks its entities, copies them to their client twins (as the game's
// spawn packets and entity tracker do), sends particles to the client and keeps saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	final MinecraftServer server;
	final DimensionDataStorage storage = new DimensionDataStorage();
	final Map<Entity, Entity> twins = new HashMap<>();
	public final List<String> particles = new ArrayList<>();
	public ClientLevel client;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return storage;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}

	public Entity twin(Entity e) {
		return twins.get(e);
	}

	public boolean m_7967_(Entity e) {
		super.m_7967_(e);
		if (client != null) {
			Entity c = e.m_6095_().createOnClient(client);
			c.sync(e);
			client.m_7967_(c);
			twins.put(e, c);
		}
		return true;
	}

	public void removeEntity(Entity e) {
		super.removeEntity(e);
		Entity c = twins.remove(e);
		if (c != null)
			c.m_146870_();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_())));
		// Velocities are always zero and speed is ignored, whereas the game gives each particle a
		// random velocity times speed and, for a count of zero, uses the offsets as a velocity.
		if (client != null)
			for (int i = 0; i < Math.max(count, 1); i++)
				ParticleEngine.add(client, type, x + m_213780_().m_188583_() * dx, y + m_213780_().m_188583_() * dy, z + m_213780_().m_188583_() * dz, 0, 0, 0);
		// Always 1 here, whereas the game returns how many players received the particles.
		return 1;
	}

	public void tick() {
		for (ServerPlayer p : new ArrayList<>(server.m_6846_().m_11314_()))
			p.m_8119_();
		for (Entity e : new ArrayList<>(entities))
			if (e instanceof LivingEntity l && !e.m_213877_())
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(l));
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
		twins.forEach((s, c) -> c.sync(s));
	}
}
