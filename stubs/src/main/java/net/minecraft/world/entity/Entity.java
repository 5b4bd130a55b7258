// Stand-in for Minecraft's Entity (with Forge's persistent data and capabilities, which discarding invalidates and
// revive makes valid again).
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	final EntityType<?> type;
	Level level;
	double x, y, z;
	float yRot, xRot;
	public float f_19859_, f_19860_;
	Vec3 motion = Vec3.f_82478_;
	boolean noGravity, removed, sprinting, shift;
	public int f_19797_;
	final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	final Map<ResourceLocation, ICapabilityProvider> caps;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	protected void m_8097_() {
	}

	public void m_8119_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
	}

	public void sync(Entity server) {
		m_6034_(server.x, server.y, server.z);
		yRot = server.yRot;
		xRot = server.xRot;
		f_19859_ = server.f_19859_;
		f_19860_ = server.f_19860_;
		motion = server.motion;
		noGravity = server.noGravity;
		f_19804_.values.putAll(server.f_19804_.values);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	public void m_5618_(float r) {
	}

	public void m_5616_(float r) {
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		level.removeEntity(this);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean b) {
		noGravity = b;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean b) {
		sprinting = b;
	}

	public boolean m_6144_() {
		return shift;
	}

	public void m_20260_(boolean b) {
		shift = b;
	}

	public void m_8127_() {
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	/**
	 * partialTick is ignored: the eye position comes from the current position, where Minecraft
	 * interpolates from the previous tick's position. m_20252_ below likewise uses only the
	 * current rotation.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public Vec3 m_20252_(float partialTick) {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public double m_20238_(Vec3 v) {
		double a = x - v.f_82479_, b = y - v.f_82480_, c = z - v.f_82481_;
		return a * a + b * b + c * c;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!removed)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> o = p.getCapability(cap, side);
				if (o.isPresent())
					return o;
			}
		return LazyOptional.empty();
	}

	public void revive() {
		removed = false;
	}

	/**
	 * Writes only the ForgeCaps and ForgeData entries. Unlike Minecraft's save, no position,
	 * motion, rotation or other entity fields go into the tag.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag forgeCaps = new CompoundTag();
		caps.forEach((key, p) -> {
			if (p instanceof ICapabilitySerializable<?> s)
				forgeCaps.map.put(key.toString(), s.serializeNBT());
		});
		tag.map.put("ForgeCaps", forgeCaps);
		tag.map.put("ForgeData", persistentData.m_6426_());
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		CompoundTag forgeCaps = (CompoundTag) tag.map.get("ForgeCaps");
		caps.forEach((key, p) -> {
			if (p instanceof ICapabilitySerializable s && forgeCaps.map.get(key.toString()) instanceof Tag t)
				s.deserializeNBT(t);
		});
		persistentData.map.putAll(((CompoundTag) tag.map.get("ForgeData")).map);
	}
}
