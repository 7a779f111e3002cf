/*
 * Item handler that keeps its contents in the CONTAINER data component of the holder it is given,
 * with a slot count of 0 passed to the parent. It refuses ore finders and hands out copies of
 * stored stacks. A static event listener closes the player's open container whenever an ore finder
 * is tossed.
 */
package net.mcreator.essentiareforged.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.essentiareforged.init.EssentiaReforgedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class OreFinderInventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// The tossed item is compared by identity with the registered ore finder, and only then
		// does the thrower's open container menu get closed.
		if (event.getEntity().getItem().getItem() == EssentiaReforgedModItems.ORE_FINDER.get()) {
			Player player = event.getPlayer();
			player.closeContainer();
		}
	}

	public OreFinderInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 0);
	}

	/**
	 * Only the ore finder is rejected, so one cannot be stored in this inventory; every other item
	 * passes in any slot.
	 */
	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		return stack.getItem() != EssentiaReforgedModItems.ORE_FINDER.get();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A copy is returned, so changes a caller makes to it do not reach the stored component
		// data.
		return super.getStackInSlot(slot).copy();
	}
}
