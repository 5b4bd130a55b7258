/*
 * Fires a kamehameha when nospam and blocking are clear, a GokuedEntity is in the 12-block box 45
 * blocks above the position, and cooldownkameha is zero or below. It sets cooldownkameha to 300,
 * raises nospam and plays the kamehameha animation on the client. A chain of queued work then
 * spawns a KAMEHAMEHA entity, later raises shooting, and finally clears both shooting and nospam.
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

public class KamehamehaKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("nospam")
				&& !entity.getPersistentData().m_128471_("blocking")
				&& !world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, y + 45, z), 12, 12, 12), e -> true).isEmpty()
				&& (entity.getPersistentData().m_128459_("cooldownkameha") <= 0)) {
			entity.getPersistentData().m_128347_("cooldownkameha", 300);
			entity.getPersistentData().m_128379_("nospam", true);
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("goku", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("goku", "kamehameha"))));
				}
			}
			// The delays nest: the entity spawns after 11, shooting turns on after 36, and
			// shooting and nospam turn off after 81.
			GokuMod.queueServerWork(11, () -> {
				{
					// Spawning happens only on a server level; elsewhere this block does nothing,
					// but the later flag changes still run.
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = GokuModEntities.KAMEHAMEHA.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				GokuMod.queueServerWork(25, () -> {
					entity.getPersistentData().m_128379_("shooting", true);
					GokuMod.queueServerWork(45, () -> {
						entity.getPersistentData().m_128379_("shooting", false);
						entity.getPersistentData().m_128379_("nospam", false);
					});
				});
			});
		}
	}
}
