/*
 * Keeps a player's flight flags and client flight animations in step at each player tick's END
 * phase. The first part always runs. It raises "flyingstop" once on entering Blocks.f_49990_,
 * clears "flying" when the block just below passes m_60815_ and is not Blocks.f_50125_, and counts
 * "flight" down for FlightDetectOnKeyPressedProcedure. The rest runs only while a GokuedEntity is
 * in the 35-sized box 45 blocks above the player. There, "stoplflyinganimonce" and "flyingstop"
 * carry a stop request from one tick to the next, and animations are played on the
 * "goku:player_animation" layer when m_5776_ holds.
 */
package net.mcreator.goku.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.goku.entity.GokuedEntity;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlyingDurationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_((x), (y), (z)))).m_60734_() == Blocks.f_49990_) {
			// "inwateronce" makes this edge-triggered: "flyingstop" is set on the first tick
			// inside such a block, and not again until the player has left it.
			if (!entity.getPersistentData().m_128471_("inwateronce")) {
				entity.getPersistentData().m_128379_("inwateronce", true);
				entity.getPersistentData().m_128379_("flyingstop", true);
			}
		} else {
			entity.getPersistentData().m_128379_("inwateronce", false);
		}
		// Probes 0.05 below the feet, which reaches the block directly under a player standing on
		// it.
		if ((world.m_8055_(BlockPos.m_274561_((x), (y - 0.05), (z)))).m_60815_() && (world.m_8055_(BlockPos.m_274561_((x), (y - 0.05), (z)))).m_60734_() != Blocks.f_50125_) {
			entity.getPersistentData().m_128379_("flying", false);
		}
		// Counts down only while the value is positive, so from 50 or 0 it never drops below 0.
		if (entity.getPersistentData().m_128459_("flight") > 0) {
			entity.getPersistentData().m_128347_("flight", (entity.getPersistentData().m_128459_("flight") - 1));
		}
		// The opposite test to BulmasPhoneDropProcedure, with a box size of 35 instead of 32.
		if (!(world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, (y + 45), z), 35, 35, 35), e -> true).isEmpty())) {
			if (entity.getPersistentData().m_128471_("flying") && (world.m_8055_(BlockPos.m_274561_((x), (y), (z)))).m_60734_() != Blocks.f_49990_ && entity.m_20142_()) {
				entity.getPersistentData().m_128379_("stoplflyinganimonce", false);
				if (entity instanceof AbstractClientPlayer _player && world.m_5776_()) {
					ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess
							.getPlayerAssociatedData(_player).get(new ResourceLocation("goku", "player_animation"));
					if (animationData != null) {
						// The slow flying animation starts only when the layer is idle, so it is
						// not restarted on every tick.
						if (!animationData.isActive()) {
							animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("goku", "slowflying"))));
						}
					}
				}
			}
			// This is checked before the code below that sets the flag, so a stop request raised
			// there is played on the following tick. "nospam" suppresses the animation, but the
			// flag is still cleared.
			if (entity.getPersistentData().m_128471_("flyingstop")) {
				entity.getPersistentData().m_128379_("flyingstop", false);
				if (!entity.getPersistentData().m_128471_("nospam")) {
					if (entity instanceof AbstractClientPlayer _player && world.m_5776_()) {
						ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(_player).get(new ResourceLocation("goku", "player_animation"));
						if (animationData != null)
							animationData.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("goku", "flyingstop"))));
					}
				}
			}
			// The slow flying branch clears this flag on each tick it runs. The first later tick
			// that finds solid ground below or m_20142_ false sets it again, so the stop request
			// is raised only once until that branch clears it.
			if (!entity.getPersistentData().m_128471_("stoplflyinganimonce")) {
				if ((world.m_8055_(BlockPos.m_274561_((x), (y - 0.05), (z)))).m_60815_() && (world.m_8055_(BlockPos.m_274561_((x), (y - 0.05), (z)))).m_60734_() != Blocks.f_50125_) {
					entity.getPersistentData().m_128379_("stoplflyinganimonce", true);
					entity.getPersistentData().m_128379_("flyingstop", true);
				}
				if (!entity.m_20142_()) {
					entity.getPersistentData().m_128379_("stoplflyinganimonce", true);
					entity.getPersistentData().m_128379_("flyingstop", true);
				}
			}
		}
	}
}
