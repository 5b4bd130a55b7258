/*
 * Renders GokuEntity through GeckoLib's GeoEntityRenderer. Each renderer instance is constructed
 * with its own new GokuModel.
 */
package net.mcreator.goku.client.renderer;

import net.mcreator.goku.entity.GokuEntity;
import net.mcreator.goku.entity.model.GokuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GokuRenderer extends GeoEntityRenderer<GokuEntity> {
	public GokuRenderer(EntityRendererProvider.Context context) {
		super(context, new GokuModel());
	}
}
