/*
 * Gives GeckoLib the fixed goku model and animation files and a texture picked per GokuEntity.
 */
package net.mcreator.goku.entity.model;

import net.mcreator.goku.entity.GokuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GokuModel extends GeoModel<GokuEntity> {
	@Override
	public ResourceLocation getAnimationResource(GokuEntity entity) {
		return new ResourceLocation("goku", "animations/goku.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GokuEntity entity) {
		return new ResourceLocation("goku", "geo/goku.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GokuEntity entity) {
		// The texture name comes from the entity and gets the folder and ".png" added, so the name
		// itself should carry neither.
		return new ResourceLocation("goku", "textures/entities/" + entity.getTexture() + ".png");
	}

}
