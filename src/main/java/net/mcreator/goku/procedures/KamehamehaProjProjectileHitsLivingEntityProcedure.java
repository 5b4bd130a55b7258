/*
 * When the projectile hits a living entity that is not a player, its health drops by 0.85 percent
 * of its maximum health. For example, max 20 and health 15 give 15 - 20 × 0.0085 = 14.83.
 */
package net.mcreator.goku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KamehamehaProjProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.0085));
		}
	}
}
