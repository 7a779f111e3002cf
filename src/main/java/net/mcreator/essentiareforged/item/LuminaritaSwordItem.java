/*
 * Fire-resistant sword made by applying Properties.sword, with the netherite-tier Luminarita
 * material, to a plain Item.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LuminaritaSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 12f, 0f, 17,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:luminarita_sword_repair_items")));

	public LuminaritaSwordItem(Item.Properties properties) {
		// An attack speed of -2.4 against the base of 4 gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 9, -2.4f).fireResistant());
	}
}
