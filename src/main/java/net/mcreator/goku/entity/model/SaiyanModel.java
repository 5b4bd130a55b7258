/*
 * Gives GeckoLib fixed animation and geometry files for SaiyanEntity, and a texture path built
 * from each entity's own getTexture value.
 */
package net.mcreator.goku.entity.model;

import net.mcreator.goku.entity.SaiyanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaiyanModel extends GeoModel<SaiyanEntity> {
	@Override
	public ResourceLocation getAnimationResource(SaiyanEntity entity) {
		return new ResourceLocation("goku", "animations/saiyan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaiyanEntity entity) {
		return new ResourceLocation("goku", "geo/saiyan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SaiyanEntity entity) {
		// The texture is resolved per entity and per call. For example, a getTexture result of
		// "blue" maps to goku:textures/entities/blue.png.
		return new ResourceLocation("goku", "textures/entities/" + entity.getTexture() + ".png");
	}

}
