/*
 * Deferred register of the two menu types. IMenuTypeExtension.create builds types whose factory
 * also receives the extra-data buffer sent when the menu opens. Here that buffer carries the block
 * position written by the blocks and block entities.
 */
package net.mcreator.essentiareforged.init;

import net.mcreator.essentiareforged.EssentiaReforgedMod;
import net.mcreator.essentiareforged.world.inventory.MagneticHopperGUIMenu;
import net.mcreator.essentiareforged.world.inventory.UpgradeStationGUIsMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EssentiaReforgedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, EssentiaReforgedMod.MODID);
	/**
	 * Each constructor reference must accept the window id, the player inventory and the
	 * extra-data buffer, the three arguments that create passes.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MagneticHopperGUIMenu>> MAGNETIC_HOPPER_GUI = REGISTRY.register("magnetic_hopper_gui",
			() -> IMenuTypeExtension.create(MagneticHopperGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UpgradeStationGUIsMenu>> UPGRADE_STATION_GU_IS = REGISTRY.register("upgrade_station_gu_is",
			() -> IMenuTypeExtension.create(UpgradeStationGUIsMenu::new));
}
