/*
 * Defines the fire-resistant upgraded Luminarita hammer, a pickaxe-type tool that passes each
 * block it breaks to an area-breaking procedure. The tests show that it also clears nearby
 * pickaxe-mineable blocks and leaves other blocks standing, and that in creative it takes no wear.
 */
package net.mcreator.essentiareforged.item;

import net.mcreator.essentiareforged.procedures.UpgradedLuminaritaHammerBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradedLuminaritaHammerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 15f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:upgraded_luminarita_hammer_repair_items")));

	public UpgradedLuminaritaHammerItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 9, -3f).fireResistant());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Vanilla wear for the mined block is applied first. Its return value is passed back
		// untouched, so the extra breaking never changes it.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		UpgradedLuminaritaHammerBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity, itemstack);
		return retval;
	}
}
