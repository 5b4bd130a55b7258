/*
 * Renders BulmasPhoneItem through GeckoLib with a BulmasPhoneItemModel created once for each
 * renderer instance.
 */
package net.mcreator.goku.item.renderer;

import net.mcreator.goku.item.BulmasPhoneItem;
import net.mcreator.goku.item.model.BulmasPhoneItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BulmasPhoneItemRenderer extends GeoItemRenderer<BulmasPhoneItem> {
	public BulmasPhoneItemRenderer() {
		super(new BulmasPhoneItemModel());
	}
}
