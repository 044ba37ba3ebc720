// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: a player on the server, messages recorded.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.jspecify.annotations.Nullable;

public class ServerPlayer extends Player {
	/** The client connection; null for a player that has none (no UI to show things on). */
	public @Nullable ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private Input lastClientInput = Input.EMPTY;
	private Vec3 knownMovement = Vec3.ZERO;

	public ServerPlayer(ServerLevel level, UUID uuid, String name) {
		super(level, uuid, name);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/** Moves the player into another level. */
	public void setServerLevel(ServerLevel level) {
		this.level = level;
	}

	/** A chat message, or an action-bar message when overlay is true. */
	public void sendSystemMessage(Component message, boolean overlay) {
		if (overlay) sendOverlayMessage(message);
		else sendSystemMessage(message);
	}

	public Input getLastClientInput() {
		return lastClientInput;
	}

	public void setLastClientInput(Input input) {
		lastClientInput = input;
	}

	@Override
	public Vec3 getKnownMovement() {
		return knownMovement;
	}

	/** The movement the client last reported. */
	public void setKnownMovement(Vec3 movement) {
		knownMovement = movement;
	}

	/** A teleport (as by /tp): the client is placed anew and starts at rest. */
	@Override
	public void teleportTo(double x, double y, double z) {
		super.teleportTo(x, y, z);
		setDeltaMovement(Vec3.ZERO);
	}

	@Override
	public void tick() {
		super.tick();
		getInventory().tick(level());
		// A menu that is no longer valid (block gone, player too far) closes.
		containerMenu.broadcastChanges();
		if (!containerMenu.stillValid(this)) closeContainer();
	}
}
