// Stand-in for Fabric API's ServerPlayNetworking: server receivers per payload type; sends go to the in-process client.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ServerPlayNetworking {
	private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	private ServerPlayNetworking() {
	}

	/** False if the type already has a receiver. */
	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		PayloadTypeRegistry.serverboundPlay().check(type);
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	/** Removes the channel's receiver (the server then no longer accepts it); returns it, or null if there was none. */
	public static PlayPayloadHandler<?> unregisterGlobalReceiver(Identifier id) {
		return RECEIVERS.remove(new CustomPacketPayload.Type<>(id));
	}

	/** True when this player is the in-process client and that client has a receiver for the type. */
	public static boolean canSend(ServerPlayer player, CustomPacketPayload.Type<?> type) {
		return ClientPlayNetworking.isConnectedAs(player) && ClientPlayNetworking.hasReceiver(type);
	}

	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		CustomPacketPayload read = PayloadTypeRegistry.clientboundPlay().transfer(payload);
		if (ClientPlayNetworking.isConnectedAs(player)) ClientPlayNetworking.receive(read);
	}

	public static boolean hasReceiver(CustomPacketPayload.Type<?> type) {
		return RECEIVERS.containsKey(type);
	}

	/** Hands a payload sent by the client to its receiver; payloads without one are dropped. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(ServerPlayer player, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.type());
		if (handler != null) handler.receive(payload, new Context(player.level().getServer(), player));
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(MinecraftServer server, ServerPlayer player) {
	}
}
