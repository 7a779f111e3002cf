/*
 * Defines the upgraded Luminarita pickaxe: netherite tier, 2200 durability, mining speed 15 and
 * fire resistance.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class UpgradedLuminaritaPicaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 15f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:upgraded_luminarita_picaxe_repair_items")));

	public UpgradedLuminaritaPicaxeItem(Item.Properties properties) {
		// Attack damage 8 and attack speed -2.8 give a faster swing than the hammers' -3.
		super(properties.pickaxe(TOOL_MATERIAL, 8, -2.8f).fireResistant());
	}
}
