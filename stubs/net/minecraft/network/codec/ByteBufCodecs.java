// Stand-in for Minecraft's net.minecraft.network.codec.ByteBufCodecs: stream codecs over a netty ByteBuf.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only a few of the game's codecs.
 */
public final class ByteBufCodecs {
	private ByteBufCodecs() {}

	public static final StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	/** A fixed four-byte int. */
	public static final StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);

	/** Seven bits per byte, low bits first; the high bit says more bytes follow. 1 to 5 bytes. */
	public static final StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buf, v) -> {
		int n = v;
		while ((n & ~0x7F) != 0) {
			buf.writeByte(n & 0x7F | 0x80);
			n >>>= 7;
		}
		buf.writeByte(n);
	}, buf -> (int) readVar(buf, 5));

	/** Same scheme as VAR_INT, 1 to 10 bytes. */
	public static final StreamCodec<ByteBuf, Long> VAR_LONG = StreamCodec.of((buf, v) -> {
		long n = v;
		while ((n & ~0x7FL) != 0) {
			buf.writeByte((int) (n & 0x7F) | 0x80);
			n >>>= 7;
		}
		buf.writeByte((int) n);
	}, buf -> readVar(buf, 10));

	private static long readVar(ByteBuf buf, int maxBytes) {
		long v = 0;
		for (int i = 0; ; i++) {
			if (i >= maxBytes) throw new IllegalStateException("VarInt too big");
			byte b = buf.readByte();
			v |= (long) (b & 0x7F) << (7 * i);
			if ((b & 0x80) == 0) return v;
		}
	}

	/** A VarInt byte length, then UTF-8 bytes; at most maxLength chars either way. */
	public static StreamCodec<ByteBuf, String> stringUtf8(int maxLength) {
		return StreamCodec.of((buf, s) -> {
			if (s.length() > maxLength) throw new IllegalStateException("String too big (was " + s.length() + " characters, max " + maxLength + ")");
			byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
			VAR_INT.encode(buf, bytes.length);
			buf.writeBytes(bytes);
		}, buf -> {
			int n = VAR_INT.decode(buf);
			if (n < 0 || n > maxLength * 3) throw new IllegalStateException("String byte length " + n + " exceeds " + maxLength * 3);
			if (n > buf.readableBytes()) throw new IllegalStateException("String byte length " + n + " exceeds readable bytes");
			byte[] bytes = new byte[n];
			buf.readBytes(bytes);
			String s = new String(bytes, StandardCharsets.UTF_8);
			if (s.length() > maxLength) throw new IllegalStateException("String length " + s.length() + " is longer than maximum allowed " + maxLength);
			return s;
		});
	}

	public static final StreamCodec<ByteBuf, String> STRING_UTF8 = stringUtf8(32767);

	public static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return list(Integer.MAX_VALUE);
	}

	/** A VarInt count, then each element; more than maxSize elements fails both ways. */
	public static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list(int maxSize) {
		return element -> StreamCodec.of((buf, list) -> {
			if (list.size() > maxSize) throw new IllegalStateException(list.size() + " elements exceeded max size of " + maxSize);
			VAR_INT.encode(buf, list.size());
			for (V v : list) element.encode(buf, v);
		}, buf -> {
			int n = VAR_INT.decode(buf);
			if (n < 0 || n > maxSize) throw new IllegalStateException(n + " elements exceeded max size of " + maxSize);
			List<V> list = new ArrayList<>(Math.min(n, 64));
			for (int i = 0; i < n; i++) list.add(element.decode(buf));
			return list;
		});
	}
}
