/*
 * Fire-resistant shovel subclass on the netherite-tier Luminarita material: 2200 durability, speed
 * 12, enchantability 17, repaired from its own item tag.
 */
package net.mcreator.essentiareforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class LuminaritaShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 12f, 0f, 17,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:luminarita_shovel_repair_items")));

	public LuminaritaShovelItem(Item.Properties properties) {
		// 7 damage and -3 speed give one swing per second, the same rate as the axe.
		super(TOOL_MATERIAL, 7, -3f, properties.fireResistant());
	}
}
