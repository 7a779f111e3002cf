/*
 * Builds the upgrade station's menu from the position sent with it, with three station slots plus
 * the player's 36, and turns button 0 into one upgrade run for the clicking player.
 */
package net.mcreator.essentiareforged.world.inventory;

import net.mcreator.essentiareforged.init.EssentiaReforgedModMenus;
import net.mcreator.essentiareforged.procedures.UpgradeStationNProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class UpgradeStationGUIsMenu extends AbstractContainerMenu {
	/**
	 * The extra data holds the station's position. Its slots come before the player's 36: 0 takes
	 * the Auralith, 1 the tool or armour piece, and 2 is the output, which takes nothing in.
	 */
	public UpgradeStationGUIsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(EssentiaReforgedModMenus.UPGRADE_STATION_GU_IS.get(), id);
		Container container = (Container) inv.player.level().getBlockEntity(extraData.readBlockPos());
		this.addSlot(new Slot(container, 0, 26, 35));
		this.addSlot(new Slot(container, 1, 62, 35));
		// Blocking placement stops players from putting anything into the output, while taking the
		// result out stays allowed.
		this.addSlot(new Slot(container, 2, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// Uses the same index layout as the hopper menu: 9 to 35 for the three main rows and 0 to
		// 8 for the hotbar at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Any other button id does nothing but still reports the click as handled.
		if (id == 0)
			UpgradeStationNProcedure.execute(player);
		return true;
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
