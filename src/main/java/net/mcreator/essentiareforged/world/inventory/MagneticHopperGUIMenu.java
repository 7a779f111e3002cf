/*
 * Builds the magnetic hopper's menu from the block position sent with it, placing the hopper's
 * five slots above the player's 27 inventory slots and 9 hotbar slots, 41 in all.
 */
package net.mcreator.essentiareforged.world.inventory;

import net.mcreator.essentiareforged.init.EssentiaReforgedModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MagneticHopperGUIMenu extends AbstractContainerMenu {
	/** The extra data holds the hopper's position; its 5 slots come before the player's 36. */
	public MagneticHopperGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(EssentiaReforgedModMenus.MAGNETIC_HOPPER_GUI.get(), id);
		// The block entity at the sent position must be a Container, or this cast throws.
		Container container = (Container) inv.player.level().getBlockEntity(extraData.readBlockPos());
		for (int si = 0; si < 5; ++si)
			this.addSlot(new Slot(container, si, 44 + si * 18, 20));
		// Inventory indices 9 to 35 form the three rows; row 1, column 0 gives index 0 + 2 × 9 =
		// 18, drawn at (8, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
