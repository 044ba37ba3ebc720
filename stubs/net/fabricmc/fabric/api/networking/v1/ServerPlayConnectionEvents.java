// Stand-in for Fabric API's ServerPlayConnectionEvents: a player's play connection starts or ends.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

/**
 * Fabric API also has an INIT event that fires before JOIN, which this class lacks.
 */
public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>(ls -> (handler, sender, server) -> {
		for (Join l : ls) l.onPlayReady(handler, sender, server);
	});
	public static final Event<Disconnect> DISCONNECT = new Event<>(ls -> (handler, server) -> {
		for (Disconnect l : ls) l.onPlayDisconnect(handler, server);
	});

	private ServerPlayConnectionEvents() {
	}

	@FunctionalInterface
	public interface Join {
		void onPlayReady(ServerGamePacketListenerImpl handler, PacketSender sender, MinecraftServer server);
	}

	@FunctionalInterface
	public interface Disconnect {
		void onPlayDisconnect(ServerGamePacketListenerImpl handler, MinecraftServer server);
	}
}
