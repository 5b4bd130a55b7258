// Stand-in for Minecraft's MobEffects (the two the code names).
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = r("slowness", MobEffectCategory.HARMFUL), f_19606_ = r("resistance", MobEffectCategory.BENEFICIAL);

	static MobEffect r(String id, MobEffectCategory c) {
		MobEffect e = new MobEffect(c, 0);
		ForgeRegistries.MOB_EFFECTS.register(id, e);
		return e;
	}
}
