/*
 * Payload carrying one signed integer delta under the set_wings_step id. The sign survives
 * encoding, so both increases and decreases can be sent.
 */
package net.sellabex.tsubomi.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.sellabex.tsubomi.Tsubomi;

/** 翼のステップを delta だけ変える要求。 */
public record SetWingsStepPayload(int delta) implements CustomPacketPayload {
    public static final Type<SetWingsStepPayload> TYPE =
            new Type<>(Tsubomi.id("set_wings_step"));
    /**
     * Plain VarInt without zigzag: a delta of 1 takes one byte, while -1 takes five.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SetWingsStepPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, SetWingsStepPayload::delta, SetWingsStepPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
