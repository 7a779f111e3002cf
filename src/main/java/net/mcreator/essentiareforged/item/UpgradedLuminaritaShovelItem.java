/*
 * Defines the upgraded Luminarita shovel on the vanilla shovel class, so it keeps shovel behaviour
 * while using the same material values as the other upgraded tools.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class UpgradedLuminaritaShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 15f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:upgraded_luminarita_shovel_repair_items")));

	public UpgradedLuminaritaShovelItem(Item.Properties properties) {
		// Fire resistance is added to the properties before the shovel constructor applies the
		// material, damage 8 and speed -3.
		super(TOOL_MATERIAL, 8, -3f, properties.fireResistant());
	}
}
