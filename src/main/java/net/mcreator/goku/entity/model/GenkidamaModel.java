/*
 * Gives GeckoLib the model, animation and texture locations for GenkidamaEntity, all in the goku
 * namespace. Model and animation are fixed spiritbomb files, while the texture depends on the
 * entity.
 */
package net.mcreator.goku.entity.model;

import net.mcreator.goku.entity.GenkidamaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GenkidamaModel extends GeoModel<GenkidamaEntity> {
	@Override
	public ResourceLocation getAnimationResource(GenkidamaEntity entity) {
		return new ResourceLocation("goku", "animations/spiritbomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GenkidamaEntity entity) {
		return new ResourceLocation("goku", "geo/spiritbomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GenkidamaEntity entity) {
		// If getTexture() returns "glow", this resolves to goku:textures/entities/glow.png,
		// because folder and extension are added here.
		return new ResourceLocation("goku", "textures/entities/" + entity.getTexture() + ".png");
	}

}
