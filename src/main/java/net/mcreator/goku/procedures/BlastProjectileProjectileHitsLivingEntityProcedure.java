/*
 * Handles a projectile hitting an entity. When m_5776_ is false on its level, the projectile is
 * removed with m_146870_. If the shooter is a SaiyanEntity and the target is living, 2 is taken
 * from the target's m_21223_ value, so 20 becomes 18.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.entity.SaiyanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlastProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
		if (sourceentity instanceof SaiyanEntity && entity instanceof LivingEntity _entity) {
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2);
		}
	}
}
