/*
 * Payload naming one item to take from a gift. It carries the same chest flag and block position
 * as OpenGiftPayload but a single integer item id instead of a list.
 */
package net.sellabex.tsubomi.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.sellabex.tsubomi.Tsubomi;

/** 贈り物からアイテムを1つ取る要求。 */
public record TakeGiftPayload(boolean chest, BlockPos pos, int itemId) implements CustomPacketPayload {
    public static final Type<TakeGiftPayload> TYPE = new Type<>(Tsubomi.id("take_gift"));
    /**
     * Wire order is a boolean byte, the packed position, then a VarInt id; for example, id 5 costs
     * one byte and id 200 costs two.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, TakeGiftPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            TakeGiftPayload::chest,
            BlockPos.STREAM_CODEC,
            TakeGiftPayload::pos,
            ByteBufCodecs.VAR_INT,
            TakeGiftPayload::itemId,
            TakeGiftPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
