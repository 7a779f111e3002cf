// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this); return "block." + id.getNamespace() + "." + id.getPath(); }
	public MutableComponent getName() { return Component.translatable(getDescriptionId()); }
	public float getExplosionResistance() { return explosionResistance; }
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData, Player player) { return new ItemStack(this); }
	public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack)); }
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Always drops one of the block's own item here, unlike Minecraft, which rolls the block's
		// loot table.
		if (level instanceof Level serverLevel && !state.isAir())
			popResource(serverLevel, pos, new ItemStack(state.getBlock()));
	}
}
