/*
 * Scans downward below each player at every player tick's END phase, looking for Blocks.f_49990_,
 * and keeps a hit score in persistent data. While the world variable countdown is above zero,
 * "blockdetection" acts as a vertical offset. Each hit adds 1 to "waterdetection", each finished
 * sweep takes 2 off, and "waterdetected" becomes true once the score is at least 4. The score is
 * clamped to 0..20 on every call, even when countdown is zero.
 */
package net.mcreator.goku.procedures;

import javax.annotation.Nullable;

import net.mcreator.goku.network.GokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockDetectionProcedure {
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
		if (GokuModVariables.WorldVariables.get(world).countdown > 0) {
			// The flag uses the score as it stood before this call's probe, so a new hit shows up
			// in "waterdetected" one call later.
			if (entity.getPersistentData().m_128459_("waterdetection") >= 4) {
				entity.getPersistentData().m_128379_("waterdetected", true);
			} else {
				entity.getPersistentData().m_128379_("waterdetected", false);
			}
			entity.getPersistentData().m_128347_("blockdetection", (entity.getPersistentData().m_128459_("blockdetection") - 1));
			// Example: the offset runs -1, -2, ... -29, then -30 resets it to 0. One 30-call cycle
			// therefore probes y-1 through y-29 and then y itself, and only at that reset is 2
			// taken off a positive score.
			if (entity.getPersistentData().m_128459_("blockdetection") <= -30) {
				entity.getPersistentData().m_128347_("blockdetection", 0);
				if (entity.getPersistentData().m_128459_("waterdetection") > 0) {
					entity.getPersistentData().m_128347_("waterdetection", (entity.getPersistentData().m_128459_("waterdetection") - 2));
				}
			}
			if ((world.m_8055_(BlockPos.m_274561_((x), (y + (entity.getPersistentData().m_128459_("blockdetection"))), (z)))).m_60734_() == Blocks.f_49990_) {
				entity.getPersistentData().m_128347_("waterdetection", (entity.getPersistentData().m_128459_("waterdetection") + 1));
			}
		}
		// Taking 2 off a score of 1 leaves -1, and this clamp brings it back to 0.
		if (entity.getPersistentData().m_128459_("waterdetection") < 0) {
			entity.getPersistentData().m_128347_("waterdetection", 0);
		}
		if (entity.getPersistentData().m_128459_("waterdetection") > 20) {
			entity.getPersistentData().m_128347_("waterdetection", 20);
		}
	}
}
