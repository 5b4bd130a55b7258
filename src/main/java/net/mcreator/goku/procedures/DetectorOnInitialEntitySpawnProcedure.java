/*
 * Turns off gravity for the newly spawned entity so it stays where it appears.
 */
package net.mcreator.goku.procedures;

import net.minecraft.world.entity.Entity;

public class DetectorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
	}
}
