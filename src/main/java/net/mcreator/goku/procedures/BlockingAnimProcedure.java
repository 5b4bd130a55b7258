/*
 * Runs on every living entity's tick and does two jobs driven by persistent data. It records the
 * entity's position under xpos, ypos and zpos on each tick unless its f_19597_ effect has
 * amplifier 69. While that amplifier is 69, it keeps teleporting the entity back to the last
 * recorded spot, pinning it in place. Separately, while the blocking flag set by the blocking key
 * procedures is true, a client-side player gets the block animation on its goku:player_animation
 * layer.
 */
package net.mcreator.goku.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockingAnimProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Entities that are not living, or that lack the effect, read an amplifier of 0, so their
	 * position is always recorded and they are never pinned.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Recording runs before the pin check in the same tick, so the saved spot is the one from
		// the last tick before amplifier 69 appeared.
		if (!((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19597_) ? _livEnt15.m_21124_(MobEffects.f_19597_).m_19564_() : 0) == 69)) {
			entity.getPersistentData().m_128347_("xpos", entity.m_20185_());
			entity.getPersistentData().m_128347_("ypos", entity.m_20186_());
			entity.getPersistentData().m_128347_("zpos", entity.m_20189_());
		}
		if (entity.getPersistentData().m_128471_("blocking")) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					// A player may have no such layer, hence the null check; the animation is set
					// again on every tick the flag stays true.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("goku", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("goku", "block"))));
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19597_) ? _livEnt57.m_21124_(MobEffects.f_19597_).m_19564_() : 0) == 69) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_6021_(entity.getPersistentData().m_128459_("xpos"), entity.getPersistentData().m_128459_("ypos"), entity.getPersistentData().m_128459_("zpos"));
				// For a server player the stored position and its current rotation are also passed
				// through f_8906_.
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xpos"), entity.getPersistentData().m_128459_("ypos"), entity.getPersistentData().m_128459_("zpos"), _entity.m_146908_(),
							_entity.m_146909_());
			}
		}
	}
}
