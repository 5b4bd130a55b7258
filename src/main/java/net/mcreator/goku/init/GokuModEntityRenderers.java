/*
 * Client-only, mod-bus registration that pairs each of the eleven entity types in GokuModEntities
 * with a renderer factory. Ten use renderer classes from the mod's client package, and the
 * projectile uses a vanilla renderer. Because the factories are method references, no renderer is
 * built here, only when the game asks for one.
 */
package net.mcreator.goku.init;

import net.mcreator.goku.client.renderer.DetectorRenderer;
import net.mcreator.goku.client.renderer.GenkidamaRenderer;
import net.mcreator.goku.client.renderer.GokuRenderer;
import net.mcreator.goku.client.renderer.GokuedRenderer;
import net.mcreator.goku.client.renderer.HurtdetectRenderer;
import net.mcreator.goku.client.renderer.KamehamehaRenderer;
import net.mcreator.goku.client.renderer.SaiyanRenderer;
import net.mcreator.goku.client.renderer.SpacePodRenderer;
import net.mcreator.goku.client.renderer.SpinEntityRenderer;
import net.mcreator.goku.client.renderer.TransformAnimRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GokuModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the matching type registered first. A type added to GokuModEntities
		// without a line here gets no renderer from this class.
		event.registerEntityRenderer(GokuModEntities.GENKIDAMA.get(), GenkidamaRenderer::new);
		event.registerEntityRenderer(GokuModEntities.SPIN_ENTITY.get(), SpinEntityRenderer::new);
		event.registerEntityRenderer(GokuModEntities.KAMEHAMEHA.get(), KamehamehaRenderer::new);
		// KAMEHAMEHA_PROJ is the only type given the vanilla ThrownItemRenderer instead of a mod
		// renderer, and also the only type without attributes in GokuModEntities.
		event.registerEntityRenderer(GokuModEntities.KAMEHAMEHA_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GokuModEntities.DETECTOR.get(), DetectorRenderer::new);
		event.registerEntityRenderer(GokuModEntities.GOKU.get(), GokuRenderer::new);
		event.registerEntityRenderer(GokuModEntities.GOKUED.get(), GokuedRenderer::new);
		event.registerEntityRenderer(GokuModEntities.TRANSFORM_ANIM.get(), TransformAnimRenderer::new);
		event.registerEntityRenderer(GokuModEntities.HURTDETECT.get(), HurtdetectRenderer::new);
		event.registerEntityRenderer(GokuModEntities.SPACE_POD.get(), SpacePodRenderer::new);
		event.registerEntityRenderer(GokuModEntities.SAIYAN.get(), SaiyanRenderer::new);
	}
}
