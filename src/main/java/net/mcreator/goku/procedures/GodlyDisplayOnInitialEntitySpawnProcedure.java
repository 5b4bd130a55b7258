/*
 * Spawn setup for an entity. It calls m_20242_(true) and sets "holding" to true until a task
 * queued through GokuMod.queueServerWork with a delay of 60 swaps it for "goslydisplayhold".
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.GokuMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GodlyDisplayOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		entity.getPersistentData().m_128379_("holding", true);
		GokuMod.queueServerWork(60, () -> {
			entity.getPersistentData().m_128379_("holding", false);
			entity.getPersistentData().m_128379_("goslydisplayhold", true);
		});
	}
}
