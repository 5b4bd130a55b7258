// Stand-in for Minecraft's Level: entities, a block map (air by default) and logs of sounds, level events and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<String> sounds = new ArrayList<>(), events = new ArrayList<>(), explosions = new ArrayList<>();
	final boolean clientSide;
	final RandomSource random = RandomSource.m_216327_();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> r = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				r.add(type.cast(e));
		return r;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_).m_49966_();
	}

	public RandomSource m_213780_() {
		return random;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		events.add(type + " " + pos.x() + " " + pos.y() + " " + pos.z() + " " + data);
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	/**
	 * Adds even an entity already listed and posts no join event, where Minecraft's server level
	 * refuses a duplicate UUID.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_() + " " + volume);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(sound.m_11660_() + " " + volume);
	}

	/**
	 * Only logs the call. Unlike Minecraft's explosion, no blocks break and no entities are hurt
	 * or pushed.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(x + " " + y + " " + z + " " + radius);
	}

	/**
	 * Samples the ray at n+1 evenly spaced points, with n being 20 times its length plus one, so a
	 * 1-block ray checks 22 points. Any non-air block counts as a full cube. Minecraft instead
	 * steps through each block crossed, tests its shape and reports a miss as a miss.
	 */
	public BlockHitResult m_45547_(ClipContext c) {
		Vec3 d = c.to.m_82546_(c.from);
		int n = (int) (d.m_82553_() * 20) + 1;
		for (int i = 0; i <= n; i++) {
			Vec3 v = c.from.m_82549_(d.m_82490_((double) i / n));
			BlockPos p = BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
			Block b = m_8055_(p).m_60734_();
			if (b != Blocks.f_50016_ && (b != Blocks.f_49990_ || c.fluid != ClipContext.Fluid.NONE))
				return new BlockHitResult(p);
		}
		return new BlockHitResult(BlockPos.m_274561_(c.to.f_82479_, c.to.f_82480_, c.to.f_82481_));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK
	}
}
