/*
 * A GeckoLib-animated Monster that combines a spawn hook with animation. After the superclass's
 * spawn-time work, it passes the world and itself to KamehamehaOnInitialEntitySpawnProcedure. It
 * keeps one animation cache, loops idle on its only controller, and reports the fixed texture name
 * kamehameha.
 */
package net.mcreator.goku.entity;

import javax.annotation.Nullable;

import net.mcreator.goku.init.GokuModEntities;
import net.mcreator.goku.procedures.KamehamehaOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class KamehamehaEntity extends Monster implements GeoEntity {
	/**
	 * Created once per entity with this as owner; getAnimatableInstanceCache returns this same
	 * object each time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KamehamehaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The type comes from GokuModEntities.KAMEHAMEHA, so that entry
		// must be registered before this runs.
		this(GokuModEntities.KAMEHAMEHA.get(), world);
	}

	public KamehamehaEntity(EntityType<KamehamehaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass call, receiving the same ServerLevelAccessor;
		// the superclass's result is returned unchanged.
		KamehamehaOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The movement controller, given a transition time of 4, ignores entity state and always
		// loops idle, so nothing the spawn procedure changes alters the animation.
		data.add(new AnimationController<>(this, "movement", 4, e -> e.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public String getTexture() {
		// A constant that does not depend on any entity state.
		return "kamehameha";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same five attribute values, 0.3, 10, 0, 3 and 16, as the other entity classes
		// here.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
