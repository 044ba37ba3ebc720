/*
 * Opens a crafting menu of its own when the loom is used without an item. The menu is built on the
 * server only, with the loom's level and position bound in, and it takes this block so it can tell
 * whether the player is still at this loom. The client returns SUCCESS as well, without opening
 * anything.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A crafting table of its own: using it opens a {@link LoomCraftingMenu} that stays valid while the
 * player is at this loom.
 */
public class SpiritWeavingLoomBlock extends Block {
    /**
     * The title reuses the game's own crafting-table translation key.
     */
    private static final Component TITLE = Component.translatable("container.crafting");

    public SpiritWeavingLoomBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide()) {
            // ContainerLevelAccess ties the menu to this level and position, which the menu uses
            // for its still-valid check.
            player.openMenu(new SimpleMenuProvider((id, inventory, who) ->
                    new LoomCraftingMenu(id, inventory, ContainerLevelAccess.create(level, pos), this), TITLE));
        }
        return InteractionResult.SUCCESS;
    }
}
