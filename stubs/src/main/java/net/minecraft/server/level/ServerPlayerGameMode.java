// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;
	public GameType getGameModeForPlayer() { return gameMode; }
	/**
	 * Only stores the mode here; the game's method also updates the player's abilities.
	 */
	public void changeGameModeForPlayer(GameType gameMode) { this.gameMode = gameMode; }
}
