/*
 * Client screen for the magnetic hopper menu. It draws only its background texture at the panel's
 * top-left corner and leaves slots, labels and tooltips to AbstractContainerScreen.
 */
package net.mcreator.essentiareforged.client.gui;

import net.mcreator.essentiareforged.world.inventory.MagneticHopperGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MagneticHopperGUIScreen extends AbstractContainerScreen<MagneticHopperGUIMenu> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("essentia_reforged:textures/screens/magnetic_hopper_gui.png");

	public MagneticHopperGUIScreen(MagneticHopperGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size is given as imageWidth by imageHeight, the same as the drawn size, so
		// the whole image file maps onto the panel exactly once. An image file of another size is
		// scaled to fit.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
