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
		// The container's slots, then the player's main inventory and hotbar.
		for (int i = 0; i < container.getContainerSize(); i++) addSlot(new Slot(container, i));
		for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i));
		for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i));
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
