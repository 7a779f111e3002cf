// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	protected final Direction side;
	public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }
	public int getSlots() { return inv.getSlotsForFace(side).length; }
	/**
	 * A slot past the face's slot list throws here; NeoForge returns an empty stack.
	 */
	public ItemStack getStackInSlot(int slot) { return inv.getItem(inv.getSlotsForFace(side)[slot]); }
	public boolean isItemValid(int slot, ItemStack stack) {
		int index = inv.getSlotsForFace(side)[slot];
		return inv.canPlaceItemThroughFace(index, stack, side) && inv.canPlaceItem(index, stack);
	}
}
