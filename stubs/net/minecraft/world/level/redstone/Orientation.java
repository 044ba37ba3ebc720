// Stand-in for Minecraft's net.minecraft.world.level.redstone.Orientation: which way a neighbour update travels.
package net.minecraft.world.level.redstone;

public final class Orientation {
	private Orientation() {
	}
}
