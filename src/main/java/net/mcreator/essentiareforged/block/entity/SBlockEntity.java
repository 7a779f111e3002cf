/*
 * Nine-slot container behind the s block. It has a display name but no menu, so its slots are
 * reached only through the base class's container and face access.
 */
package net.mcreator.essentiareforged.block.entity;

import net.mcreator.essentiareforged.init.EssentiaReforgedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class SBlockEntity extends WorldlyContainerBlockEntity {
	public SBlockEntity(BlockPos position, BlockState state) {
		// Nine slots, every one reachable from every face through the base class.
		super(EssentiaReforgedModBlockEntities.S.get(), position, state, 9);
	}

	@Override
	public Component getDefaultName() {
		return Component.translatable("block.essentia_reforged.s");
	}

	/** The S block has no screen, so it opens no menu. */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return null;
	}
}
