/*
 * Puts a single PHONE_OFF item into the given slot of the entity's item handler, but only while
 * the entity's gokumorph flag is set.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.init.GokuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PhoneOffSetProcedure {
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("gokumorph")) {
			{
				// The double slot is truncated to an int, so 2.9 writes slot 2.
				final int _slotid = (int) slot;
				final ItemStack _setstack = new ItemStack(GokuModItems.PHONE_OFF.get());
				_setstack.m_41764_(1);
				// Whatever was in the slot is replaced. A handler that is absent or not modifiable
				// leaves the entity unchanged.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
		}
	}
}
