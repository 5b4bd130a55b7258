/*
 * A GeckoLib-animated Monster with two controllers. The movement controller always loops idle. The
 * procedure controller plays whatever animation name is stored in the synced ANIMATION string, and
 * stops while that string is undefined. setAnimation stores the name.
 */
package net.mcreator.goku.entity;

import net.mcreator.goku.init.GokuModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SaiyanEntity extends Monster implements GeoEntity {
	/**
	 * One accessor shared by all SaiyanEntity instances, created for this class with a String
	 * serializer.
	 */
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SaiyanEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SaiyanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GokuModEntities.SAIYAN.get(), world);
	}

	public SaiyanEntity(EntityType<SaiyanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The superclass call comes first. The string undefined passed here with ANIMATION is the
		// value the procedure controller treats as no animation.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// The procedure controller reads this value on each evaluation. For example,
		// setAnimation("kick") makes it play kick once, and setAnimation("undefined") stops it.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, e -> e.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
		// Returns PlayState.STOP while ANIMATION equals undefined. Any other name is started with
		// thenPlay, so it plays once rather than looping like idle.
		data.add(new AnimationController<>(this, "procedure", 4, e -> {
			String animation = this.f_19804_.m_135370_(ANIMATION);
			return animation.equals("undefined") ? PlayState.STOP : e.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public String getTexture() {
		return "saiyan";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
