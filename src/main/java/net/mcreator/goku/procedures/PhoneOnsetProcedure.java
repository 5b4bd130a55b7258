/*
 * Puts a single BULMAS_PHONE item into the given slot when both the gokumorph and phoneoff flags
 * are unset.
 */
package net.mcreator.goku.procedures;

import net.mcreator.goku.init.GokuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PhoneOnsetProcedure {
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		// A flag that was never stored reads as false, so an entity with neither key gets the
		// phone.
		if (!entity.getPersistentData().m_128471_("gokumorph") && !entity.getPersistentData().m_128471_("phoneoff")) {
			{
				final int _slotid = (int) slot;
				final ItemStack _setstack = new ItemStack(GokuModItems.BULMAS_PHONE.get());
				_setstack.m_41764_(1);
				// The slot's old stack is overwritten. Entities without a modifiable item handler
				// are skipped without error.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
		}
	}
}
