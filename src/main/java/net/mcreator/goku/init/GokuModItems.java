package net.mcreator.goku.init;

import net.mcreator.goku.item.KamehamehaProjItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The projectile item is registered under "kamehameha_proj". That differs from the entity id
 * "projectile_kamehameha_proj".
 */
public class GokuModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "goku");
	public static final RegistryObject<Item> KAMEHAMEHA_PROJ = REGISTRY.register("kamehameha_proj",
			() -> new KamehamehaProjItem());
}
