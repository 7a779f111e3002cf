// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	private int selected;
	public Inventory(Player player) { this.player = player; }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public int getSelectedSlot() { return selected; }
	public void setSelectedSlot(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("hotbar slot " + slot);
		selected = slot;
	}
	public ItemStack getSelectedItem() { return items.get(selected); }
	/**
	 * Puts the whole stack in the first empty slot here; the game first merges it into matching
	 * stacks.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).isEmpty()) { items.set(slot, stack); return true; }
		}
		return false;
	}
	public boolean contains(Predicate<ItemStack> predicate) { return items.stream().anyMatch(predicate); }
	/**
	 * A maxCount of 0 removes nothing and returns 0 here, where the game counts the matches;
	 * craftSlots is ignored.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items) {
			if (removed < maxCount && !stack.isEmpty() && predicate.test(stack)) {
				int count = Math.min(stack.getCount(), maxCount - removed);
				stack.shrink(count);
				removed += count;
			}
		}
		return removed;
	}
}
