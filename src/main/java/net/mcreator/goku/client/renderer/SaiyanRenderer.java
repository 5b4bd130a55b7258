/*
 * Renders SaiyanEntity through GeckoLib's GeoEntityRenderer. Each renderer instance is constructed
 * with its own new SaiyanModel.
 */
package net.mcreator.goku.client.renderer;

import net.mcreator.goku.entity.SaiyanEntity;
import net.mcreator.goku.entity.model.SaiyanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SaiyanRenderer extends GeoEntityRenderer<SaiyanEntity> {
	public SaiyanRenderer(EntityRendererProvider.Context context) {
		super(context, new SaiyanModel());
	}
}
