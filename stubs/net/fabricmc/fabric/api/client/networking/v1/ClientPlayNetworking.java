// Stand-in for Fabric API's ClientPlayNetworking: client receivers per payload type; sends go to the in-process server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class ClientPlayNetworking {
	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
	/** The server-side player this client plays as, or null when not connected. */
	private static ServerPlayer connection;

	private ClientPlayNetworking() {
	}

	/** Links the in-process client to a server player (null disconnects). */
	public static void setConnection(ServerPlayer player) {
		connection = player;
	}

	public static boolean isConnectedAs(ServerPlayer player) {
		return connection != null && connection == player;
	}

	/** False if the type already has a receiver. */
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.clientboundPlay().check(type);
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	/** True when connected and the server has a receiver for the type. */
	public static boolean canSend(CustomPacketPayload.Type<?> type) {
		return connection != null && ServerPlayNetworking.hasReceiver(type);
	}

	public static void send(CustomPacketPayload payload) {
		CustomPacketPayload read = PayloadTypeRegistry.serverboundPlay().transfer(payload);
		if (connection != null) {
			// It leaves on the client's connection as a custom payload packet.
			Minecraft.getInstance().getConnection().send(new ServerboundCustomPayloadPacket(payload));
			ServerPlayNetworking.receive(connection, read);
		}
	}

	public static boolean hasReceiver(CustomPacketPayload.Type<?> type) {
		return RECEIVERS.containsKey(type);
	}

	/** Hands a payload sent by the server to its receiver; payloads without one are dropped. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.type());
		if (handler != null) handler.receive(payload, new Context(Minecraft.getInstance()));
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(Minecraft client) {
	}
}
