/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.goku.item;

import net.minecraft.world.item.Item;

public class KamehamehaProjItem extends Item {
	public KamehamehaProjItem() {
		super(new Item.Properties());
	}
}
