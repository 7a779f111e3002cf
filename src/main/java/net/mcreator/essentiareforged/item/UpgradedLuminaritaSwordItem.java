/*
 * Fire-resistant sword on the stronger Luminarita material that passes each struck target to
 * ApplyAuralithEffectProcedure after the normal hit handling.
 */
package net.mcreator.essentiareforged.item;

import net.mcreator.essentiareforged.procedures.ApplyAuralithEffectProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class UpgradedLuminaritaSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 15f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:upgraded_luminarita_sword_repair_items")));

	public UpgradedLuminaritaSwordItem(Item.Properties properties) {
		// An attack speed of -2.7 against the base of 4 gives 1.3 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 10, -2.7f).fireResistant());
	}

	/**
	 * In hurtEnemy the second parameter is the entity that was hit and the third is the attacker,
	 * so the procedure acts on the victim. super runs first to keep the default post-hit handling.
	 */
	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		ApplyAuralithEffectProcedure.execute(entity);
	}
}
