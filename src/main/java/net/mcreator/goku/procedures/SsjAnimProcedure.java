/*
 * Each player tick sends aura particles based on the "ssj" level stored in persistent data, but
 * only on a server level. Levels 1 to 5 each send one base particle 0.8 above the feet. Levels 2
 * to 5 also roll for a wider particle at 1.2 with 0.5 spread. Levels 1 to 3 use the SSJ base,
 * level 4 uses SSG and level 5 SSB, and 4 and 5 roll god-form particles. Any other value, such as
 * 0 or a fraction, sends nothing.
 */
package net.mcreator.goku.procedures;

import javax.annotation.Nullable;

import net.mcreator.goku.init.GokuModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SsjAnimProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event fires in two phases, so keeping only END gives one call per tick.
		// Client-side calls reach the checks but send nothing.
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
		if (entity.getPersistentData().m_128459_("ssj") == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GokuModParticleTypes.SSJ.get(), x, (y + 0.8), z, 1, 0, 0, 0, 1);
		}
		if (entity.getPersistentData().m_128459_("ssj") == 2) {
			// Both bounds are inclusive, so rolling 1 has a 1 in 7 chance each tick; levels 3 to 5
			// use 1 in 4.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GokuModParticleTypes.SSJ_LIGHTNING.get(), x, (y + 1.2), z, 1, 0.5, 0.5, 0.5, 1);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GokuModParticleTypes.SSJ.get(), x, (y + 0.8), z, 1, 0, 0, 0, 1);
		}
		if (entity.getPersistentData().m_128459_("ssj") == 3) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GokuModParticleTypes.SSJ_LIGHTNING.get(), x, (y + 1.2), z, 1, 0.5, 0.5, 0.5, 1);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GokuModParticleTypes.SSJ.get(), x, (y + 0.8), z, 1, 0, 0, 0, 1);
		}
		if (entity.getPersistentData().m_128459_("ssj") == 4) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GokuModParticleTypes.GOD_FORM_PARTICLES.get(), x, (y + 1.2), z, 1, 0.5, 0.5, 0.5, 1);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GokuModParticleTypes.SSG.get(), x, (y + 0.8), z, 1, 0, 0, 0, 1);
		}
		if (entity.getPersistentData().m_128459_("ssj") == 5) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GokuModParticleTypes.GOD_FORM_PARTICLES.get(), x, (y + 1.2), z, 1, 0.5, 0.5, 0.5, 1);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GokuModParticleTypes.SSB.get(), x, (y + 0.8), z, 1, 0, 0, 0, 1);
		}
	}
}
