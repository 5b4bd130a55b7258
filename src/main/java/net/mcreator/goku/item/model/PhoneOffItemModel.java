/*
 * Supplies GeckoLib resources for PhoneOffItem. It uses the same animation and geometry files as
 * BulmasPhoneItemModel and differs only in the texture, so both items share bones and animation
 * names.
 */
package net.mcreator.goku.item.model;

import net.mcreator.goku.item.PhoneOffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhoneOffItemModel extends GeoModel<PhoneOffItem> {
	@Override
	public ResourceLocation getAnimationResource(PhoneOffItem animatable) {
		return new ResourceLocation("goku", "animations/maphone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhoneOffItem animatable) {
		return new ResourceLocation("goku", "geo/maphone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhoneOffItem animatable) {
		return new ResourceLocation("goku", "textures/item/phoneoff.png");
	}
}
