/*
 * Handles a space pod's death with an explosion of power 2 on the server. It sends world event
 * 2001 at the eight positions of a 2x2x2 cube reaching one block toward negative x and z and one
 * block up. It then clears the entity's "target" flag and its status effects. After a queued delay
 * of 2 the entity is moved 25 blocks below the spot where it died.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.GokuMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SpacePodEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// BLOCK interaction lets the blast break blocks.
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
			}
		}
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 1), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z - 1), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x - 1, y + 1, z), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z - 1), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x - 1, y + 1, z - 1), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		entity.getPersistentData().m_128379_("target", false);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		GokuMod.queueServerWork(2, () -> {
			entity.m_6021_(x, y - 25, z);
			// Server players also get a connection-level teleport so their client receives the new
			// position.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_(x, y - 25, z, entity.m_146908_(), entity.m_146909_());
		});
	}
}
