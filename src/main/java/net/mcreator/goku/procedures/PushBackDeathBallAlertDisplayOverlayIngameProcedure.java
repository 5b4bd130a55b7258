/*
 * Returns the entity's deathballalert player variable, or false for a null entity.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.network.GokuModVariables;
import net.minecraft.world.entity.Entity;

public class PushBackDeathBallAlertDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability reads from a fresh PlayerVariables, so it gets that
		// class's default value.
		return entity.getCapability(GokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GokuModVariables.PlayerVariables()).deathballalert;
	}
}
