/*
 * Registers two sound events on one deferred register in the "goku" namespace, so other code can
 * reach them through the RegistryObject fields.
 */
package net.mcreator.goku.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GokuModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "goku");
	/**
	 * Each entry uses one id twice: once as the registry name and once as the ResourceLocation
	 * handed to the event.
	 */
	public static final RegistryObject<SoundEvent> IPHONERINGTONE = REGISTRY.register("iphoneringtone", () -> SoundEvent.m_262824_(new ResourceLocation("goku", "iphoneringtone")));
	public static final RegistryObject<SoundEvent> HEYITSMEGOKU = REGISTRY.register("heyitsmegoku", () -> SoundEvent.m_262824_(new ResourceLocation("goku", "heyitsmegoku")));
}
