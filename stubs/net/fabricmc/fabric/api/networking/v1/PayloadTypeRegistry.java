// Stand-in for Fabric API's PayloadTypeRegistry: the payload types (with codecs) allowed in each direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Only the two play directions exist here, while Fabric API also has registries for the
 * configuration phase.
 */
public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<RegistryFriendlyByteBuf> SERVERBOUND = new PayloadTypeRegistry<>("serverbound");
	private static final PayloadTypeRegistry<RegistryFriendlyByteBuf> CLIENTBOUND = new PayloadTypeRegistry<>("clientbound");

	private final String side;
	private final Map<CustomPacketPayload.Type<?>, StreamCodec<? super B, ?>> codecs = new HashMap<>();

	private PayloadTypeRegistry(String side) {
		this.side = side;
	}

	public static PayloadTypeRegistry<RegistryFriendlyByteBuf> serverboundPlay() {
		return SERVERBOUND;
	}

	public static PayloadTypeRegistry<RegistryFriendlyByteBuf> clientboundPlay() {
		return CLIENTBOUND;
	}

	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super B, T> codec) {
		if (codecs.putIfAbsent(type, codec) != null) {
			throw new IllegalArgumentException("Payload type " + type + " is already registered " + side);
		}
	}

	/** What the other side reads: the payload written with its registered codec and read back. */
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> T transfer(T payload) {
		// Fabric API has neither transfer nor check; here they take the place of a real network
		// round trip through the codec.
		check(payload.type());
		StreamCodec<RegistryFriendlyByteBuf, T> codec = (StreamCodec<RegistryFriendlyByteBuf, T>) codecs.get(payload.type());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		codec.encode(buf, payload);
		T read = codec.decode(buf);
		if (buf.isReadable()) throw new IllegalStateException(buf.readableBytes() + " bytes left over reading " + payload.type());
		return read;
	}

	/** Throws unless the type was registered for this direction. */
	public void check(CustomPacketPayload.Type<?> type) {
		if (!codecs.containsKey(type)) {
			throw new IllegalArgumentException("Payload type " + type + " is not registered " + side);
		}
	}
}
