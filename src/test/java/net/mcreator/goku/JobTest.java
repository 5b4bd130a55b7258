package net.mcreator.goku;

import host.Launcher;

import net.mcreator.goku.entity.GokuedEntity;
import net.mcreator.goku.init.GokuModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

/**
 * Each test gets a fresh world from the launcher.
 */
abstract class JobTest {
	Launcher l = Launcher.start();

	/**
	 * The marker most powers look for, 45 blocks above the given entity. It is added to the level directly, so its
	 * spawn procedure (removal at 7), which EntityType.spawn and a /summon without data run, does not run.
	 */
	GokuedEntity marker(Entity at) {
		GokuedEntity marker = new GokuedEntity(GokuModEntities.GOKUED.get(), l.level);
		marker.m_6034_(at.m_20185_(), at.m_20186_() + 45, at.m_20189_());
		l.level.m_7967_(marker);
		return marker;
	}

	static CompoundTag data(Entity entity) {
		return entity.getPersistentData();
	}
}
