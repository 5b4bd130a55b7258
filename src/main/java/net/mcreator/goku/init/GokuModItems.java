/*
 * Registers four items under the goku namespace through a deferred register. Each supplier builds
 * its item only when the register fires, and the RegistryObject fields are the handles other code
 * uses afterwards.
 */
package net.mcreator.goku.init;

import net.mcreator.goku.item.BulmasPhoneItem;
import net.mcreator.goku.item.KamehamehaProjItem;
import net.mcreator.goku.item.PhoneOffItem;
import net.mcreator.goku.item.UltraInstinctLogoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GokuModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "goku");
	/**
	 * Shares the name kamehameha_proj with the projectile entity's class, but nothing here links
	 * the item to that entity type.
	 */
	public static final RegistryObject<Item> KAMEHAMEHA_PROJ = REGISTRY.register("kamehameha_proj",
			() -> new KamehamehaProjItem());
	public static final RegistryObject<Item> BULMAS_PHONE = REGISTRY.register("bulmas_phone",
			() -> new BulmasPhoneItem());
	public static final RegistryObject<Item> PHONE_OFF = REGISTRY.register("phone_off",
			() -> new PhoneOffItem());
	public static final RegistryObject<Item> ULTRA_INSTINCT_LOGO = REGISTRY.register("ultra_instinct_logo",
			() -> new UltraInstinctLogoItem());
}
