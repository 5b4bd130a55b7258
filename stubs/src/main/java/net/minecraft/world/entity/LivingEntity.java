// Stand-in for Minecraft's LivingEntity: attributes, health, effects, hands, hurt and death.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	static final EntityDataAccessor<Float> HEALTH = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	public float f_20883_, f_20885_, f_20884_, f_20886_;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes != null)
			type.attributes.map.forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
		m_21153_(m_21233_());
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	protected void m_8097_() {
		f_19804_.m_135372_(HEALTH, 1f);
	}

	public void m_8119_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_8119_();
		effects.values().removeIf(e -> !e.m_19552_(this, null));
		if (m_21223_() <= 0 && ++f_20919_ >= 20 && !level.m_5776_())
			m_146870_();
	}

	/**
	 * An attribute that the type never registered falls back to its default here, where
	 * Minecraft's attribute map throws for one its supplier lacks.
	 */
	double value(Attribute a) {
		AttributeInstance i = attributes.get(a);
		return i == null ? a.def : i.m_22135_();
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.get(a);
	}

	public float m_21223_() {
		return f_19804_.m_135370_(HEALTH);
	}

	public void m_21153_(float h) {
		f_19804_.m_135381_(HEALTH, Math.max(0, Math.min(h, m_21233_())));
	}

	public float m_21233_() {
		return (float) value(Attributes.f_22276_);
	}

	public int m_21230_() {
		return (int) Math.floor(value(Attributes.f_22284_));
	}

	public boolean m_6084_() {
		return super.m_6084_() && m_21223_() > 0;
	}

	public void m_5618_(float r) {
		f_20883_ = r;
	}

	public void m_5616_(float r) {
		f_20885_ = r;
	}

	public boolean m_21023_(MobEffect e) {
		return effects.containsKey(e);
	}

	public MobEffectInstance m_21124_(MobEffect e) {
		return effects.get(e);
	}

	/**
	 * Always replaces any instance of the same effect and returns true. Minecraft merges with a
	 * stronger or longer existing instance, posts Forge's effect events and can refuse the effect.
	 */
	public boolean m_7292_(MobEffectInstance e) {
		effects.put(e.m_19544_(), e);
		return true;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	/**
	 * Subtracts the raw amount. Minecraft's hurt also applies armour and effect reduction and
	 * invulnerability ticks after a hit, and none of these happen here.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)) || level.m_5776_() || m_21223_() <= 0)
			return false;
		m_21153_(m_21223_() - amount);
		if (m_21223_() <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Empty here, so death drops no loot and posts no death event.
	 */
	public void m_6667_(DamageSource source) {
	}
}
