/*
 * A crafting grid menu that stays open only while the player remains near a block of the given
 * loom type. Access and loom are kept to run that check.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.level.block.Block;

public class LoomCraftingMenu extends CraftingMenu {
    private final ContainerLevelAccess access;
    private final Block loom;

    public LoomCraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access, Block loom) {
        super(containerId, inventory, access);
        this.access = access;
        this.loom = loom;
    }

    @Override
    public boolean stillValid(Player player) {
        // Checks against the stored loom block instead of the crafting table that CraftingMenu
        // checks by default.
        return stillValid(access, player, loom);
    }
}
