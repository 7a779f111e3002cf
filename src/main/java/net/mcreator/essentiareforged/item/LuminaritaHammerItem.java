/*
 * Defines the Luminarita Hammer as a fire-resistant pickaxe-type tool whose tier, durability and
 * repair items all come from one material.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LuminaritaHammerItem extends Item {
	/**
	 * The arguments are, in order: blocks it cannot harvest, 2200 durability, 12 mining speed, 0
	 * damage bonus, 17 enchantability, and the item tag that repairs it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 12f, 0f, 17,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:luminarita_hammer_repair_items")));

	public LuminaritaHammerItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 8, -3f).fireResistant());
	}
}
