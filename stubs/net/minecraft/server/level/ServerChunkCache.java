// Stand-in for Minecraft's net.minecraft.server.level.ServerChunkCache: only the members the mod calls.
package net.minecraft.server.level;

import java.util.function.BiFunction;

import net.minecraft.world.level.chunk.LevelChunk;

public class ServerChunkCache {
	private final BiFunction<Integer, Integer, LevelChunk> chunks;

	ServerChunkCache(BiFunction<Integer, Integer, LevelChunk> chunks) {
		this.chunks = chunks;
	}

	/** The chunk if it is loaded, else null; never loads one. */
	public LevelChunk getChunkNow(int x, int z) {
		return chunks.apply(x, z);
	}
}
