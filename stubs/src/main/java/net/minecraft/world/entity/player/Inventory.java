// Stand-in for Minecraft's Inventory, also serving as Forge's player item handler: 0-35 main, 36-39 armour, 40 off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Inventory implements IItemHandlerModifiable {
	final ItemStack[] items = new ItemStack[41];
	final Player player;
	public int f_35977_;

	Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	/**
	 * A slot past 40 throws here, where Minecraft's getItem gives the empty stack.
	 */
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	void tick() {
		for (int i = 0; i < items.length; i++) {
			int j = i < 36 ? i : i < 40 ? i - 36 : 0;
			if (!items[i].m_41619_())
				items[i].m_41666_(player.m_9236_(), player, j, f_35977_ == j);
		}
	}
}
