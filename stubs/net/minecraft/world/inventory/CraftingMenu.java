// Stand-in for Minecraft's net.minecraft.world.inventory.CraftingMenu: the 3x3 crafting grid menu.
package net.minecraft.world.inventory;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class CraftingMenu extends AbstractContainerMenu {
	private static final Identifier CRAFTING_TABLE = Identifier.withDefaultNamespace("crafting_table");
	private final ContainerLevelAccess access;

	/**
	 * No slots are added, unlike Minecraft's crafting menu, which adds result, grid and inventory
	 * slots.
	 */
	public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
		super(containerId);
		this.access = access;
	}

	@Override
	public boolean stillValid(Player player) {
		return stillValid(access, player, BuiltInRegistries.BLOCK.getValue(CRAFTING_TABLE));
	}
}
