// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.*;

/** Passes the client's clicks to the server side of the host's one player. */
public class MultiPlayerGameMode {
	private final Player player;
	public MultiPlayerGameMode(Player player) { this.player = player; }
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		if (player.containerMenu.containerId == containerId)
			player.containerMenu.clickMenuButton(player, buttonId);
	}
}
