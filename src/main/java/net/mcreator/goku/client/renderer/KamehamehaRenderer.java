/*
 * Renders KamehamehaEntity through GeckoLib's GeoEntityRenderer. Each renderer instance is
 * constructed with its own new KamehamehaModel.
 */
package net.mcreator.goku.client.renderer;

import net.mcreator.goku.entity.KamehamehaEntity;
import net.mcreator.goku.entity.model.KamehamehaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KamehamehaRenderer extends GeoEntityRenderer<KamehamehaEntity> {
	public KamehamehaRenderer(EntityRendererProvider.Context context) {
		super(context, new KamehamehaModel());
	}
}
