/*
 * Defines four creative tabs for the mod's items and blocks, and adds the golem spawn egg to the
 * vanilla spawn egg tab. Each tab is a supplier in a deferred register, so item holders are read
 * only when the tab is built or its contents are listed, never at class load. The withTabsBefore
 * calls chain the tabs in a fixed order: tools, ores, b_locks, then magic items. Entries appear in
 * the order they are accepted.
 */
package net.mcreator.essentiareforged.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EssentiaReforgedModTabs {
	/**
	 * Tab ids share this namespace, e.g. essentia_reforged:tools, and each title's translation key
	 * follows item_group.essentia_reforged.<name>.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "essentia_reforged");
	/**
	 * The icon is built by a supplier, so the bow holder is resolved only when the tab is drawn.
	 * displayItems runs again whenever tab contents are rebuilt, such as when feature flags or
	 * operator status change.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TOOLS = REGISTRY.register("tools", () -> CreativeModeTab.builder().title(Component.translatable("item_group.essentia_reforged.tools"))
			.icon(() -> new ItemStack(EssentiaReforgedModItems.LUMINARITA_BOW.get())).displayItems((parameters, tabData) -> {
				// Accept order sets display order: base tools, then armour, hammer and finders,
				// then the upgraded variants. Reordering these lines reorders the tab.
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_BOW.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_SWORD.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_PICAXE.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_SHOVEL.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_AXE.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_ARMOR_HELMET.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_ARMOR_CHESTPLATE.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_ARMOR_LEGGINGS.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_ARMOR_BOOTS.get());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA_HAMMER.get());
				tabData.accept(EssentiaReforgedModItems.ORE_FINDER.get());
				tabData.accept(EssentiaReforgedModItems.GOLDEN_ORE_FINDER.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_SWORD.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_PICAXE.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_AXE.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_SHOVEL.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_HAMMER.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_ARMOR_HELMET.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_ARMOR_CHESTPLATE.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_ARMOR_LEGGINGS.get());
				tabData.accept(EssentiaReforgedModItems.UPGRADED_LUMINARITA_ARMOR_BOOTS.get());
			}).build());
	/**
	 * withTabsBefore(TOOLS.getId()) places this tab after tools. getId is safe here because the id
	 * is fixed when the holder is created, while get() would need the tab to be registered
	 * already.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ORES = REGISTRY.register("ores",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.essentia_reforged.ores")).icon(() -> new ItemStack(EssentiaReforgedModBlocks.LUMINARITAORE.get())).displayItems((parameters, tabData) -> {
				// Blocks are added through asItem() because a tab holds items, so each listed
				// block needs a registered item form to show.
				tabData.accept(EssentiaReforgedModBlocks.LUMINARITAORE.get().asItem());
				tabData.accept(EssentiaReforgedModItems.LUMINARITA.get());
				tabData.accept(EssentiaReforgedModItems.RAW_LUMINARITA.get());
				tabData.accept(EssentiaReforgedModBlocks.DEEPSLATE_PRISMICICEORE.get().asItem());
				tabData.accept(EssentiaReforgedModBlocks.PRISMICICEORE.get().asItem());
				tabData.accept(EssentiaReforgedModItems.PRISMICICE.get());
				tabData.accept(EssentiaReforgedModItems.FRAGMENTOF_AURALITH.get());
			}).withTabsBefore(TOOLS.getId()).build());
	/**
	 * Renaming "b_locks" would change both the registry id and the translation key used by the
	 * title.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> B_LOCKS = REGISTRY.register("b_locks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.essentia_reforged.b_locks")).icon(() -> new ItemStack(EssentiaReforgedModBlocks.LUMINARITABLOCK.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EssentiaReforgedModBlocks.LUMINARITABLOCK.get().asItem());
				tabData.accept(EssentiaReforgedModBlocks.PRISMIC_ICE_BLOCK.get().asItem());
				tabData.accept(EssentiaReforgedModBlocks.PRISMIC_ICE_SLAB.get().asItem());
				tabData.accept(EssentiaReforgedModBlocks.PRISMIC_ICE_STAIR.get().asItem());
				tabData.accept(EssentiaReforgedModBlocks.UPGRADE_STATION.get().asItem());
			}).withTabsBefore(ORES.getId()).build());
	/**
	 * Last in the chain, placed after the b_locks tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAGIC_ITEMS = REGISTRY.register("magic_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.essentia_reforged.magic_items")).icon(() -> new ItemStack(EssentiaReforgedModItems.RECOVER_CRYSTAL.get())).displayItems((parameters, tabData) -> {
				tabData.accept(EssentiaReforgedModItems.RECOVER_CRYSTAL.get());
				tabData.accept(EssentiaReforgedModItems.AURALITH.get());
			}).withTabsBefore(B_LOCKS.getId()).build());

	/**
	 * Compares the tab key by reference, which works because ResourceKey instances are interned
	 * and the CreativeModeTabs keys are shared constants.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This event fires for every tab being built, including the mod's own tabs, so without
		// this check the egg would be added to each of them.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The single-argument accept uses the default visibility, so the egg shows both in
			// this tab and in the search tab.
			tabData.accept(EssentiaReforgedModItems.AURALITH_GOLEM_SPAWN_EGG.get());
		}
	}
}
