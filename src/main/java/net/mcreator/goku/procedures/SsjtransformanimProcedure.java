/*
 * When a living entity is attacked, spawns a transform animation at its position if the attacker's
 * "ssj" level is below what the target's strength calls for. The attacker must be a player without
 * FORMLOCKEFFECT and without the "shooting" flag. The target must not be a player, and a
 * GokuedEntity must be in an 18-wide box 45 above it. Strength sorts into five tiers, and each
 * tier spawns only below a higher "ssj" level.
 */
package net.mcreator.goku.procedures;

import javax.annotation.Nullable;

import net.mcreator.goku.entity.GokuedEntity;
import net.mcreator.goku.init.GokuModEntities;
import net.mcreator.goku.init.GokuModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SsjtransformanimProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's causing entity. With no causing entity it is
			// null, and the call stops at the null check.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, y + 45, z), 18, 18, 18), e -> true).isEmpty() && !(entity instanceof Player)
				&& !((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21023_(GokuModMobEffects.FORMLOCKEFFECT.get()) : false))
				&& ((sourceentity instanceof Player && !sourceentity.getPersistentData().m_128471_("shooting")))) {
			// target strength: max health scaled up by armor
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) >= 24
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) < 100) {
				// Armor is divided by 11 as integers, so armor 0 to 10 adds nothing and 11 to 21
				// doubles strength. Example: max health 20, armor 10 → 20, below 24, no spawn.
				// Armor 11 → 40, first tier, spawning only at "ssj" 0. A non-living target scores
				// -1 and matches no tier.
				if ((sourceentity.getPersistentData().m_128459_("ssj") == 0) && world instanceof ServerLevel _level) {
					GokuModEntities.TRANSFORM_ANIM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) >= 100
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) < 250) {
				// The second tier is [100, 250) and spawns for "ssj" 0 or 1.
				if ((sourceentity.getPersistentData().m_128459_("ssj") < 2) && world instanceof ServerLevel _level) {
					GokuModEntities.TRANSFORM_ANIM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) >= 250
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) <= 500) {
				// The third tier includes 500 at its top, so a strength of exactly 500 lands here.
				if ((sourceentity.getPersistentData().m_128459_("ssj") < 3) && world instanceof ServerLevel _level) {
					GokuModEntities.TRANSFORM_ANIM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) > 500
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) <= 700) {
				// The fourth tier excludes 500 and includes 700.
				if ((sourceentity.getPersistentData().m_128459_("ssj") < 4) && world instanceof ServerLevel _level) {
					GokuModEntities.TRANSFORM_ANIM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 11)) > 700) {
				// No upper bound here; an attacker at "ssj" 5 or higher gets no spawn.
				if ((sourceentity.getPersistentData().m_128459_("ssj") < 5) && world instanceof ServerLevel _level) {
					GokuModEntities.TRANSFORM_ANIM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}
}
