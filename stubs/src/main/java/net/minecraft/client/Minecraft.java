// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;

/** The client: it shows one screen at a time, drawn once when it opens. There is no connection. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public MultiPlayerGameMode gameMode;
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Always null, where Minecraft returns the packet listener while connected to a server.
	 */
	public ClientPacketListener getConnection() { return null; }
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) { screen.init(this, 427, 240); screen.render(new GuiGraphics(), 0, 0, 0); }
	}
}
