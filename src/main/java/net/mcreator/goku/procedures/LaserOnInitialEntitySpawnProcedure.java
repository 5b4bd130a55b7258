/*
 * Applies a flag to a newly spawned entity and queues its removal 63 ticks later.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.GokuMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		// Remove the laser on the server after 63 ticks
		GokuMod.queueServerWork(63, () -> {
			// The level is checked when the task runs, so on a client-side level the entity stays
			// in place.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
