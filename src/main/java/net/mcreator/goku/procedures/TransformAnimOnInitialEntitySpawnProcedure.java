/*
 * Removes the spawned entity three ticks later, only on the server side, so it exists just
 * briefly.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.GokuMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TransformAnimOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		GokuMod.queueServerWork(3, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
