/*
 * A neutral mob effect with the given color, shown under the key effect.goku.formlockeffect, whose
 * tick check answers true for every duration and amplifier.
 */
package net.mcreator.goku.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FormlockeffectMobEffect extends MobEffect {
	public FormlockeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.goku.formlockeffect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
