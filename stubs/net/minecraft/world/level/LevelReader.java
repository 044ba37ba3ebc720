// Stand-in for Minecraft's net.minecraft.world.level.LevelReader: only the members the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	int getMinY();

	int getMaxY();

	boolean hasChunk(int chunkX, int chunkZ);

	default boolean hasChunkAt(BlockPos pos) {
		return hasChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	/**
	 * Takes the corners in either order, whereas Minecraft's loop covers nothing when from exceeds
	 * to.
	 */
	default boolean hasChunksAt(BlockPos from, BlockPos to) {
		if (to.getY() < getMinY() || from.getY() > getMaxY()) return false;
		for (int x = Math.min(from.getX(), to.getX()) >> 4; x <= Math.max(from.getX(), to.getX()) >> 4; x++)
			for (int z = Math.min(from.getZ(), to.getZ()) >> 4; z <= Math.max(from.getZ(), to.getZ()) >> 4; z++)
				if (!hasChunk(x, z)) return false;
		return true;
	}

	default boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.getY() < getMinY() || pos.getY() > getMaxY();
	}
}
