/*
 * Clears the blocking flag, which stops the living-tick handler from setting the block animation.
 */
package net.mcreator.goku.procedures;

import net.minecraft.world.entity.Entity;

public class BlockingOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("blocking", false);
	}
}
