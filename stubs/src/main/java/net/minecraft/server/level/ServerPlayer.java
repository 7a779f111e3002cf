// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public ServerPlayer(ServerLevel level) { super(level); }
	public boolean hasInfiniteMaterials() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
}
