/*
 * Detects a double press of the flight key by timing two calls against the "flight" counter.
 */
package net.mcreator.goku.procedures;

import net.minecraft.world.entity.Entity;

public class FlightDetectOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("flight") == 50 || entity.getPersistentData().m_128459_("flight") <= 43) {
			entity.getPersistentData().m_128347_("flight", 50);
		}
		// Example: a first press stores 50, and FlyingDurationProcedure lowers it by 1 each tick.
		// A press that finds 44 to 49 toggles "flying" and clears the counter, while 43 or below
		// is re-armed to 50 by the check above instead.
		if (entity.getPersistentData().m_128459_("flight") <= 49 && entity.getPersistentData().m_128459_("flight") >= 43) {
			entity.getPersistentData().m_128379_("flying", !entity.getPersistentData().m_128471_("flying"));
			entity.getPersistentData().m_128347_("flight", 0);
		}
	}
}
