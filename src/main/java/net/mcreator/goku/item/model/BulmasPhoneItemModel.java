/*
 * Supplies GeckoLib with the animation, geometry and texture files for BulmasPhoneItem in the
 * "goku" namespace. Each getter ignores its argument and always returns the same location, so
 * every instance renders alike.
 */
package net.mcreator.goku.item.model;

import net.mcreator.goku.item.BulmasPhoneItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BulmasPhoneItemModel extends GeoModel<BulmasPhoneItem> {
	@Override
	public ResourceLocation getAnimationResource(BulmasPhoneItem animatable) {
		return new ResourceLocation("goku", "animations/maphone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BulmasPhoneItem animatable) {
		return new ResourceLocation("goku", "geo/maphone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BulmasPhoneItem animatable) {
		return new ResourceLocation("goku", "textures/item/phone.png");
	}
}
