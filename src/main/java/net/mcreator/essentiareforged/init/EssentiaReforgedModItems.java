/*
 * Deferred register of every item: the mod's own items, two armor sets, a spawn egg, and one block
 * item for each block in EssentiaReforgedModBlocks. Two event handlers attach through
 * @EventBusSubscriber. registerCapabilities gives the two ore finders an item-handler capability
 * built from the stack. The client-only nested handler registers the bow's pull property under a
 * resource id, backed by the record at the end of the class. Static fields and the static block
 * run in textual order, so the block items are added to the register after every named item.
 */
package net.mcreator.essentiareforged.init;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;
import net.mcreator.essentiareforged.EssentiaReforgedMod;
import net.mcreator.essentiareforged.item.AuralithItem;
import net.mcreator.essentiareforged.item.FragmentofAuralithItem;
import net.mcreator.essentiareforged.item.GoldenOreFinderItem;
import net.mcreator.essentiareforged.item.LanternaPrismiciceItem;
import net.mcreator.essentiareforged.item.LuminaritaArmorItem;
import net.mcreator.essentiareforged.item.LuminaritaAxeItem;
import net.mcreator.essentiareforged.item.LuminaritaBowItem;
import net.mcreator.essentiareforged.item.LuminaritaHammerItem;
import net.mcreator.essentiareforged.item.LuminaritaItem;
import net.mcreator.essentiareforged.item.LuminaritaPicaxeItem;
import net.mcreator.essentiareforged.item.LuminaritaShovelItem;
import net.mcreator.essentiareforged.item.LuminaritaSwordItem;
import net.mcreator.essentiareforged.item.OreFinderItem;
import net.mcreator.essentiareforged.item.PrismiciceItem;
import net.mcreator.essentiareforged.item.RawLuminaritaItem;
import net.mcreator.essentiareforged.item.RecoverCrystalItem;
import net.mcreator.essentiareforged.item.UpgradedLuminaritaArmorItem;
import net.mcreator.essentiareforged.item.UpgradedLuminaritaAxeItem;
import net.mcreator.essentiareforged.item.UpgradedLuminaritaHammerItem;
import net.mcreator.essentiareforged.item.UpgradedLuminaritaPicaxeItem;
import net.mcreator.essentiareforged.item.UpgradedLuminaritaShovelItem;
import net.mcreator.essentiareforged.item.UpgradedLuminaritaSwordItem;
import net.mcreator.essentiareforged.item.inventory.GoldenOreFinderInventoryCapability;
import net.mcreator.essentiareforged.item.inventory.OreFinderInventoryCapability;
import net.mcreator.essentiareforged.procedures.LuminaritaBowProvedorDoValorDaPropriedadeProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EssentiaReforgedModItems {
	/**
	 * Holders here are bound only after the mod constructor has attached this register to the mod
	 * bus and the item registry event has run. registerItem passes each factory an Item.Properties
	 * prepared for that item's id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(EssentiaReforgedMod.MODID);
	/**
	 * Simple items each use their own class constructor and add any extra properties themselves.
	 */
	public static final DeferredItem<Item> LUMINARITA = REGISTRY.registerItem("luminarita", LuminaritaItem::new);
	public static final DeferredItem<Item> RAW_LUMINARITA = REGISTRY.registerItem("raw_luminarita", RawLuminaritaItem::new);
	public static final DeferredItem<Item> PRISMICICE = REGISTRY.registerItem("prismicice", PrismiciceItem::new);
	public static final DeferredItem<Item> FRAGMENTOF_AURALITH = REGISTRY.registerItem("fragmentof_auralith", FragmentofAuralithItem::new);
	public static final DeferredItem<Item> AURALITH = REGISTRY.registerItem("auralith", AuralithItem::new);
	public static final DeferredItem<Item> RECOVER_CRYSTAL = REGISTRY.registerItem("recover_crystal", RecoverCrystalItem::new);
	/**
	 * The bow, tools and armor add to the properties they are given. For example, the bow adds
	 * 2200 durability.
	 */
	public static final DeferredItem<Item> LUMINARITA_BOW = REGISTRY.registerItem("luminarita_bow", LuminaritaBowItem::new);
	public static final DeferredItem<Item> LUMINARITA_SWORD = REGISTRY.registerItem("luminarita_sword", LuminaritaSwordItem::new);
	public static final DeferredItem<Item> LUMINARITA_PICAXE = REGISTRY.registerItem("luminarita_picaxe", LuminaritaPicaxeItem::new);
	public static final DeferredItem<Item> LUMINARITA_SHOVEL = REGISTRY.registerItem("luminarita_shovel", LuminaritaShovelItem::new);
	public static final DeferredItem<Item> LUMINARITA_AXE = REGISTRY.registerItem("luminarita_axe", LuminaritaAxeItem::new);
	public static final DeferredItem<Item> LUMINARITA_HAMMER = REGISTRY.registerItem("luminarita_hammer", LuminaritaHammerItem::new);
	/**
	 * All four pieces share one class and differ only in the ArmorType passed. That type picks the
	 * slot and the defense from LuminaritaArmorItem's material map: 3, 8, 6 and 3 for helmet,
	 * chestplate, leggings and boots.
	 */
	public static final DeferredItem<Item> LUMINARITA_ARMOR_HELMET = REGISTRY.registerItem("luminarita_armor_helmet", p -> new LuminaritaArmorItem(ArmorType.HELMET, p));
	public static final DeferredItem<Item> LUMINARITA_ARMOR_CHESTPLATE = REGISTRY.registerItem("luminarita_armor_chestplate", p -> new LuminaritaArmorItem(ArmorType.CHESTPLATE, p));
	public static final DeferredItem<Item> LUMINARITA_ARMOR_LEGGINGS = REGISTRY.registerItem("luminarita_armor_leggings", p -> new LuminaritaArmorItem(ArmorType.LEGGINGS, p));
	public static final DeferredItem<Item> LUMINARITA_ARMOR_BOOTS = REGISTRY.registerItem("luminarita_armor_boots", p -> new LuminaritaArmorItem(ArmorType.BOOTS, p));
	/**
	 * Both ore finders receive an item-handler capability in registerCapabilities below.
	 */
	public static final DeferredItem<Item> ORE_FINDER = REGISTRY.registerItem("ore_finder", OreFinderItem::new);
	public static final DeferredItem<Item> GOLDEN_ORE_FINDER = REGISTRY.registerItem("golden_ore_finder", GoldenOreFinderItem::new);
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_SWORD = REGISTRY.registerItem("upgraded_luminarita_sword", UpgradedLuminaritaSwordItem::new);
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_PICAXE = REGISTRY.registerItem("upgraded_luminarita_picaxe", UpgradedLuminaritaPicaxeItem::new);
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_AXE = REGISTRY.registerItem("upgraded_luminarita_axe", UpgradedLuminaritaAxeItem::new);
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_SHOVEL = REGISTRY.registerItem("upgraded_luminarita_shovel", UpgradedLuminaritaShovelItem::new);
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_HAMMER = REGISTRY.registerItem("upgraded_luminarita_hammer", UpgradedLuminaritaHammerItem::new);
	/**
	 * The upgraded armor pieces follow the same pattern through UpgradedLuminaritaArmorItem.
	 */
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_ARMOR_HELMET = REGISTRY.registerItem("upgraded_luminarita_armor_helmet", p -> new UpgradedLuminaritaArmorItem(ArmorType.HELMET, p));
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_ARMOR_CHESTPLATE = REGISTRY.registerItem("upgraded_luminarita_armor_chestplate", p -> new UpgradedLuminaritaArmorItem(ArmorType.CHESTPLATE, p));
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_ARMOR_LEGGINGS = REGISTRY.registerItem("upgraded_luminarita_armor_leggings", p -> new UpgradedLuminaritaArmorItem(ArmorType.LEGGINGS, p));
	public static final DeferredItem<Item> UPGRADED_LUMINARITA_ARMOR_BOOTS = REGISTRY.registerItem("upgraded_luminarita_armor_boots", p -> new UpgradedLuminaritaArmorItem(ArmorType.BOOTS, p));
	/**
	 * The last named item. After the spawn egg, the static block adds one BlockItem per block, and
	 * each one reads its block through block.get() only when the supplier runs. That is after the
	 * block registry has been filled.
	 */
	public static final DeferredItem<Item> LANTERNA_PRISMICICE = REGISTRY.registerItem("lanterna_prismicice", LanternaPrismiciceItem::new);
	/** Items register before entity types, so the egg looks its type up when it is used. */
	public static final DeferredItem<Item> AURALITH_GOLEM_SPAWN_EGG = REGISTRY.registerItem("auralith_golem_spawn_egg",
			p -> new DeferredSpawnEggItem(EssentiaReforgedModEntities.AURALITH_GOLEM, p));

	static {
		// Every block gets its block item, under the block's own name.
		for (DeferredHolder<Block, ? extends Block> block : EssentiaReforgedModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Each capability query wraps the queried stack in a new OreFinderInventoryCapability or
	 * GoldenOreFinderInventoryCapability, and the context argument is ignored. The items' get()
	 * calls are valid here because this event fires after item registration.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new OreFinderInventoryCapability(stack), ORE_FINDER.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new GoldenOreFinderInventoryCapability(stack), GOLDEN_ORE_FINDER.get());
	}

	/**
	 * Subscribed only on the physical client, where item models and their properties exist.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// Item model files refer to the property by this id, and MAP_CODEC is what decodes it
			// there.
			event.register(ResourceLocation.parse("essentia_reforged:luminarita_bow/pull"), LuminaritaBowPullProperty.MAP_CODEC);
		}
	}

	/** How far the Luminarita bow is drawn, from 0 to 1, for its item model. */
	public record LuminaritaBowPullProperty() implements RangeSelectItemModelProperty {
		/**
		 * MapCodec.unit fits a property with no fields: every decode gives this one shared
		 * instance, and nothing is read from the model file.
		 */
		public static final MapCodec<LuminaritaBowPullProperty> MAP_CODEC = MapCodec.unit(new LuminaritaBowPullProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// The stack, level and seed are ignored, and the value comes from the holding entity
			// alone, which may be null. The procedure's double result is narrowed to float.
			return (float) LuminaritaBowProvedorDoValorDaPropriedadeProcedure.execute(entity);
		}

		@Override
		public MapCodec<LuminaritaBowPullProperty> type() {
			// Returns the same codec that was registered under the property id above.
			return MAP_CODEC;
		}
	}
}
