/*
 * Fire-resistant pickaxe with the same netherite-tier values as the other Luminarita tools. It is
 * built by applying Properties.pickaxe to a plain Item instead of subclassing a tool class.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LuminaritaPicaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 12f, 0f, 17,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:luminarita_picaxe_repair_items")));

	public LuminaritaPicaxeItem(Item.Properties properties) {
		// An attack speed of -2.8 against the base of 4 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 7, -2.8f).fireResistant());
	}
}
