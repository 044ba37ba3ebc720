// Stand-in for Minecraft's net.minecraft.world.level.block.Mirror: structure mirroring.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
