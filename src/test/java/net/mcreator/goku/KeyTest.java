/*
 * Drives the mod's key bindings through the launcher and checks what each power does: cooldowns
 * and flags in the server player's persistent data, the animation playing on the local player, and
 * entities added to the level. Times are absolute ticks counted from the first press, so each flag
 * window is pinned to its first and last tick. Most tests place the JobTest marker first; without
 * it none of the five power keys changes either player's data, spawns a spirit bomb or starts an
 * animation.
 */
package net.mcreator.goku;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.goku.entity.GenkidamaEntity;
import net.mcreator.goku.entity.KamehamehaEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class KeyTest extends JobTest {
	/**
	 * Key codes in the order spirit bomb, blocking, instant transmission, kamehameha, combo, wombo
	 * combo, matching the bindings LoadTest.clientStart expects.
	 */
	static final int R = 82, G = 71, F = 70, Z = 90, C = 67, V = 86;
	/**
	 * Ticks already run through at; it starts at 0 in every test because JUnit builds a new
	 * instance per test method.
	 */
	int now;

	/**
	 * Down and up with no tick between, so a state that lasts only while a key is held, such as
	 * blocking, is already cleared on return.
	 */
	void press(int key) {
		l.key(key, true);
		l.key(key, false);
	}

	/**
	 * Runs tick - now ticks, so the argument is an absolute time; at(144) followed by at(145) runs
	 * exactly one tick between the two checks.
	 */
	void at(int tick) {
		l.tick(tick - now);
		now = tick;
	}

	CompoundTag server() {
		return data(l.player);
	}

	String playing() {
		return PlayerAnimationAccess.getPlayerAssociatedData(l.localPlayer).playing();
	}

	<T extends Entity> List<T> spawned(Class<T> type) {
		// Looks at every entity in the level, so results include anything spawned earlier in the
		// same test.
		return l.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void spiritBomb() {
		marker(l.player);
		press(R);
		assertEquals(400, server().m_128459_("cooldowngenki"));
		assertEquals("charginggenki", playing());
		// The bomb sits at the player's block position, and its yaw must already be normalised
		// into the range 0 up to but not including 360.
		GenkidamaEntity g = spawned(GenkidamaEntity.class).get(0);
		assertEquals(l.player.m_20183_(), g.m_20183_());
		assertTrue(g.m_146908_() >= 0 && g.m_146908_() < 360);
		// Both flags still hold on tick 144 and both clear on tick 145, which fixes the end of the
		// throw window.
		at(144);
		assertTrue(server().m_128471_("throwinggenkidama") && server().m_128471_("nospam"));
		at(145);
		assertFalse(server().m_128471_("throwinggenkidama") || server().m_128471_("nospam"));
		// The cooldown falls one per tick, so it reads 400 - 145 = 255, and this second press adds
		// no second bomb.
		press(R);
		assertEquals(1, spawned(GenkidamaEntity.class).size());
		assertEquals(255, server().m_128459_("cooldowngenki"));
	}

	@Test
	void blocking() {
		marker(l.player);
		// The flag follows the key state at once, with no tick needed, while the block animation
		// only shows after one tick.
		l.key(G, true);
		assertTrue(server().m_128471_("blocking"));
		at(1);
		assertEquals("block", playing());
		l.key(G, false);
		assertFalse(server().m_128471_("blocking"));
	}

	@Test
	void instantTransmission() {
		marker(l.player);
		press(F);
		assertEquals(40, server().m_128459_("cooldownit"));
		assertEquals("teleport", playing());
		// The instanttransmission flag is set on ticks 5, 6 and 7 only.
		at(4);
		assertFalse(server().m_128471_("instanttransmission"));
		at(5);
		assertTrue(server().m_128471_("instanttransmission"));
		at(7);
		assertTrue(server().m_128471_("instanttransmission"));
		at(8);
		assertFalse(server().m_128471_("instanttransmission"));
	}

	@Test
	void kamehameha() {
		marker(l.player);
		press(Z);
		assertEquals(300, server().m_128459_("cooldownkameha"));
		assertTrue(server().m_128471_("nospam"));
		assertEquals("kamehameha", playing());
		// The beam entity is first present on tick 11.
		at(10);
		assertTrue(spawned(KamehamehaEntity.class).isEmpty());
		at(11);
		KamehamehaEntity k = spawned(KamehamehaEntity.class).get(0);
		MobEffectInstance e = k.m_21124_(MobEffects.f_19606_);
		assertEquals(255, e.m_19564_());
		assertEquals(9999, e.m_19557_());
		// shooting holds from tick 36 through 80 and clears together with nospam on 81;
		// k.m_213877_() is still false on 82 and turns true on 83.
		at(35);
		assertFalse(server().m_128471_("shooting"));
		at(36);
		assertTrue(server().m_128471_("shooting"));
		at(80);
		assertTrue(server().m_128471_("shooting") && server().m_128471_("nospam"));
		at(81);
		assertFalse(server().m_128471_("shooting") || server().m_128471_("nospam"));
		at(82);
		assertFalse(k.m_213877_());
		at(83);
		assertTrue(k.m_213877_());
	}

	@Test
	void combo() {
		marker(l.player);
		press(C);
		assertEquals(200, server().m_128459_("cooldowncombo"));
		assertEquals("combo", playing());
		// comboing is set on ticks 3 and 4 only, while nospam lasts until tick 10 and clears on
		// 11.
		at(2);
		assertFalse(server().m_128471_("comboing"));
		at(3);
		assertTrue(server().m_128471_("comboing"));
		at(4);
		assertTrue(server().m_128471_("comboing"));
		at(5);
		assertFalse(server().m_128471_("comboing"));
		at(10);
		assertTrue(server().m_128471_("nospam"));
		at(11);
		assertFalse(server().m_128471_("nospam"));
	}

	/**
	 * Sets the flag in both the server player's and the local player's data, so the two sides
	 * agree.
	 */
	void both(String flag) {
		data(l.player).m_128379_(flag, true);
		data(l.localPlayer).m_128379_(flag, true);
	}

	/**
	 * Holds every key down together and makes its checks before releasing them, so effects that
	 * last only while a key is held are caught too. The string forms of both players' data must be
	 * unchanged, which catches any added, removed or changed entry.
	 */
	void assertNoPower(int... keys) {
		String before = data(l.player) + " " + data(l.localPlayer);
		for (int key : keys)
			l.key(key, true);
		assertEquals(before, data(l.player) + " " + data(l.localPlayer));
		assertTrue(spawned(GenkidamaEntity.class).isEmpty());
		assertNull(playing());
		for (int key : keys)
			l.key(key, false);
	}

	@Test
	void womboComboReachesServerAndDoesNothing() {
		marker(l.player);
		List<String> log = GokuMod.PACKET_HANDLER.log;
		int before = log.size();
		// The press reaches the server as exactly one WomboComboMessage, counting only log entries
		// added after before, yet it changes no data.
		assertNoPower(V);
		assertEquals(List.of("WomboComboMessage to server"), log.subList(before, log.size()));
	}

	@Test
	void noMarkerNoPower() {
		assertNoPower(R, G, F, Z, C);
	}

	@Test
	void nospamOrBlockingStopsPowers() {
		marker(l.player);
		both("nospam");
		// With nospam set on both sides, R, G, Z and C have no effect; F is not part of this
		// check.
		assertNoPower(R, G, Z, C);
		data(l.player).m_128379_("nospam", false);
		data(l.localPlayer).m_128379_("nospam", false);
		// nospam is cleared on both sides first, so this step tests blocking alone, for R, Z and
		// C.
		both("blocking");
		assertNoPower(R, Z, C);
	}

	@Test
	void teleportKeepsRunningAnimation() {
		marker(l.player);
		// C and F in the same tick: the teleport still sets its 40-tick cooldown, but the combo
		// animation keeps playing.
		press(C);
		press(F);
		assertEquals(40, server().m_128459_("cooldownit"));
		assertEquals("combo", playing());
	}
}
