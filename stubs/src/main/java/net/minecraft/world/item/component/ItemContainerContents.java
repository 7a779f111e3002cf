// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.*;

public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	public ItemStack getStackInSlot(int slot) { return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY; }
}
