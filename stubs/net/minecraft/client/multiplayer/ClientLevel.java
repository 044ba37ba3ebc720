// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: the client's level and the players in it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/** The players among the level's entities, in the order they were added. */
	public List<AbstractClientPlayer> players() {
		List<AbstractClientPlayer> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof AbstractClientPlayer player) {
				players.add(player);
			}
		}
		return players;
	}
}
