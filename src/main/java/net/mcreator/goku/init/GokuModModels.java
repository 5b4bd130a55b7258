/*
 * Client-only, mod-bus registration of the five goku hair model layers. Each model class supplies
 * both its LAYER_LOCATION key and the createBodyLayer factory, so a definition is built only when
 * the game asks for that layer.
 */
package net.mcreator.goku.init;

import net.mcreator.goku.client.model.Modelgokuhair;
import net.mcreator.goku.client.model.Modelgokuhairssg;
import net.mcreator.goku.client.model.Modelgokuhairssj;
import net.mcreator.goku.client.model.Modelgokuhairssj2;
import net.mcreator.goku.client.model.Modelgokuhairssj3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GokuModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A new hair model class needs its own line here; without one, this class registers no
		// definition for its LAYER_LOCATION.
		event.registerLayerDefinition(Modelgokuhair.LAYER_LOCATION, Modelgokuhair::createBodyLayer);
		event.registerLayerDefinition(Modelgokuhairssg.LAYER_LOCATION, Modelgokuhairssg::createBodyLayer);
		event.registerLayerDefinition(Modelgokuhairssj3.LAYER_LOCATION, Modelgokuhairssj3::createBodyLayer);
		event.registerLayerDefinition(Modelgokuhairssj2.LAYER_LOCATION, Modelgokuhairssj2::createBodyLayer);
		event.registerLayerDefinition(Modelgokuhairssj.LAYER_LOCATION, Modelgokuhairssj::createBodyLayer);
	}
}
