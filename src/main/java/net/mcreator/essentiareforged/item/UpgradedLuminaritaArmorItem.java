/*
 * Defines the fire-resistant upgraded Luminarita armour pieces, which share one material, and ties
 * the full-set bonus to them. On every tick that a piece sits in an entity's inventory, that
 * entity is handed to the set-bonus check. The tests show that the check grants speed and health
 * boost only while all four pieces are worn.
 */
package net.mcreator.essentiareforged.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.essentiareforged.procedures.FullSetBonusCheck2Procedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class UpgradedLuminaritaArmorItem extends Item {
	/**
	 * ArmorType scales the base durability of 50 per piece, so a helmet gets 11 × 50 = 550. Next
	 * come the defence for each piece, enchantability 15, toughness 3 and knockback resistance
	 * 0.1.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(50, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4), 15,
			SoundEvents.ARMOR_EQUIP_NETHERITE, 3f, 0.1f, TagKey.create(Registries.ITEM, ResourceLocation.parse("essentia_reforged:upgraded_luminarita_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("essentia_reforged:upgraded_luminarita_armor")));

	public UpgradedLuminaritaArmorItem(ArmorType type, Item.Properties properties) {
		super(properties.humanoidArmor(ARMOR_MATERIAL, type).fireResistant());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs for a piece in any slot, worn or not, so with a full set worn the check runs four
		// times per tick.
		FullSetBonusCheck2Procedure.execute(entity);
	}
}
