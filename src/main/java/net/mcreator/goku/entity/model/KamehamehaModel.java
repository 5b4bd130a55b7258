/*
 * Gives GeckoLib the fixed kamehameha model and animation files for KamehamehaEntity, plus a
 * texture named by the entity.
 */
package net.mcreator.goku.entity.model;

import net.mcreator.goku.entity.KamehamehaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KamehamehaModel extends GeoModel<KamehamehaEntity> {
	@Override
	public ResourceLocation getAnimationResource(KamehamehaEntity entity) {
		return new ResourceLocation("goku", "animations/kamehameha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KamehamehaEntity entity) {
		return new ResourceLocation("goku", "geo/kamehameha.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KamehamehaEntity entity) {
		// A new location is built on each call, so the result follows the entity's current
		// getTexture() value.
		return new ResourceLocation("goku", "textures/entities/" + entity.getTexture() + ".png");
	}

}
