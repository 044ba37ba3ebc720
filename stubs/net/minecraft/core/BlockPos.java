// Stand-in for Minecraft's net.minecraft.core.BlockPos: an immutable block position (MutableBlockPos can move).
package net.minecraft.core;

import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import net.minecraft.network.codec.StreamCodec;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	/** Stored as [x, y, z]. */
	public static final Codec<BlockPos> CODEC = Codec.INT.listOf().xmap(
			l -> new BlockPos(l.get(0), l.get(1), l.get(2)), p -> List.of(p.getX(), p.getY(), p.getZ()));
	public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of(
			(buf, pos) -> buf.writeLong(pos.asLong()), buf -> of(buf.readLong()));

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** The block containing a point (coordinates floored). */
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos containing(Position p) {
		return containing(p.x(), p.y(), p.z());
	}

	/** Every position in the box; the same MutableBlockPos is handed out each step. */
	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
		int sx = Math.abs(a.x - b.x) + 1, sy = Math.abs(a.y - b.y) + 1, sz = Math.abs(a.z - b.z) + 1;
		long total = (long) sx * sy * sz;
		return () -> new Iterator<>() {
			private final MutableBlockPos cursor = new MutableBlockPos();
			private long index;

			public boolean hasNext() {
				return index < total;
			}

			public BlockPos next() {
				if (index >= total) throw new NoSuchElementException();
				long i = index++;
				return cursor.set(x0 + (int) (i % sx), y0 + (int) (i / sx % sy), z0 + (int) (i / sx / sy));
			}
		};
	}

	/** Packs x and z into 26 bits each and y into 12, like the game does. */
	public long asLong() {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
	}

	private static BlockPos of(long packed) {
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		// Called on a MutableBlockPos with a zero offset, this returns the moving cursor itself,
		// where the game's MutableBlockPos.offset always returns an immutable copy.
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos offset(Vec3i v) {
		return offset(v.x, v.y, v.z);
	}

	public BlockPos above() {
		return relative(Direction.UP, 1);
	}

	public BlockPos above(int n) {
		return relative(Direction.UP, n);
	}

	public BlockPos below() {
		return relative(Direction.DOWN, 1);
	}

	public BlockPos below(int n) {
		return relative(Direction.DOWN, n);
	}

	public BlockPos relative(Direction d) {
		return relative(d, 1);
	}

	public BlockPos relative(Direction d, int n) {
		// A distance of zero still builds a new position here, where the game returns this same
		// one.
		return new BlockPos(x + d.getStepX() * n, y + d.getStepY() * n, z + d.getStepZ() * n);
	}

	public BlockPos immutable() {
		return this;
	}

	public MutableBlockPos mutable() {
		return new MutableBlockPos().set(x, y, z);
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos set(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos move(Direction d) {
			return set(x + d.getStepX(), y + d.getStepY(), z + d.getStepZ());
		}

		public MutableBlockPos setWithOffset(Vec3i pos, Direction d) {
			return set(pos.x + d.getStepX(), pos.y + d.getStepY(), pos.z + d.getStepZ());
		}

		@Override
		public BlockPos immutable() {
			return new BlockPos(x, y, z);
		}
	}
}
