/*
 * Defines a Monster whose m_6667_ override runs the base handling and then passes the entity, its
 * level and its x, y and z to SpacePodEntityDiesProcedure. Its attributes are five fixed values.
 */
package net.mcreator.goku.entity;

import net.mcreator.goku.init.GokuModEntities;
import net.mcreator.goku.procedures.SpacePodEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SpacePodEntity extends Monster {
	public SpacePodEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are never read. The type always comes from the registered
		// SPACE_POD entry.
		this(GokuModEntities.SPACE_POD.get(), world);
	}

	public SpacePodEntity(EntityType<SpacePodEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass call runs first, so the procedure sees the entity after the base handling
		// of the same DamageSource.
		super.m_6667_(source);
		SpacePodEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
