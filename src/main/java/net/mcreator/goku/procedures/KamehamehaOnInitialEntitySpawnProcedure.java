/*
 * On the server only, gives a newly spawned living entity the f_19606_ effect for 9999 ticks at
 * amplifier 255, with no ambient flag and no particles. The server then removes the entity after a
 * queued delay of 72.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.GokuMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KamehamehaOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999, 255, false, false));
		GokuMod.queueServerWork(72, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
