/*
 * Registers five particle types under the goku namespace in a deferred register. Each is a plain
 * SimpleParticleType built with false, so they differ only by registry name.
 */
package net.mcreator.goku.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GokuModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"goku");
	/**
	 * Suppliers delay construction until the register fires, so each RegistryObject yields its
	 * type only after registration.
	 */
	public static final RegistryObject<SimpleParticleType> SSJ = REGISTRY.register("ssj",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSJ_LIGHTNING = REGISTRY.register("ssj_lightning",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSG = REGISTRY.register("ssg",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GOD_FORM_PARTICLES = REGISTRY.register("god_form_particles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SSB = REGISTRY.register("ssb",
			() -> new SimpleParticleType(false));
}
