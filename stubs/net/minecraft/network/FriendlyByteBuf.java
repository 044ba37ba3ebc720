// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a netty ByteBuf with game-value read/write helpers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;

/**
 * Has only a few of the game's helper methods, and all other buffer calls go to the wrapped netty
 * buffer.
 */
public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf writeVarInt(int value) {
		ByteBufCodecs.VAR_INT.encode(this, value);
		return this;
	}

	public int readVarInt() {
		return ByteBufCodecs.VAR_INT.decode(this);
	}

	public FriendlyByteBuf writeVarLong(long value) {
		ByteBufCodecs.VAR_LONG.encode(this, value);
		return this;
	}

	public long readVarLong() {
		return ByteBufCodecs.VAR_LONG.decode(this);
	}

	public FriendlyByteBuf writeUtf(String s) {
		ByteBufCodecs.STRING_UTF8.encode(this, s);
		return this;
	}

	public String readUtf() {
		return ByteBufCodecs.STRING_UTF8.decode(this);
	}

	public String readUtf(int maxLength) {
		return ByteBufCodecs.stringUtf8(maxLength).decode(this);
	}

	/** The ordinal as a VarInt. */
	public FriendlyByteBuf writeEnum(Enum<?> value) {
		return writeVarInt(value.ordinal());
	}

	public <T extends Enum<T>> T readEnum(Class<T> type) {
		T[] values = type.getEnumConstants();
		int i = readVarInt();
		// A bad ordinal throws IllegalStateException here, where the game indexes the constants
		// array directly and so throws an index exception.
		if (i < 0 || i >= values.length) throw new IllegalStateException("Bad " + type.getSimpleName() + " ordinal " + i);
		return values[i];
	}

	/** One long: x in the top 26 bits, z in the next 26, y in the low 12. */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getZ() & 0x3FFFFFFL) << 12 | (pos.getY() & 0xFFFL));
		return this;
	}

	public BlockPos readBlockPos() {
		long v = readLong();
		return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
	}
}
