/*
 * Item built with 1 passed to m_41487_ and Rarity.COMMON to m_41497_.
 */
package net.mcreator.goku.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UltraInstinctLogoItem extends Item {
	public UltraInstinctLogoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
