/*
 * Payload carrying one integer mode under the set_mining_mode id. No range is checked here, so any
 * int passes through the codec unchanged.
 */
package net.sellabex.tsubomi.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.sellabex.tsubomi.Tsubomi;

/** 採掘モードの設定。 */
public record SetMiningModePayload(int mode) implements CustomPacketPayload {
    public static final Type<SetMiningModePayload> TYPE =
            new Type<>(Tsubomi.id("set_mining_mode"));
    /**
     * VarInt encoding uses one byte for modes 0 to 127, while a negative mode takes the full five
     * bytes.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SetMiningModePayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, SetMiningModePayload::mode, SetMiningModePayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
