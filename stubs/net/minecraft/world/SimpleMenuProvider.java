// Stand-in for Minecraft's net.minecraft.world.SimpleMenuProvider: a menu provider from a constructor and a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public record SimpleMenuProvider(Constructor constructor, Component title) implements MenuProvider {
	/**
	 * Minecraft uses its separate MenuConstructor interface instead of this nested one.
	 */
	public interface Constructor {
		AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
	}

	@Override
	public Component getDisplayName() {
		return title;
	}

	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return constructor.createMenu(containerId, inventory, player);
	}
}
