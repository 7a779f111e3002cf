/*
 * Base for the mod's item-holding block entities. It keeps a fixed-size list of stacks and exposes
 * it to the vanilla container code through getItems and setItems. It also builds the position
 * buffer that subclasses hand to their menus. Subclasses choose the size in their constructor and
 * supply the name and the menu.
 */
package net.mcreator.essentiareforged.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The mod's container block entities: a fixed number of slots, every one of them open on every
 * face, as SidedInvWrapper reaches them.
 */
public abstract class WorldlyContainerBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Not final because setItems can swap in a new list, and getContainerSize then reports that
	 * list's length.
	 */
	private NonNullList<ItemStack> stacks;

	protected WorldlyContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		// Every slot starts as the empty stack. A NonNullList made this way keeps its length and
		// rejects null entries.
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	/** The extra data that this block's menu reads: the block's position. */
	protected RegistryFriendlyByteBuf menuData() {
		// Reads this.level, so the block entity must already be in a world when this runs, as it
		// is when createMenu is called.
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), this.level.registryAccess());
		extraData.writeBlockPos(this.worldPosition);
		return extraData;
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Builds a new array of every index on each call, for example 0 to 4 for the five-slot
		// hopper, so each face reaches each slot.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		// Insertion from any face follows the same per-slot rule as direct insertion, and the
		// direction is ignored.
		return this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Extraction is allowed from every face, for every slot and item.
		return true;
	}
}
