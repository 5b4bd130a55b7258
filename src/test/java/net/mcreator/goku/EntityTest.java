/*
 * Spawns mod and vanilla entities, drives attacks, interactions, ticks and direct procedure calls,
 * then asserts the resulting spawns, data flags, positions, health and animation frames. Most
 * targets come from mob(), a zombie at 5,64,5 whose health and armour attributes are set first. In
 * several timed tests the tick counts are exact boundaries: state is checked one tick before a
 * change must appear and again on that tick.
 */
package net.mcreator.goku;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import com.mojang.brigadier.context.CommandContext;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.goku.entity.SaiyanEntity;
import net.mcreator.goku.entity.SpinEntityEntity;
import net.mcreator.goku.entity.TransformAnimEntity;
import net.mcreator.goku.init.GokuModEntities;
import net.mcreator.goku.init.GokuModMobEffects;
import net.mcreator.goku.procedures.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EntityTest extends JobTest {
	<T extends Entity> T spawn(EntityType<T> type) {
		return type.m_262496_(l.level, new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED);
	}

	Zombie mob(double health, double armour) {
		Zombie z = spawn(EntityType.f_20501_);
		z.m_21051_(Attributes.f_22276_).m_22100_(health);
		z.m_21051_(Attributes.f_22284_).m_22100_(armour);
		return z;
	}

	/**
	 * Positions of every TransformAnimEntity now in the level, so a test can check both how many
	 * spawned and that one spawned at the struck mob.
	 */
	List<BlockPos> anims() {
		return l.level.entities.stream().filter(e -> e instanceof TransformAnimEntity).map(Entity::m_20183_).toList();
	}

	/**
	 * Columns are health, armour, the player's ssj value, and whether one attack spawns an
	 * animation. The rows pair values on each side of a cutoff: at ssj 0, health 24 spawns and 23
	 * does not; at ssj 2, 249 does not and 250 does. An ssj of -1 or 5 spawns nothing, even at
	 * health 99 or 701.
	 */
	@ParameterizedTest
	@CsvSource({"24,0,0,true", "23,0,0,false", "99,0,-1,false", "100,0,1,true", "249,0,2,false", "250,0,2,true", "500,0,3,false", "501,0,3,true",
			"700,0,4,false", "701,0,4,true", "701,0,5,false", "50,11,1,true", "120,21,2,false"})
	void j19TransformAnimByStrengthBand(double health, double armour, double ssj, boolean spawns) {
		Zombie z = mob(health, armour);
		marker(z);
		data(l.player).m_128347_("ssj", ssj);
		l.attack(z, 1);
		assertEquals(spawns ? List.of(z.m_20183_()) : List.of(), anims());
	}

	@Test
	void j19ExcludedAttacks() {
		Zombie z = mob(24, 0);
		marker(z);
		marker(l.player);
		// Each of the next three attacks must be skipped: one while the player carries the
		// formlock effect, one while the player is flagged as shooting, and a hit on the player
		// itself. The last plain hit shows that the zombie still qualifies.
		l.player.m_7292_(new MobEffectInstance(GokuModMobEffects.FORMLOCKEFFECT.get(), 100, 0, false, false));
		l.attack(z, 1);
		l.player.m_21219_();
		data(l.player).m_128379_("shooting", true);
		l.attack(z, 1);
		data(l.player).m_128379_("shooting", false);
		l.attack(l.player, 1);
		assertEquals(List.of(), anims());
		l.attack(z, 1);
		assertEquals(1, anims().size());
	}

	@Test
	void j20SaiyanPunchesInTurnWithLock() {
		SaiyanEntity s = spawn(GokuModEntities.SAIYAN.get());
		Zombie z = mob(20, 0);
		// The attacker in this damage source is the saiyan, so each hit counts as its punch.
		DamageSource src = new DamageSource(l.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), s);
		List<String> seen = new ArrayList<>();
		// Each hit is followed by one tick before the frame is read, then by the gap. Hits
		// therefore land 5, 5 and 3 ticks apart, and the fourth, after the shortest gap, repeats
		// punch3 instead of moving on.
		for (int gap : new int[] {4, 4, 2, 0}) {
			z.m_6469_(src, 1);
			l.tick(1);
			seen.add(l.frame().stream().filter(f -> f.startsWith("animation punch")).findFirst().orElse(null));
			l.tick(gap);
		}
		assertEquals(List.of("animation punch1", "animation punch2", "animation punch3", "animation punch3"), seen);
	}

	@Test
	void j21SpinThrowsTarget() {
		Zombie z = mob(40, 0);
		marker(z);
		for (int y = 60; y < 80; y++)
			l.setBlock(new BlockPos(0, y, 34), Blocks.f_50069_);
		l.player.m_146926_(40);
		l.interact(z);
		assertEquals(200, data(l.player).m_128459_("cooldownspin"));
		assertTrue(data(l.player).m_128471_("nospam"));
		assertEquals("throw", PlayerAnimationAccess.getPlayerAssociatedData(l.localPlayer).playing());
		MobEffectInstance slow = z.m_21124_(MobEffects.f_19597_);
		assertTrue(z.m_20068_() && slow.m_19564_() == 25 && slow.m_19557_() == 10);
		// On the fourth tick the spin entity appears. The zombie stays at its spawn point through
		// tick 35. On tick 36 spinning ends and the zombie is moved to 0,66,34 with no-gravity
		// off. On tick 39 it drops from 20 to 9 health, and nospam clears on that same tick.
		l.tick(3);
		assertEquals(0, l.level.entities.stream().filter(e -> e instanceof SpinEntityEntity).count());
		l.tick(1);
		assertEquals(1, l.level.entities.stream().filter(e -> e instanceof SpinEntityEntity).count());
		assertTrue(data(z).m_128471_("spinning"));
		l.tick(31);
		assertEquals(new BlockPos(5, 64, 5), z.m_20183_());
		l.tick(1);
		assertFalse(data(z).m_128471_("spinning"));
		assertEquals("0.0 66.0 34.0 false -5.0", z.m_20185_() + " " + z.m_20186_() + " " + z.m_20189_() + " " + z.m_20068_() + " " + l.player.m_146909_());
		l.tick(2);
		assertEquals(20, z.m_21223_());
		assertTrue(data(l.player).m_128471_("nospam"));
		l.tick(1);
		assertEquals(9, z.m_21223_(), 1e-4);
		assertFalse(data(l.player).m_128471_("nospam"));
	}

	@Test
	void j21ExcludedSpins() {
		Zombie z = mob(20, 0);
		marker(z);
		// The flag is set on both the server and the local player for this one interaction, and
		// then the three mod entities are interacted with. None of these may start a spin, so no
		// cooldown is set and the zombie keeps gravity.
		l.player.m_20260_(true);
		l.localPlayer.m_20260_(true);
		l.interact(z);
		l.player.m_20260_(false);
		l.localPlayer.m_20260_(false);
		for (EntityType<?> t : List.of(GokuModEntities.GOKUED.get(), GokuModEntities.GENKIDAMA.get(), GokuModEntities.KAMEHAMEHA.get()))
			l.interact(spawn(t));
		assertEquals(0, data(l.player).m_128459_("cooldownspin"));
		assertFalse(z.m_20068_());
	}

	@ParameterizedTest
	@CsvSource({"gokued,7,true", "hurtdetect,7,false", "detector,0,true", "transform_anim,3,false", "spin_entity,35,false", "kamehameha,72,false"})
	void j23SpawnProcedures(String name, int removedAt, boolean noGravity) {
		Entity e = spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("goku", name)));
		Entity twin = l.level.twin(e);
		MobEffectInstance r = ((LivingEntity) e).m_21124_(MobEffects.f_19606_);
		assertEquals(name.equals("kamehameha") ? 255 : -1, r == null ? -1 : r.m_19564_());
		assertEquals(noGravity, e.m_20068_());
		l.tick(removedAt > 0 ? removedAt - 1 : 100);
		assertFalse(e.m_213877_() || twin.m_213877_());
		if (removedAt > 0) {
			l.tick(1);
			assertTrue(e.m_213877_() && twin.m_213877_());
		}
	}

	/**
	 * Places a projectile 2 blocks short of the target on z and half a block up, with motion
	 * (0,0,2). It must already be removed after the single tick.
	 */
	void shoot(Entity at) {
		Entity p = GokuModEntities.KAMEHAMEHA_PROJ.get().m_20615_(l.level);
		p.m_6034_(at.m_20185_(), at.m_20186_() + 0.5, at.m_20189_() - 2);
		p.m_20256_(new Vec3(0, 0, 2));
		l.level.m_7967_(p);
		l.tick(1);
		assertTrue(p.m_213877_());
	}

	@Test
	void j24KamehamehaProjectileHitsMobsOnly() {
		Zombie z = mob(20, 0);
		shoot(z);
		shoot(l.player);
		// The zombie loses only 0.17 health, while the same shot at the player changes nothing.
		assertEquals(19.83f, z.m_21223_(), 1e-4);
		assertEquals(20, l.player.m_21223_());
	}

	@Test
	void j25SpacePodDeath() {
		Entity pod = spawn(GokuModEntities.SPACE_POD.get());
		LivingEntity p = (LivingEntity) pod;
		p.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
		data(pod).m_128379_("target", true);
		l.attack(pod, 10);
		assertEquals(List.of("5.5 64.0 5.5 2.0"), l.level.explosions);
		Set<String> want = new HashSet<>();
		for (int i = 0; i < 8; i++)
			want.add("2001 " + (5 - (i & 1)) + " " + (64 + (i >> 2)) + " " + (5 - (i >> 1 & 1)));
		assertEquals(8, l.level.events.size());
		assertEquals(want, l.level.events.stream().map(s -> s.substring(0, s.lastIndexOf(' '))).collect(Collectors.toSet()));
		assertTrue(p.effects.isEmpty() && !data(pod).m_128471_("target"));
		// The pod keeps its height on the first tick after death and is 25 lower on the second.
		l.tick(1);
		assertEquals(64, pod.m_20186_());
		l.tick(1);
		assertEquals(39, pod.m_20186_());
	}

	@Test
	void j28Aura() {
		Zombie z = mob(20, 0);
		CommandSourceStack src = new CommandSourceStack(null, l.level, new Vec3(0, 64, 0), l.server);
		AuraProcedureProcedure.execute(new CommandContext<>(src, Map.of("name", "@e", "on_or_off", true)));
		AuraProcedureProcedure.execute(new CommandContext<>(src, Map.of("name", "@a", "on_or_off", false)));
		// Read as the stored byte, so the key must actually exist on the zombie with value 0.
		assertEquals((byte) 0, data(z).map.get("aura"));
		assertTrue(data(l.player).m_128471_("aura"));
	}

	@Test
	void j28FlightDoublePress() {
		List<Boolean> flying = new ArrayList<>();
		// Presses fall on ticks 0, 6, 6, 13 and 14, and the flying flag is read after each one.
		for (int gap : new int[] {0, 6, 0, 7, 1}) {
			l.tick(gap);
			FlightDetectOnKeyPressedProcedure.execute(l.player);
			flying.add(data(l.player).m_128471_("flying"));
		}
		assertEquals(List.of(false, true, true, true, false), flying);
	}

	static String hold(Entity g) {
		return data(g).m_128471_("holding") + " " + data(g).m_128471_("goslydisplayhold");
	}

	@Test
	void j28UncalledSpawnProcedures() {
		// Each procedure runs on one zombie in the server level and one in the client level. The
		// server copies lose gravity and are removed on tick 63, while the client copies stay.
		List<BiConsumer<LevelAccessor, Entity>> removers = List.of(LaserOnInitialEntitySpawnProcedure::execute, SaiyanEnergyBeamOnInitialEntitySpawnProcedure::execute);
		List<Entity> server = new ArrayList<>(), client = new ArrayList<>();
		for (BiConsumer<LevelAccessor, Entity> p : removers) {
			Zombie s = mob(20, 0), c = EntityType.f_20501_.m_20615_(l.clientLevel);
			p.accept(l.level, s);
			p.accept(l.clientLevel, c);
			server.add(s);
			client.add(c);
		}
		Zombie g = mob(20, 0);
		GodlyDisplayOnInitialEntitySpawnProcedure.execute(l.level, g);
		assertTrue(g.m_20068_() && server.get(0).m_20068_() && server.get(1).m_20068_());
		// The godly display swaps its two flags on tick 60: holding is set through tick 59, and
		// then goslydisplayhold takes over.
		l.tick(59);
		assertEquals("true false", hold(g));
		l.tick(1);
		assertEquals("false true", hold(g));
		l.tick(2);
		assertFalse(server.get(0).m_213877_() || server.get(1).m_213877_());
		l.tick(1);
		assertTrue(server.get(0).m_213877_() && server.get(1).m_213877_());
		assertFalse(client.get(0).m_213877_() || client.get(1).m_213877_());
	}

	@Test
	void j28BlastProjectileHit() {
		Zombie z = mob(20, 0);
		SaiyanEntity s = spawn(GokuModEntities.SAIYAN.get());
		Entity a = mob(20, 0), b = mob(20, 0), c = EntityType.f_20501_.m_20615_(l.clientLevel);
		// A hit shot by the player deals no damage, and the two saiyan hits together take 4
		// health. Both server-level projectiles are removed; the client-level one is not.
		BlastProjectileProjectileHitsLivingEntityProcedure.execute(z, a, l.player);
		assertEquals(20, z.m_21223_());
		BlastProjectileProjectileHitsLivingEntityProcedure.execute(z, b, s);
		BlastProjectileProjectileHitsLivingEntityProcedure.execute(z, c, s);
		assertEquals(16, z.m_21223_());
		assertTrue(a.m_213877_() && b.m_213877_() && !c.m_213877_());
	}
}
