// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/** Each block has one state in the stand-in. */
public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	/**
	 * Reads the fixed table in Blocks, unlike Minecraft, where tags come from data packs.
	 */
	public boolean is(TagKey<Block> tag) { return Blocks.TAGS.getOrDefault(tag, Set.of()).contains(block); }
	public boolean isAir() { return block == Blocks.AIR; }
	public int getLightBlock() { return block.getLightBlock(this); }
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { block.onPlace(this, level, pos, oldState, movedByPiston); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }
}
