// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { this.items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	/**
	 * Stores the stack as given; the game's SimpleContainer also trims it to the stack limit and
	 * marks itself changed.
	 */
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
