// Stand-in for Minecraft's AbstractArrow: moves by its motion each tick and hits the first living entity it touches.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Moves with no gravity, drag or block collision, unlike Minecraft's arrow.
	 */
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		AABB before = m_20191_();
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		AABB path = before.m_82367_(m_20191_());
		LivingEntity hit = null;
		for (Entity e : m_9236_().entities)
			if (e instanceof LivingEntity l && l.m_6084_() && e.m_20191_().m_82381_(path) && (hit == null || e.m_20238_(from) < hit.m_20238_(from)))
				hit = l;
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
	}

	/**
	 * Only discards the arrow, while Minecraft's deals damage to the entity hit.
	 */
	protected void m_5790_(EntityHitResult result) {
		m_146870_();
	}

	protected abstract ItemStack m_7941_();
}
