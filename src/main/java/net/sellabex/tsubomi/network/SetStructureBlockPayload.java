/*
 * Carries every field of the vanilla structure-block update in a mod payload. of copies a vanilla
 * packet into it, and write and read serialize the fields in one fixed order. The four booleans
 * are packed into a trailing flag byte, and each offset and size axis is a separate VarInt, so any
 * int value round-trips. read must consume fields in exactly the order write emits them.
 */
package net.sellabex.tsubomi.network;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ServerboundSetStructureBlockPacket;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.StructureBlockEntity;
import net.minecraft.world.level.block.state.properties.StructureMode;
import net.sellabex.tsubomi.Tsubomi;

/** 構造ブロック更新の独自チャンネル。オフセットとサイズは VarInt で送る。 */
public record SetStructureBlockPayload(
        BlockPos pos,
        StructureBlockEntity.UpdateType updateType,
        StructureMode mode,
        String name,
        BlockPos offset,
        Vec3i size,
        Mirror mirror,
        Rotation rotation,
        String data,
        boolean ignoreEntities,
        boolean strict,
        boolean showAir,
        boolean showBoundingBox,
        float integrity,
        long seed)
        implements CustomPacketPayload {
    public static final Type<SetStructureBlockPayload> TYPE =
            new Type<>(Tsubomi.id("set_structure_block"));
    /**
     * The codec pairs the two private methods below. Changing the field order in one without the
     * other breaks decoding.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SetStructureBlockPayload> STREAM_CODEC =
            StreamCodec.of(SetStructureBlockPayload::write, SetStructureBlockPayload::read);

    public static SetStructureBlockPayload of(ServerboundSetStructureBlockPacket packet) {
        return new SetStructureBlockPayload(
                packet.getPos(),
                packet.getUpdateType(),
                packet.getMode(),
                packet.getName(),
                packet.getOffset(),
                packet.getSize(),
                packet.getMirror(),
                packet.getRotation(),
                packet.getData(),
                packet.isIgnoreEntities(),
                packet.isStrict(),
                packet.isShowAir(),
                packet.isShowBoundingBox(),
                packet.getIntegrity(),
                packet.getSeed());
    }

    private static void write(RegistryFriendlyByteBuf out, SetStructureBlockPayload p) {
        out.writeBlockPos(p.pos);
        out.writeEnum(p.updateType);
        out.writeEnum(p.mode);
        // The name is written and read with the default UTF length limit.
        out.writeUtf(p.name);
        // Each axis is its own signed VarInt: 48 takes one byte, 512 takes two, and -512 takes
        // five because negatives use the full width.
        out.writeVarInt(p.offset.getX());
        out.writeVarInt(p.offset.getY());
        out.writeVarInt(p.offset.getZ());
        out.writeVarInt(p.size.getX());
        out.writeVarInt(p.size.getY());
        out.writeVarInt(p.size.getZ());
        // writeEnum sends the ordinal as a VarInt, so the receiver depends on both sides having
        // the same enum constant order.
        out.writeEnum(p.mirror);
        out.writeEnum(p.rotation);
        out.writeUtf(p.data);
        out.writeFloat(p.integrity);
        out.writeVarLong(p.seed);
        // Bit 1 is ignoreEntities, 2 is showAir, 4 is showBoundingBox and 8 is strict; for
        // example, ignoreEntities plus strict gives 1 | 8 = 9.
        int flags = (p.ignoreEntities ? 1 : 0)
                | (p.showAir ? 2 : 0)
                | (p.showBoundingBox ? 4 : 0)
                | (p.strict ? 8 : 0);
        out.writeByte(flags);
    }

    /**
     * Reads fields in write's order: position, update type, mode, name, three offset axes, three
     * size axes, mirror, rotation, data, integrity, seed, then the flag byte.
     */
    private static SetStructureBlockPayload read(RegistryFriendlyByteBuf in) {
        BlockPos pos = in.readBlockPos();
        StructureBlockEntity.UpdateType updateType = in.readEnum(StructureBlockEntity.UpdateType.class);
        StructureMode mode = in.readEnum(StructureMode.class);
        String name = in.readUtf();
        BlockPos offset = new BlockPos(in.readVarInt(), in.readVarInt(), in.readVarInt());
        Vec3i size = new Vec3i(in.readVarInt(), in.readVarInt(), in.readVarInt());
        Mirror mirror = in.readEnum(Mirror.class);
        Rotation rotation = in.readEnum(Rotation.class);
        // Data is read with a 128-character limit, so a longer data string makes decoding fail.
        String data = in.readUtf(128);
        float integrity = in.readFloat();
        long seed = in.readVarLong();
        // readByte is signed, but only the low four bits are tested, so sign extension does not
        // change any flag.
        int flags = in.readByte();
        // The constructor takes strict before showAir, so mask 8 is passed eleventh and masks 2
        // and 4 follow. The mask-to-field pairing matches write.
        return new SetStructureBlockPayload(
                pos,
                updateType,
                mode,
                name,
                offset,
                size,
                mirror,
                rotation,
                data,
                (flags & 1) != 0,
                (flags & 8) != 0,
                (flags & 2) != 0,
                (flags & 4) != 0,
                integrity,
                seed);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
