// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	/**
	 * Discards the damage type, which the game keeps.
	 */
	public DamageSource(Holder<DamageType> type, Entity attacker) {
		this.attacker = attacker;
	}

	public Entity m_7639_() {
		return attacker;
	}
}
