// Stand-in for Minecraft's net.minecraft.world.level.dimension.end.EnderDragonFight: only the members the mod calls.
package net.minecraft.world.level.dimension.end;

import net.minecraft.core.BlockPos;

public class EnderDragonFight {
	/** The exit podium stands in the column of the given origin. */
	public static BlockPos getPodiumLocation(BlockPos origin) {
		return new BlockPos(origin.getX(), 0, origin.getZ());
	}
}
