// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

/**
 * Lacks NeoForge's insertItem, extractItem and getSlotLimit.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	boolean isItemValid(int slot, ItemStack stack);
}
