// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class PlayerInfo {
	private GameType gameMode = GameType.SURVIVAL;
	/**
	 * Always SURVIVAL here; Minecraft's follows updates from the server.
	 */
	public GameType getGameMode() { return gameMode; }
}
