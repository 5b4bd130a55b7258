/*
 * Counts qualifying respawns and drops a BULMAS_PHONE item at the respawn point once enough have
 * built up. A respawn counts only when no GokuedEntity is inside the 32-sized box centred 45
 * blocks above the player. Each counted respawn adds 1200 to the capability's deathcount and syncs
 * it. At 3300 or more, the item is spawned on a ServerLevel and deathcount is reset to 0 and
 * synced again.
 */
package net.mcreator.goku.procedures;

import javax.annotation.Nullable;

import net.mcreator.goku.entity.GokuedEntity;
import net.mcreator.goku.init.GokuModItems;
import net.mcreator.goku.network.GokuModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BulmasPhoneDropProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, (y + 45), z), 32, 32, 32), e -> true).isEmpty())) {
			{
				// The new value is read through orElse but written only inside ifPresent, so an
				// entity without the capability is left unchanged.
				double _setval = (entity.getCapability(GokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GokuModVariables.PlayerVariables())).deathcount + 1200;
				entity.getCapability(GokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deathcount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: starting from 0, counted respawns give 1200, 2400 and then 3600, so the
			// third one passes 3300 and drops the item.
			if ((entity.getCapability(GokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GokuModVariables.PlayerVariables())).deathcount >= 3300) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GokuModItems.BULMAS_PHONE.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				{
					// The reset also runs when world is not a ServerLevel; in that case the count
					// is cleared and no item is spawned.
					double _setval = 0;
					entity.getCapability(GokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.deathcount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
