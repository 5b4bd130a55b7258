/*
 * Runs the formlock command and checks that the formlock flag in each target's data follows it. A
 * selector that matches nobody, or a command missing its value, must leave every flag unchanged.
 */
package net.mcreator.goku;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.api.Test;

class CommandTest extends JobTest {
	final Entity zombie = EntityType.f_20501_.m_262496_(l.level, new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);

	@Test
	void locksEachTarget() {
		l.command(true, "/formlock @e true");
		assertTrue(data(l.player).m_128471_("formlock") && data(zombie).m_128471_("formlock"));
		// This is sent without the leading slash, and it still clears the flag on both targets.
		l.command(false, "formlock @e false");
		assertFalse(data(l.player).m_128471_("formlock") || data(zombie).m_128471_("formlock"));
	}

	@Test
	void refusesNoTargetAndIncompleteCommand() {
		// Both entities' data as text, compared at the end to show that neither rejected command
		// wrote anything.
		String before = data(l.player) + " " + data(zombie);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try {
			l.command(false, "formlock @s true");
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("No entity was found"), out.toString());
		l.command(true, "/formlock Dev");
		assertEquals(1, l.player.messages.size());
		assertEquals(before, data(l.player) + " " + data(zombie));
	}
}
