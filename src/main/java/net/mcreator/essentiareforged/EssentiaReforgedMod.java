/*
 * Entry point that the mod loader builds for the essentia_reforged mod. Its constructor hands the
 * mod event bus to each of the mod's deferred registers, so blocks, block entities, items, entity
 * types, tabs and menus are all filled in when that bus fires its registry events.
 */
package net.mcreator.essentiareforged;

import net.mcreator.essentiareforged.init.EssentiaReforgedModBlockEntities;
import net.mcreator.essentiareforged.init.EssentiaReforgedModBlocks;
import net.mcreator.essentiareforged.init.EssentiaReforgedModEntities;
import net.mcreator.essentiareforged.init.EssentiaReforgedModItems;
import net.mcreator.essentiareforged.init.EssentiaReforgedModMenus;
import net.mcreator.essentiareforged.init.EssentiaReforgedModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("essentia_reforged")
public class EssentiaReforgedMod {
	public static final String MODID = "essentia_reforged";

	public EssentiaReforgedMod(IEventBus modEventBus) {
		EssentiaReforgedModBlocks.REGISTRY.register(modEventBus);
		EssentiaReforgedModBlockEntities.REGISTRY.register(modEventBus);
		EssentiaReforgedModItems.REGISTRY.register(modEventBus);
		EssentiaReforgedModEntities.REGISTRY.register(modEventBus);
		EssentiaReforgedModTabs.REGISTRY.register(modEventBus);
		EssentiaReforgedModMenus.REGISTRY.register(modEventBus);
	}
}
