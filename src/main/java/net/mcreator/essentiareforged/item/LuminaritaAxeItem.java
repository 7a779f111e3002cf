/*
 * Fire-resistant axe on a netherite-tier ToolMaterial: 2200 durability, mining speed 12, no attack
 * bonus, enchantability 17, and repair items taken from its own item tag.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LuminaritaAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 12f, 0f, 17,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:luminarita_axe_repair_items")));

	public LuminaritaAxeItem(Item.Properties properties) {
		// 11 damage and -3 speed are attribute modifiers; against the base attack speed of 4 it
		// swings once per second.
		super(TOOL_MATERIAL, 11, -3f, properties.fireResistant());
	}
}
