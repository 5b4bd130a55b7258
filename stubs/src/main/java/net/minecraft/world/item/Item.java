// Stand-in for Minecraft's Item (with Forge's client extensions, asked once as Forge does).
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	final int maxStackSize;
	public IClientItemExtensions renderProperties;

	public Item(Properties p) {
		maxStackSize = p.maxStackSize;
		// Asked on every side here, while Forge asks only on the physical client.
		initializeClient(e -> renderProperties = e);
	}

	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties m_41487_(int n) {
			maxStackSize = n;
			return this;
		}

		/**
		 * Rarity is ignored.
		 */
		public Properties m_41497_(Rarity r) {
			return this;
		}
	}
}
