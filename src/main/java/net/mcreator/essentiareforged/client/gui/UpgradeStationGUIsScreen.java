/*
 * Client screen for the upgrade station menu. It draws the background texture and adds one upgrade
 * button. Pressing the button sends its number to the server through the game mode, so the upgrade
 * itself is decided by the menu on the server, not by this screen.
 */
package net.mcreator.essentiareforged.client.gui;

import net.mcreator.essentiareforged.world.inventory.UpgradeStationGUIsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class UpgradeStationGUIsScreen extends AbstractContainerScreen<UpgradeStationGUIsMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("essentia_reforged:textures/screens/upgrade_station_gu_is.png");

	public UpgradeStationGUIsScreen(UpgradeStationGUIsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		// super.init must run first because it sets leftPos and topPos, which the button's bounds
		// are measured from. The button sits 88 to the right of and 60 below the panel corner and
		// is 56 by 20 in size.
		super.init();
		// The button's number, 0, is what the menu's clickMenuButton receives on the server.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.essentia_reforged.upgrade_station_gu_is.button_upgrade"),
				e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0)).bounds(this.leftPos + 88, this.topPos + 60, 56, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The whole texture is stretched over the imageWidth by imageHeight panel, because the
		// texture size is given as the panel size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
