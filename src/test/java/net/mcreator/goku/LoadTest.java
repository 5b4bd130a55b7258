/*
 * Checks what the mod registers at start. On the common side it checks the exact goku-namespace
 * ids in each Forge registry, that attributes are present, and that world variables reach the
 * client. On the client side it checks key bindings, entity renderers, model layers, particle
 * providers and the player animation layer.
 */
package net.mcreator.goku;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.goku.init.GokuModEntities;
import net.mcreator.goku.network.GokuModVariables.WorldVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest extends JobTest {
	/**
	 * Keeps entries whose key is in the goku namespace and looks up each value, giving one value
	 * per registered id.
	 */
	static <V> List<V> goku(IForgeRegistry<V> r) {
		return r.getKeys().stream().filter(k -> k.getNamespace().equals("goku")).map(r::getValue).toList();
	}

	/**
	 * Only the paths, as a set, so registration order does not matter and the asserted sets must
	 * match exactly.
	 */
	static Set<String> ids(IForgeRegistry<?> r) {
		return r.getKeys().stream().filter(k -> k.getNamespace().equals("goku")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void modStart() {
		assertEquals(Set.of("genkidama", "spin_entity", "kamehameha", "projectile_kamehameha_proj", "detector", "goku", "gokued", "transform_anim", "hurtdetect",
				"space_pod", "saiyan"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("kamehameha_proj", "bulmas_phone", "phone_off", "ultra_instinct_logo"), ids(ForgeRegistries.ITEMS));
		assertEquals(Set.of("formlockeffect"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("ssj", "ssj_lightning", "ssg", "god_form_particles", "ssb"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(Set.of("iphoneringtone", "heyitsmegoku"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of(), ids(ForgeRegistries.BLOCKS));
		// The two booleans are compared, so the kamehameha projectile type must have null
		// attributes and every other goku type must have them; the failure message names the type.
		for (EntityType<?> t : goku(ForgeRegistries.ENTITY_TYPES))
			assertEquals(t != GokuModEntities.KAMEHAMEHA_PROJ.get(), t.attributes != null, t.toString());
		// common setup registered the saved-data message
		WorldVariables w = WorldVariables.get(l.level);
		// The server copy is changed and synced, and the client level's own copy must then read
		// the same 7.
		w.countdown = 7;
		w.syncData(l.level);
		assertEquals(7, WorldVariables.get(l.clientLevel).countdown);
	}

	@Test
	void clientStart() {
		// Maps each registered binding's name to its key code; the map must equal exactly these
		// six, in any order.
		assertEquals(Map.of("key.goku.spirit_bomb", 82, "key.goku.blocking", 71, "key.goku.instant_transmission", 70, "key.goku.kamehameha_key", 90, "key.goku.combo", 67,
				"key.goku.wombo_combo", 86), KeyMapping.REGISTERED.stream().collect(Collectors.toMap(k -> k.name, k -> k.key)));
		// Every goku entity type needs a renderer in the renderers map reached through l.client.
		for (EntityType<?> t : goku(ForgeRegistries.ENTITY_TYPES))
			assertNotNull(l.client.m_91290_().renderers.get(t), t.toString());
		// Exactly five model layer roots may use the goku namespace.
		assertEquals(5, EntityModelSet.ROOTS.keySet().stream().filter(k -> k.model().getNamespace().equals("goku")).count());
		for (Object p : goku(ForgeRegistries.PARTICLE_TYPES))
			assertNotNull(ParticleEngine.PROVIDERS.get(p), p.toString());
		assertNotNull(PlayerAnimationAccess.getPlayerAssociatedData(l.localPlayer).get(new ResourceLocation("goku", "player_animation")));
	}
}
