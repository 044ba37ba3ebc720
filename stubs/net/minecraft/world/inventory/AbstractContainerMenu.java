// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: a menu open for one player.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final int containerId;

	protected AbstractContainerMenu(int containerId) {
		this.containerId = containerId;
	}

	public abstract boolean stillValid(Player player);

	// The player closed the menu.
	public void removed(Player player) {
	}

	// Sends slot changes to the viewer; nothing to send without a network.
	public void broadcastChanges() {
	}

	// True while the block at the menu's position is still the given block and the player is within 8 blocks.
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
				&& sq(player.getX() - (pos.getX() + 0.5)) + sq(player.getY() - (pos.getY() + 0.5)) + sq(player.getZ() - (pos.getZ() + 0.5)) <= 64.0,
				true);
	}

	private static double sq(double d) {
		return d * d;
	}
}
