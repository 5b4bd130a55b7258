/*
 * Runs a wave schedule on the shared invasion countdown, advanced once per player per game tick.
 * The tick handler passes each player and that player's position to execute. execute lowers the
 * world countdown and, at fixed values, either broadcasts a chat warning or spawns space pods
 * around that player and stores the wave's size in enemycount. Everything waits while enemycount
 * is nonzero, so each wave freezes the schedule until enemycount is back to 0, and nothing in this
 * file lowers it. Waves fall at 49000, 36000, 23000, 11300 and 10, and a warning comes about 2400
 * steps before each one.
 */
package net.mcreator.goku.procedures;

import javax.annotation.Nullable;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.init.GokuModEntities;
import net.mcreator.goku.network.GokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Drives the invasion timer from player ticks. The countdown, enemy count and pause live in world
 * data shared by every player, while the spawn flags belong to each player.
 */
@Mod.EventBusSubscriber
public class InvasionSetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a START and an END phase each tick. Handling only END keeps
		// the decrement to one per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the entity whose persistent flags are read and written and the
			// source of the x, y, z spawn origin.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards to the private overload with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The decrement runs before any milestone check in the same call. The milestones are distinct
	 * values, so at most one of them matches per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world data is read, so the countdown does not
		// move.
		if (entity == null)
			return;
		// The wave timer only runs while no enemies of the current wave are left
		if (GokuModVariables.WorldVariables.get(world).enemycount == 0) {
			// Every ticking player takes one off the shared countdown, so with two players it
			// falls by two per game tick. Whichever player's tick finds a milestone while that
			// player is out of water gets the wave at their own position. The countdown stops at 0
			// and nothing here raises it again.
			if (GokuModVariables.WorldVariables.get(world).countdown > 0 && !GokuModVariables.WorldVariables.get(world).invasionpause) {
				// Decrementing first matters once a wave's enemycount returns to 0. On the next
				// tick the countdown leaves the milestone (10 becomes 9) before it is tested, so
				// the same wave is not spawned twice.
				GokuModVariables.WorldVariables.get(world).countdown = GokuModVariables.WorldVariables.get(world).countdown - 1;
				// The change is synced at once, so this call runs once per player per tick while
				// the timer is live.
				GokuModVariables.WorldVariables.get(world).syncData(world);
			}
			// Final wave: one pod 45 blocks above the player, offset +2 on x and -3 on z, with
			// enemycount 1.
			if (GokuModVariables.WorldVariables.get(world).countdown == 10) {
				// invasionpause is written before the waterdetected check and stays true while
				// waterdetected holds. That halts every player's decrement and keeps the countdown
				// on the milestone, so this check repeats every tick until the wave can spawn.
				GokuModVariables.WorldVariables.get(world).invasionpause = true;
				if (!entity.getPersistentData().m_128471_("waterdetected")) {
					// Clearing the pause lets the decrement resume as soon as enemycount is back
					// to 0.
					GokuModVariables.WorldVariables.get(world).invasionpause = false;
					// enemycount equals the number of pods this wave spawns. While it is nonzero,
					// the outer check skips the whole method body.
					GokuModVariables.WorldVariables.get(world).enemycount = 1;
					GokuModVariables.WorldVariables.get(world).syncData(world);
					// friezaspawn is raised just before the pod spawns and cleared by the task
					// queued below, so it is true only for the two ticks in between.
					entity.getPersistentData().m_128379_("friezaspawn", true);
					if (world instanceof ServerLevel _level) {
						// Pods spawn only on a ServerLevel. On any other LevelAccessor, enemycount
						// and the flag are still set but nothing appears.
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y + 45, z - 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// A float in [0, 1) times 360 gives the pod a random angle from 0 up
							// to, but not including, 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					// The task keeps a reference to the same player and clears its flag after 2
					// ticks, whatever the countdown is doing by then.
					GokuMod.queueServerWork(2, () -> {
						entity.getPersistentData().m_128379_("friezaspawn", false);
					});
				}
			}
			// The client-side check limits the broadcast to the server. With one player, 2400
			// steps is 2 minutes at 20 ticks per second; each extra player shortens it, since
			// every player lowers the countdown.
			if (GokuModVariables.WorldVariables.get(world).countdown == 2400 && (!world.m_5776_())) {
				// A null server skips the broadcast instead of failing.
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A new wave of soldiers is coming in 2 minutes"), false);
			}
			// Wave of seven: one pod now and six more queued 2 ticks later, matching enemycount 7.
			if (GokuModVariables.WorldVariables.get(world).countdown == 11300) {
				GokuModVariables.WorldVariables.get(world).invasionpause = true;
				if (!entity.getPersistentData().m_128471_("waterdetected")) {
					GokuModVariables.WorldVariables.get(world).invasionpause = false;
					GokuModVariables.WorldVariables.get(world).enemycount = 7;
					GokuModVariables.WorldVariables.get(world).syncData(world);
					// saiyanspawn covers only the first pod. The queued task clears it before the
					// other six spawn.
					entity.getPersistentData().m_128379_("saiyanspawn", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y + 45, z - 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					// x, y and z are captured when the task is queued, so the six pods ring the
					// spot where the player stood at the milestone. Their x and z offsets run 4 to
					// 7 blocks, and their heights 32 to 37 above that spot.
					GokuMod.queueServerWork(2, () -> {
						entity.getPersistentData().m_128379_("saiyanspawn", false);
						// Each of the six spawns repeats the ServerLevel check. On any other level
						// none of them appears, although enemycount is already 7.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x + 7, y + 35, z + 4), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x - 7, y + 37, z - 4), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x - 5, y + 32, z + 5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x + 5, y + 33, z - 5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x - 5, y + 33, z - 5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x + 5, y + 33, z + 5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
							}
						}
					});
				}
			}
			// Warning 2400 steps before the 11300 wave.
			if (GokuModVariables.WorldVariables.get(world).countdown == 13700 && (!world.m_5776_())) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A new wave of soldiers is coming in 2 minutes"), false);
			}
			// Single pod 40 blocks up. It uses the same saiyanspawn flag as the 11300 wave, with
			// enemycount 1.
			if (GokuModVariables.WorldVariables.get(world).countdown == 23000) {
				GokuModVariables.WorldVariables.get(world).invasionpause = true;
				if (!entity.getPersistentData().m_128471_("waterdetected")) {
					GokuModVariables.WorldVariables.get(world).invasionpause = false;
					GokuModVariables.WorldVariables.get(world).enemycount = 1;
					GokuModVariables.WorldVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("saiyanspawn", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y + 40, z + 3), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					GokuMod.queueServerWork(2, () -> {
						entity.getPersistentData().m_128379_("saiyanspawn", false);
					});
				}
			}
			// Warning 2400 steps before the 23000 wave.
			if (GokuModVariables.WorldVariables.get(world).countdown == 25400 && (!world.m_5776_())) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A new wave of soldiers is coming in 2 minutes"), false);
			}
			// Eight pods at independent random points. No spawn flag is set for this wave.
			if (GokuModVariables.WorldVariables.get(world).countdown == 36000) {
				GokuModVariables.WorldVariables.get(world).invasionpause = true;
				if (!entity.getPersistentData().m_128471_("waterdetected")) {
					GokuModVariables.WorldVariables.get(world).invasionpause = false;
					GokuModVariables.WorldVariables.get(world).enemycount = 8;
					GokuModVariables.WorldVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						// The x and z offsets are -6 plus a value from 1 to 12 inclusive (-5 to
						// +6), and the height is 35 plus 1 to 10 (36 to 45). For example, draws of
						// 1, 10 and 12 put a pod at x-5, y+45, z+6. Two pods can land on the same
						// spot.
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
				}
			}
			// Warning 2400 steps before the 36000 wave.
			if (GokuModVariables.WorldVariables.get(world).countdown == 38400 && (!world.m_5776_())) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A new wave of soldiers is coming in 2 minutes"), false);
			}
			// Four pods, placed the same random way as the eight-pod wave, with enemycount 4.
			if (GokuModVariables.WorldVariables.get(world).countdown == 49000) {
				GokuModVariables.WorldVariables.get(world).invasionpause = true;
				if (!entity.getPersistentData().m_128471_("waterdetected")) {
					GokuModVariables.WorldVariables.get(world).invasionpause = false;
					GokuModVariables.WorldVariables.get(world).enemycount = 4;
					GokuModVariables.WorldVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GokuModEntities.SPACE_POD.get().m_262496_(_level,
								BlockPos.m_274561_(x + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12), y + 35 + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), z + -6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 12)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0f);
						}
					}
				}
			}
			// Comes 60 steps after the 51400 notice, so the countdown passes the 51400 notice
			// first and this one next.
			if (GokuModVariables.WorldVariables.get(world).countdown == 51340 && (!world.m_5776_())) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Get ready for their arrival"), false);
			}
			// Highest milestone, 2400 steps before the 49000 wave. Only a countdown that starts
			// above 51400 reaches this message.
			if (GokuModVariables.WorldVariables.get(world).countdown == 51400 && (!world.m_5776_())) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Reinforcements are coming in 2 minutes"), false);
			}
		}
	}
}
