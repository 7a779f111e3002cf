/*
 * Fire-resistant axe on a stronger netherite-tier material (mining speed 15, enchantability 15,
 * 2200 durability). After each block it mines, it runs
 * UpgradedLuminaritaAxeBlockDestroyedWithToolProcedure.
 */
package net.mcreator.essentiareforged.item;

import net.mcreator.essentiareforged.procedures.UpgradedLuminaritaAxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradedLuminaritaAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 15f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:upgraded_luminarita_axe_repair_items")));

	public UpgradedLuminaritaAxeItem(Item.Properties properties) {
		// 12 damage and -3 speed give one swing per second.
		super(TOOL_MATERIAL, 12, -3f, properties.fireResistant());
	}

	/**
	 * super.mineBlock runs first. The procedure then gets the world, the position, the block type
	 * taken from the mined state, and the miner. It runs whether super returned true or false, and
	 * super's result is passed back unchanged.
	 */
	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		UpgradedLuminaritaAxeBlockDestroyedWithToolProcedure.execute(world, pos, blockstate.getBlock(), entity);
		return retval;
	}
}
