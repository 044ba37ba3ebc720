/*
 * Payload with a chest flag, a block position and a list of integer item ids. One composite codec
 * encodes and decodes the three fields in declaration order.
 */
package net.sellabex.tsubomi.network;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.sellabex.tsubomi.Tsubomi;

/** 贈り物の中身（アイテム ID の一覧）を開く指示。 */
public record OpenGiftPayload(boolean chest, BlockPos pos, List<Integer> itemIds) implements CustomPacketPayload {
    public static final Type<OpenGiftPayload> TYPE = new Type<>(Tsubomi.id("open_gift"));
    /**
     * The composite's field order is the wire order: one boolean byte, the packed block position,
     * then a VarInt count followed by one VarInt per id. For example, ids [3, 300] take 1 + 1 + 2
     * = 4 bytes after the position.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenGiftPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            OpenGiftPayload::chest,
            BlockPos.STREAM_CODEC,
            OpenGiftPayload::pos,
            ByteBufCodecs.VAR_INT.apply(ByteBufCodecs.list()),
            OpenGiftPayload::itemIds,
            OpenGiftPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
