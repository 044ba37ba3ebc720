// Stand-in for Fabric API's ClientPlayConnectionEvents: the client's play connection starts or ends.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;

public final class ClientPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>(ls -> (handler, sender, client) -> {
		for (Join l : ls) l.onPlayReady(handler, sender, client);
	});
	public static final Event<Disconnect> DISCONNECT = new Event<>(ls -> (handler, client) -> {
		for (Disconnect l : ls) l.onPlayDisconnect(handler, client);
	});

	private ClientPlayConnectionEvents() {
	}

	@FunctionalInterface
	public interface Join {
		void onPlayReady(ClientPacketListener handler, PacketSender sender, Minecraft client);
	}

	@FunctionalInterface
	public interface Disconnect {
		void onPlayDisconnect(ClientPacketListener handler, Minecraft client);
	}
}
