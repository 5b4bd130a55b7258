/*
 * Renders PhoneOffItem through GeckoLib with a PhoneOffItemModel created once for each renderer
 * instance.
 */
package net.mcreator.goku.item.renderer;

import net.mcreator.goku.item.PhoneOffItem;
import net.mcreator.goku.item.model.PhoneOffItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PhoneOffItemRenderer extends GeoItemRenderer<PhoneOffItem> {
	public PhoneOffItemRenderer() {
		super(new PhoneOffItemModel());
	}
}
