/*
 * A field-less custom payload identified by the mod's carry id, so receiving it acts as a bare
 * signal.
 */
package net.sellabex.tsubomi.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.sellabex.tsubomi.Tsubomi;

/** 担ぎ操作の通知。 */
public record CarryPayload() implements CustomPacketPayload {
    public static final Type<CarryPayload> TYPE =
            new Type<>(Tsubomi.id("carry"));
    /**
     * The unit codec writes no bytes and decodes to this one instance, so the packet carries
     * nothing beyond its type id.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CarryPayload> STREAM_CODEC =
            StreamCodec.unit(new CarryPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
