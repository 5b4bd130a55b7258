/*
 * Triggers instant transmission when a GokuedEntity is in the 12-block box centred 45 blocks above
 * the position and cooldownit is zero or below. Unlike combo and kamehameha, it ignores nospam and
 * blocking. It sets cooldownit to 40. Through queued work it raises the instanttransmission flag
 * after a delay of 5 and drops it 3 later, giving other code a short window in which the flag
 * reads true.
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

public class InstantTransmissionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, y + 45, z), 12, 12, 12), e -> true).isEmpty()
				&& (entity.getPersistentData().m_128459_("cooldownit") <= 0)) {
			entity.getPersistentData().m_128347_("cooldownit", 40);
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("goku", "player_animation"));
					// The teleport animation starts only when the layer is not already playing
					// one, so it never replaces a running animation.
					if (animation != null && !animation.isActive())
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("goku", "teleport"))));
				}
			}
			GokuMod.queueServerWork(5, () -> {
				entity.getPersistentData().m_128379_("instanttransmission", true);
				GokuMod.queueServerWork(3, () -> {
					entity.getPersistentData().m_128379_("instanttransmission", false);
				});
			});
		}
	}
}
