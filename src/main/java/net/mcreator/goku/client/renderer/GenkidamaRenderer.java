/*
 * Renders GenkidamaEntity through GeckoLib's GeoEntityRenderer. Each renderer instance is
 * constructed with its own new GenkidamaModel.
 */
package net.mcreator.goku.client.renderer;

import net.mcreator.goku.entity.GenkidamaEntity;
import net.mcreator.goku.entity.model.GenkidamaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GenkidamaRenderer extends GeoEntityRenderer<GenkidamaEntity> {
	public GenkidamaRenderer(EntityRendererProvider.Context context) {
		super(context, new GenkidamaModel());
	}
}
