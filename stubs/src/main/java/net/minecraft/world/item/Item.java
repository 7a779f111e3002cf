// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Rarity rarity;
	final int maxDamage;
	final TagKey<Block> mineable;
	public Item(Item.Properties properties) { this.rarity = properties.rarity; this.maxDamage = properties.maxDamage; this.mineable = properties.mineable; }
	public Item asItem() { return this; }
	public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) { return mineable != null; }
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return ItemUseAnimation.NONE; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { return false; }
	public static class Properties {
		private Rarity rarity = Rarity.COMMON;
		private int maxDamage;
		private TagKey<Block> mineable;
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		/**
		 * Does nothing here, unlike Minecraft, which makes the item's entity resist fire and lava.
		 */
		public Properties fireResistant() { return this; }
		/**
		 * Damage and speed are ignored here, unlike Minecraft, which turns them into attribute
		 * modifiers.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return durability(material.durability()); }
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			this.mineable = BlockTags.MINEABLE_WITH_PICKAXE;
			return durability(material.durability());
		}
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return durability(type.getDurability(material.durability())); }
	}
}
