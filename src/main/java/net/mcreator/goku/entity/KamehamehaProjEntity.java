/*
 * An AbstractArrow projectile whose item is the registered KAMEHAMEHA_PROJ item. It passes
 * whatever entity it hits to a procedure.
 */
package net.mcreator.goku.entity;

import net.mcreator.goku.init.GokuModEntities;
import net.mcreator.goku.init.GokuModItems;
import net.mcreator.goku.procedures.KamehamehaProjProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class KamehamehaProjEntity extends AbstractArrow implements ItemSupplier {
	public KamehamehaProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GokuModEntities.KAMEHAMEHA_PROJ.get(), world);
	}

	public KamehamehaProjEntity(EntityType<KamehamehaProjEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A new ItemStack is made on every call, so callers never receive a shared instance.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(GokuModItems.KAMEHAMEHA_PROJ.get());
	}

	/**
	 * Delegates to m_7846_, so both item overrides always agree on the item.
	 */
	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The superclass's hit handling runs before the procedure, which receives the struck
		// entity from the hit result.
		KamehamehaProjProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
