/*
 * Reports the entity's flash flag; it is false when the key was never set or when the entity is
 * null.
 */
package net.mcreator.goku.procedures;

import net.minecraft.world.entity.Entity;

public class FlashDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("flash");
	}
}
