/*
 * Five-slot container behind the magentic hopper block. The base class holds the slots and the
 * side access, and this class supplies only the slot count, the display name and the menu.
 */
package net.mcreator.essentiareforged.block.entity;

import net.mcreator.essentiareforged.init.EssentiaReforgedModBlockEntities;
import net.mcreator.essentiareforged.world.inventory.MagneticHopperGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class MagenticHopperBlockEntity extends WorldlyContainerBlockEntity {
	public MagenticHopperBlockEntity(BlockPos position, BlockState state) {
		// The 5 fixes how many slots the base class allocates and how many getContainerSize
		// reports.
		super(EssentiaReforgedModBlockEntities.MAGENTIC_HOPPER.get(), position, state, 5);
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.essentia_reforged.magentic_hopper");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// menuData writes this block's position, just as the block's own openMenu call does, so
		// the menu gets the same extra data on both paths.
		return new MagneticHopperGUIMenu(id, inventory, menuData());
	}
}
