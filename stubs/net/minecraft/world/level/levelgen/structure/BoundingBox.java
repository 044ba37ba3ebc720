// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.BoundingBox: only the members the mod calls.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;

/** An inclusive box of block positions; encapsulate grows it in place. */
public class BoundingBox {
	private int minX, minY, minZ, maxX, maxY, maxZ;

	public BoundingBox(BlockPos pos) {
		minX = maxX = pos.getX();
		minY = maxY = pos.getY();
		minZ = maxZ = pos.getZ();
	}

	public BoundingBox encapsulate(BlockPos pos) {
		minX = Math.min(minX, pos.getX());
		minY = Math.min(minY, pos.getY());
		minZ = Math.min(minZ, pos.getZ());
		maxX = Math.max(maxX, pos.getX());
		maxY = Math.max(maxY, pos.getY());
		maxZ = Math.max(maxZ, pos.getZ());
		return this;
	}

	public boolean isInside(BlockPos pos) {
		return pos.getX() >= minX && pos.getX() <= maxX && pos.getY() >= minY && pos.getY() <= maxY
				&& pos.getZ() >= minZ && pos.getZ() <= maxZ;
	}

	public int minX() {
		return minX;
	}

	public int minY() {
		return minY;
	}

	public int minZ() {
		return minZ;
	}

	public int maxX() {
		return maxX;
	}

	public int maxY() {
		return maxY;
	}

	public int maxZ() {
		return maxZ;
	}
}
