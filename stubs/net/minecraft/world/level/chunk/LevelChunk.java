// Stand-in for Minecraft's net.minecraft.world.level.chunk.LevelChunk: only the members the mod calls.
package net.minecraft.world.level.chunk;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A loaded 16x16 column of a level: here the block entities standing in it. */
public class LevelChunk {
	private final Map<BlockPos, BlockEntity> blockEntities;

	public LevelChunk(Map<BlockPos, BlockEntity> blockEntities) {
		this.blockEntities = blockEntities;
	}

	public Map<BlockPos, BlockEntity> getBlockEntities() {
		return blockEntities;
	}
}
