// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();
	/**
	 * Always null, as nothing fills the map; Minecraft's holds the players the server lists.
	 */
	public PlayerInfo getPlayerInfo(UUID id) { return playerInfoMap.get(id); }
}
