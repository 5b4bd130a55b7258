/*
 * Sets the blocking flag when nospam is clear and a GokuedEntity lies in a 12-block box centred 45
 * blocks above the given position. For example, at y 64 the box is centred on 109 and spans y 103
 * to 115.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.entity.GokuedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlockingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, y + 45, z), 12, 12, 12), e -> true).isEmpty() && !entity.getPersistentData().m_128471_("nospam"))
			entity.getPersistentData().m_128379_("blocking", true);
	}
}
