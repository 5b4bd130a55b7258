/*
 * Cycles a Saiyan attacker through three punch animations, one per attack, using the double
 * "punchanimsaiyan" in its persistent data as a step counter. The values 0, 1 and 2 select punch1,
 * punch2 and punch3. Each hit sets 3 as a lock, and a queued task after a delay of 4 moves on to
 * the next step, wrapping 2 back to 0.
 */
package net.mcreator.goku.procedures;

import javax.annotation.Nullable;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.entity.SaiyanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SaiyanPunchAnimProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source, not from the attacked entity; a source
			// with no causing entity gives null, which execute ignores.
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof SaiyanEntity) {
			if (sourceentity.getPersistentData().m_128459_("punchanimsaiyan") == 0) {
				sourceentity.getPersistentData().m_128347_("punchanimsaiyan", 3);
				if ((sourceentity instanceof SaiyanEntity _datEntSetS))
					_datEntSetS.setAnimation("punch1");
				GokuMod.queueServerWork(4, () -> {
					sourceentity.getPersistentData().m_128347_("punchanimsaiyan", 1);
				});
			}
			// Each branch first sets 3, so at most one of the three checks passes per attack;
			// attacks that arrive while the value is 3 change nothing.
			if (sourceentity.getPersistentData().m_128459_("punchanimsaiyan") == 1) {
				sourceentity.getPersistentData().m_128347_("punchanimsaiyan", 3);
				if ((sourceentity instanceof SaiyanEntity _datEntSetS))
					_datEntSetS.setAnimation("punch2");
				GokuMod.queueServerWork(4, () -> {
					sourceentity.getPersistentData().m_128347_("punchanimsaiyan", 2);
				});
			}
			if (sourceentity.getPersistentData().m_128459_("punchanimsaiyan") == 2) {
				sourceentity.getPersistentData().m_128347_("punchanimsaiyan", 3);
				if ((sourceentity instanceof SaiyanEntity _datEntSetS))
					_datEntSetS.setAnimation("punch3");
				GokuMod.queueServerWork(4, () -> {
					sourceentity.getPersistentData().m_128347_("punchanimsaiyan", 0);
				});
			}
		}
	}
}
