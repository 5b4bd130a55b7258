/*
 * Runs the per-player tick and the world countdown and checks their effects: cooldowns, the two
 * detection counters, flight state and its stop animation, chat milestones, waves of space pods,
 * aura particles per ssj level, and a position hold under an effect at amplifier 69. s and w are
 * fetched once, when the test instance is built, from that test's fresh launcher. Each test sets
 * values in them directly and then ticks to see the result.
 */
package net.mcreator.goku;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.goku.entity.SpacePodEntity;
import net.mcreator.goku.network.GokuModVariables.WorldVariables;
import net.mcreator.goku.procedures.InvasionSetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.Test;

class PlayerTickTest extends JobTest {
	/**
	 * Bound to the launcher of construction time; after l.restart() these still point at the old
	 * objects, which is why the restart test reads WorldVariables.get(l.level) again.
	 */
	final CompoundTag s = data(l.player);
	final WorldVariables w = WorldVariables.get(l.level);

	/**
	 * Fills x 0, z 0 from the given height up to 63 inclusive; a start of 64 or more places
	 * nothing.
	 */
	void column(int from, Block b) {
		for (int y = from; y < 64; y++)
			l.setBlock(new BlockPos(0, y, 0), b);
	}

	/**
	 * Counts every pod in the level, earlier waves included, so the wave test compares counts
	 * before and after each tick.
	 */
	long pods() {
		return l.level.entities.stream().filter(e -> e instanceof SpacePodEntity).count();
	}

	/**
	 * Sets the flying flag on both the server and the local player and passes the same sprint
	 * argument to each one's m_6858_.
	 */
	void fly(boolean sprint) {
		for (Player p : List.of(l.player, l.localPlayer)) {
			data(p).m_128379_("flying", true);
			p.m_6858_(sprint);
		}
	}

	String playing() {
		return PlayerAnimationAccess.getPlayerAssociatedData(l.localPlayer).playing();
	}

	@Test
	void cooldownsFallPastZero() {
		String[] names = {"cooldowngenki", "cooldownspin", "cooldownit", "cooldownkameha", "cooldowncombo", "cooldownwombocombo"};
		for (String n : names)
			s.m_128347_(n, 2);
		l.tick(4);
		for (String n : names)
			assertEquals(-2, s.m_128459_(n), n);
	}

	@Test
	void waterBelowIsScored() {
		// With no column below, a single tick takes blockdetection from -29 to 0 and
		// waterdetection from 1 to 0.
		s.m_128347_("waterdetection", 1);
		s.m_128347_("blockdetection", -29);
		l.tick(1);
		assertEquals(0, s.m_128459_("waterdetection"));
		assertEquals(0, s.m_128459_("blockdetection"));
		column(39, Blocks.f_49990_);
		// After four ticks over the column the counters read -4 and 4, and waterdetected only
		// turns on with the fifth tick.
		l.tick(4);
		assertEquals(-4, s.m_128459_("blockdetection"));
		assertEquals(4, s.m_128459_("waterdetection"));
		assertFalse(s.m_128471_("waterdetected"));
		l.tick(1);
		assertTrue(s.m_128471_("waterdetected"));
		// After thirty ticks in all, blockdetection is back at 0 and waterdetection has reached
		// 18.
		l.tick(25);
		assertEquals(0, s.m_128459_("blockdetection"));
		assertEquals(18, s.m_128459_("waterdetection"));
		// With the countdown at 0, blockdetection stays at 0 for the next tick.
		w.countdown = 0;
		l.tick(1);
		assertEquals(0, s.m_128459_("blockdetection"));
	}

	@Test
	void flyingEndsOnLanding() {
		marker(l.player);
		fly(true);
		// Unlike the cooldowns, flight stops at 0: a value of 2 still reads 0 after three ticks.
		s.m_128347_("flight", 2);
		l.setBlock(new BlockPos(0, 63, 0), Blocks.f_50125_);
		l.tick(3);
		assertEquals(0, s.m_128459_("flight"));
		assertTrue(s.m_128471_("flying"));
		assertFalse(s.m_128471_("flyingstop"));
		assertEquals("slowflying", playing());
		// Swapping the block under the player ends flying; flyingstop is true for that one tick
		// only, and its animation shows one tick later.
		l.setBlock(new BlockPos(0, 63, 0), Blocks.f_50069_);
		l.tick(1);
		assertFalse(s.m_128471_("flying"));
		assertTrue(s.m_128471_("flyingstop"));
		l.tick(1);
		assertFalse(s.m_128471_("flyingstop"));
		assertEquals("flyingstop", playing());
	}

	@Test
	void flyingStopRaisedOnceBySprintEndAndWater() {
		marker(l.player);
		fly(true);
		l.tick(1);
		assertFalse(s.m_128471_("flyingstop"));
		// Going from sprinting to not sprinting while flying raises flyingstop; its animation
		// plays on the next tick and is gone ten ticks later.
		fly(false);
		l.tick(1);
		assertTrue(s.m_128471_("flyingstop"));
		l.tick(1);
		assertEquals("flyingstop", playing());
		l.tick(10);
		assertNull(playing());
		// A f_49990_ block at the player's height starts the same animation again.
		l.setBlock(new BlockPos(0, 64, 0), Blocks.f_49990_);
		l.tick(1);
		assertEquals("flyingstop", playing());
		l.tick(10);
		assertNull(playing());
	}

	@Test
	void newWorldCountsDownToChatMilestones() {
		// A new world starts at 52000; nothing is said in the first 599 ticks, and two messages
		// have arrived after 660.
		assertEquals(52000, w.countdown);
		l.tick(599);
		assertEquals(List.of(), l.player.messages);
		l.tick(61);
		for (int m : new int[] {38400, 25400, 13700, 2400}) {
			// Starting one above each milestone and ticking once lands exactly on it and sends the
			// wave message, four times in all.
			w.countdown = m + 1;
			l.tick(1);
		}
		String wave = "A new wave of soldiers is coming in 2 minutes";
		assertEquals(List.of("Reinforcements are coming in 2 minutes", "Get ready for their arrival", wave, wave, wave, wave), l.player.messages);
		w.enemycount = 1;
		// The restarted world keeps the saved countdown on the server level and the enemycount on
		// the client level.
		l = l.restart();
		assertEquals(2400, WorldVariables.get(l.level).countdown);
		assertEquals(1, WorldVariables.get(l.clientLevel).enemycount);
	}

	@Test
	void wavesSpawnPodsAndHoldTheCountdown() {
		WorldVariables c = WorldVariables.get(l.clientLevel);
		// Each row is the milestone, the pods that tick spawns, and the enemycount afterwards.
		// enemycount is reset first so every row stands alone, and the client copies must already
		// match on the same tick.
		for (int[] v : new int[][] {{49000, 4, 4}, {36000, 8, 8}, {23000, 1, 1}, {10, 1, 1}, {11300, 1, 7}}) {
			w.enemycount = 0;
			w.countdown = v[0] + 1;
			long before = pods();
			l.tick(1);
			assertEquals(v[1], pods() - before, "" + v[0]);
			assertEquals(v[2], w.enemycount);
			assertEquals(v[0], c.countdown);
			assertEquals(v[2], c.enemycount);
		}
		// The rows spawn 4 + 8 + 1 + 1 + 1 = 15 pods, so one more tick adds 6 to reach 21, while
		// the countdown stays at 11300 instead of falling.
		l.tick(1);
		assertEquals(21, pods());
		assertEquals(11300, w.countdown);
	}

	@Test
	void waterHoldsWaveOnItsMilestone() {
		// Six ticks over the column let it be detected. The countdown then reaches 49000 and stays
		// there, with no wave while the column remains.
		column(59, Blocks.f_49990_);
		l.tick(6);
		w.countdown = 49001;
		l.tick(5);
		assertEquals(49000, w.countdown);
		assertEquals(0, pods());
		// Replacing the column lets the held wave spawn within 25 ticks, with the countdown still
		// held at the milestone.
		column(59, Blocks.f_50016_);
		l.tick(25);
		assertEquals(4, pods());
		assertEquals(4, w.enemycount);
		assertEquals(49000, w.countdown);
	}

	@Test
	void waterHoldsWaveForEveryPlayer() {
		column(59, Blocks.f_49990_);
		l.tick(6);
		w.countdown = 49001;
		l.tick(1);
		// While this player is held, running InvasionSetProcedure for a fake player at another
		// spot still spawns that milestone's four pods.
		InvasionSetProcedure.execute(l.level, 40, 64, 40, FakePlayerFactory.getMinecraft(l.level));
		assertEquals(49000, w.countdown);
		assertEquals(4, pods());
		assertEquals(4, w.enemycount);
	}

	@Test
	void auraParticlesByLevel() {
		// Index i is the ssj value. base is the particle every aura level above 0 must emit
		// exactly 40 times in 40 ticks, and extra is the only other particle allowed at that
		// level.
		String[] base = {null, "ssj", "ssj", "ssj", "ssg", "ssb"}, extra = {null, null, "ssj_lightning", "ssj_lightning", "god_form_particles", "god_form_particles"};
		Map<String, String> cls = Map.of("goku:ssj", "SsjParticle", "goku:ssj_lightning", "SsjLightningParticle", "goku:ssg", "SsgParticle", "goku:god_form_particles", "GodFormParticlesParticle",
				"goku:ssb", "SsbParticle");
		for (int i = 0; i < 6; i++) {
			s.m_128347_("ssj", i);
			l.level.particles.clear();
			l.clientLevel.particles.clear();
			l.tick(40);
			List<String> p = l.level.particles;
			// At level 0 the expected id is goku:null, so the count must be 0 and the loop below
			// allows no particle at all.
			assertEquals(i == 0 ? 0 : 40, Collections.frequency(p, "goku:" + base[i]), "ssj " + i);
			for (String t : p)
				assertTrue(t.equals("goku:" + base[i]) || t.equals("goku:" + extra[i]), t);
			// Sorting both lists makes the client particle classes match the server particles one
			// for one, counts included, whatever their order.
			assertEquals(p.stream().map(cls::get).sorted().toList(), l.clientLevel.particles.stream().sorted().toList());
		}
	}

	@Test
	void slowness69HoldsOnSavedSpot() {
		LivingEntity z = EntityType.f_20501_.m_262496_(l.level, new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED);
		l.tick(1);
		// These positions, set on the tick before the effect, are the spot later restored, not the
		// spawn point 5, 64, 5.
		z.m_6034_(7, 64, 7);
		l.move(2, 64, 2);
		l.tick(1);
		for (LivingEntity e : List.of(z, l.player))
			e.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 69, false, false));
		// Under the amplifier-69 effect, moving both up and away is undone within one tick, for
		// the local player as well.
		z.m_6034_(9, 70, 9);
		l.move(4, 70, 4);
		l.tick(1);
		for (LivingEntity e : List.of(z, l.player, l.localPlayer))
			assertArrayEquals(new double[] {e == z ? 7 : 2, 64}, new double[] {e.m_20185_(), e.m_20186_()});
		// After m_21219_ runs on both, the same moves stay in place.
		z.m_21219_();
		l.player.m_21219_();
		z.m_6034_(9, 70, 9);
		l.move(4, 70, 4);
		l.tick(1);
		assertEquals(9, z.m_20185_());
		assertEquals(4, l.player.m_20185_());
	}
}
