/*
 * Starts a combo only when nospam and blocking are clear, a GokuedEntity sits in the 12-block box
 * centred 45 blocks above the position, and cooldowncombo is zero or below. It sets cooldowncombo
 * to 200, which the player-tick cooldown handler lowers by one per tick. It also raises nospam,
 * which makes the kamehameha and blocking keys refuse to start. A chain of queued work then turns
 * comboing on, turns it off again, and finally clears nospam.
 */
package net.mcreator.goku.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.entity.GokuedEntity;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ComboOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("nospam")
				&& !entity.getPersistentData().m_128471_("blocking")
				&& !world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, y + 45, z), 12, 12, 12), e -> true).isEmpty()
				&& (entity.getPersistentData().m_128459_("cooldowncombo") <= 0)) {
			entity.getPersistentData().m_128347_("cooldowncombo", 200);
			entity.getPersistentData().m_128379_("nospam", true);
			// The animation is played only on the client, on the goku:player_animation layer when
			// the player has one.
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("goku", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("goku", "combo"))));
				}
			}
			// The delays nest, so they add up: comboing becomes true after 3, false after 5, and
			// nospam clears after 11.
			GokuMod.queueServerWork(3, () -> {
				entity.getPersistentData().m_128379_("comboing", true);
				GokuMod.queueServerWork(2, () -> {
					entity.getPersistentData().m_128379_("comboing", false);
					GokuMod.queueServerWork(6, () -> {
						entity.getPersistentData().m_128379_("nospam", false);
					});
				});
			});
		}
	}
}
