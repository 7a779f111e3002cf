/*
 * Links two menu types to the client screens that display them. It also declares a callback
 * interface for pushing named element state into a screen.
 */
package net.mcreator.essentiareforged.init;

import net.mcreator.essentiareforged.client.gui.MagneticHopperGUIScreen;
import net.mcreator.essentiareforged.client.gui.UpgradeStationGUIsScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EssentiaReforgedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// This constructor is called each time a menu of this type opens on the client, receiving
		// the menu, player inventory and title.
		event.register(EssentiaReforgedModMenus.MAGNETIC_HOPPER_GUI.get(), MagneticHopperGUIScreen::new);
		event.register(EssentiaReforgedModMenus.UPGRADE_STATION_GU_IS.get(), UpgradeStationGUIsScreen::new);
	}

	/**
	 * All three arguments pass through untyped, so each implementer decides how to read
	 * elementType and elementState.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
