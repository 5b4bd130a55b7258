// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	final Item item;
	int count;
	CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41764_(int n) {
		count = n;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/**
	 * Copying an empty stack makes a new stack here, where Minecraft's copy returns the shared
	 * empty stack.
	 */
	public ItemStack m_41777_() {
		ItemStack s = new ItemStack(item, count);
		s.tag = tag == null ? null : tag.m_6426_();
		return s;
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (item != null)
			item.m_6883_(this, level, entity, slot, selected);
	}
}
