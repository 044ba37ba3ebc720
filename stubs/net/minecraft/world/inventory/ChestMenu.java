// Stand-in for Minecraft's net.minecraft.world.inventory.ChestMenu: rows of a container's slots, opened and closed on it.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	private ChestMenu(int containerId, Inventory inventory, Container container) {
		super(containerId);
		this.container = container;
		container.startOpen(inventory.player);
	}

	public static ChestMenu threeRows(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(containerId, inventory, container);
	}

	public Container getContainer() {
		return container;
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	@Override
	public void removed(Player player) {
		container.stopOpen(player);
	}
}
