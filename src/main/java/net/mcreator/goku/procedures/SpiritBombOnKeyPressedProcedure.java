/*
 * Starts a spirit bomb charge for the entity if a GokuedEntity is in a 12-wide box 45 above it.
 * The entity must also have no "nospam" or "blocking" flag and a "cooldowngenki" at or below 0. On
 * the client it plays the charging animation; on a server level it spawns a Genkidama at the
 * position with a random yaw. "throwinggenkidama" and "nospam" are set together and cleared
 * together 145 ticks later, holding back this move and the spin move, which also checks "nospam".
 */
package net.mcreator.goku.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.entity.GokuedEntity;
import net.mcreator.goku.init.GokuModEntities;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiritBombOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Missing keys read as false and 0, so an entity with no stored data passes these checks.
		if (!world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, y + 45, z), 12, 12, 12), e -> true).isEmpty() && !entity.getPersistentData().m_128471_("nospam")
				&& !entity.getPersistentData().m_128471_("blocking") && entity.getPersistentData().m_128459_("cooldowngenki") <= 0) {
			// Once this is 400 the check above fails until the value is back at 0 or below.
			entity.getPersistentData().m_128347_("cooldowngenki", 400);
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData((AbstractClientPlayer) entity)
							.get(new ResourceLocation("goku", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("goku", "charginggenki"))));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = GokuModEntities.GENKIDAMA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
			entity.getPersistentData().m_128379_("throwinggenkidama", true);
			entity.getPersistentData().m_128379_("nospam", true);
			GokuMod.queueServerWork(145, () -> {
				entity.getPersistentData().m_128379_("nospam", false);
				entity.getPersistentData().m_128379_("throwinggenkidama", false);
			});
		}
	}
}
