/*
 * Three-slot container behind the upgrade station block. The base class keeps the slots and face
 * access, and this class adds the name and the UpgradeStationGUIsMenu.
 */
package net.mcreator.essentiareforged.block.entity;

import net.mcreator.essentiareforged.init.EssentiaReforgedModBlockEntities;
import net.mcreator.essentiareforged.world.inventory.UpgradeStationGUIsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradeStationBlockEntity extends WorldlyContainerBlockEntity {
	public UpgradeStationBlockEntity(BlockPos position, BlockState state) {
		// The 3 sets the slot count that the base class allocates and that the menu is given.
		super(EssentiaReforgedModBlockEntities.UPGRADE_STATION.get(), position, state, 3);
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.essentia_reforged.upgrade_station");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// menuData carries this block's position, the same extra data the block writes when it
		// opens the menu itself.
		return new UpgradeStationGUIsMenu(id, inventory, menuData());
	}
}
