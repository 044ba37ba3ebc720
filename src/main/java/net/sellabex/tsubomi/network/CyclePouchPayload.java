/*
 * A field-less custom payload under the mod's cycle_pouch id, so its arrival alone is the whole
 * message.
 */
package net.sellabex.tsubomi.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.sellabex.tsubomi.Tsubomi;

/** 携帯工具ポーチのサイクル要求。 */
public record CyclePouchPayload() implements CustomPacketPayload {
    public static final Type<CyclePouchPayload> TYPE =
            new Type<>(Tsubomi.id("cycle_pouch"));
    /**
     * The unit codec writes nothing and always decodes to the same instance; a record with no
     * fields equals every other instance of itself.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CyclePouchPayload> STREAM_CODEC =
            StreamCodec.unit(new CyclePouchPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
