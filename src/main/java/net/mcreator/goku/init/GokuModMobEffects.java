/*
 * Registers the mod's single mob effect, formlockeffect, in a deferred register under the goku
 * namespace. FormlockeffectMobEffect is built only when the register fires, and FORMLOCKEFFECT is
 * the handle used to reach it afterwards.
 */
package net.mcreator.goku.init;

import net.mcreator.goku.potion.FormlockeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GokuModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"goku");
	public static final RegistryObject<MobEffect> FORMLOCKEFFECT = REGISTRY.register("formlockeffect",
			() -> new FormlockeffectMobEffect());
}
