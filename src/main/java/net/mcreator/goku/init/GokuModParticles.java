/*
 * Binds each of the mod's five particle types to the provider factory of its client particle
 * class, so the game can build those particles from their sprite sets. It runs only on the client
 * and listens on the mod event bus, where the provider registration event is fired during loading.
 */
package net.mcreator.goku.init;

import net.mcreator.goku.client.particle.GodFormParticlesParticle;
import net.mcreator.goku.client.particle.SsbParticle;
import net.mcreator.goku.client.particle.SsgParticle;
import net.mcreator.goku.client.particle.SsjLightningParticle;
import net.mcreator.goku.client.particle.SsjParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GokuModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type is read with get(), so its registry entry must already exist when this event
		// fires.
		event.registerSpriteSet(GokuModParticleTypes.SSJ.get(), SsjParticle::provider);
		event.registerSpriteSet(GokuModParticleTypes.SSJ_LIGHTNING.get(), SsjLightningParticle::provider);
		event.registerSpriteSet(GokuModParticleTypes.SSG.get(), SsgParticle::provider);
		event.registerSpriteSet(GokuModParticleTypes.GOD_FORM_PARTICLES.get(), GodFormParticlesParticle::provider);
		event.registerSpriteSet(GokuModParticleTypes.SSB.get(), SsbParticle::provider);
	}
}
