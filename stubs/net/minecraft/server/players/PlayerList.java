// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: only the members the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The players connected to a server. */
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** Joins a player: listed here and added to its level. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
	}

	/** A player leaving: unlisted, and dropped from its level on the next tick. */
	public void remove(ServerPlayer player) {
		players.remove(player);
		player.discard();
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : players) if (p.getUUID().equals(id)) return p;
		return null;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer p : players) {
			if (overlay) p.sendOverlayMessage(message);
			else p.sendSystemMessage(message);
		}
	}
}
