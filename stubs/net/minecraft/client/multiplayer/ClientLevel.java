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

	/** The server level whose blocks this client has received (chunk data arrives at once here). */
	private Level received;

	public void receiveBlocksFrom(Level serverLevel) {
		received = serverLevel;
	}

	@Override
	public net.minecraft.world.level.block.state.BlockState getBlockState(net.minecraft.core.BlockPos pos) {
		return received != null ? received.getBlockState(pos) : super.getBlockState(pos);
	}

	/** A display tick around (x, y, z): blocks picked at random within 16 blocks may show particles. */
	public void animateTick(int x, int y, int z) {
		net.minecraft.util.RandomSource random = getRandom();
		for (int i = 0; i < DISPLAY_PICKS; i++) {
			net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(x + random.nextInt(33) - 16, y + random.nextInt(33) - 16, z + random.nextInt(33) - 16);
			net.minecraft.world.level.block.state.BlockState state = getBlockState(pos);
			state.getBlock().animateTick(state, this, pos, random);
		}
	}

	private static final int DISPLAY_PICKS = 1000;

	/** The server removed the entity (for a player: they left): it is marked removed and leaves the level. */
	public void removeEntity(int id, Entity.RemovalReason reason) {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.getId() == id) {
				entity.remove(reason);
				entities.remove(entity);
			}
		}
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
