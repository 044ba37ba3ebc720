package net.sellabex.tsubomi.starbloom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;

/**
 * A Starbloom shovel: the vanilla shovel behaviour, and — crouched — flattening
 * the ground (see {@link StarbloomGround}).
 */
public class StarbloomShovelItem extends StarbloomToolItem {

    public StarbloomShovelItem(Item.Properties properties, StarbloomTier tier) {
        super(properties, tier);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();

        // With no player, as in a dispenser use, or without crouching, the vanilla shovel's useOn runs as usual.
        if (player != null && player.isShiftKeyDown()) {
            if (context.getLevel() instanceof ServerLevel level
                    && player instanceof ServerPlayer serverPlayer) {
                StarbloomGround.flatten(serverPlayer, level, context.getClickedPos(), context.getItemInHand());
            }
            // Returns SUCCESS on both sides, so a crouched use never falls through to the vanilla shovel.
            // The flattening itself only runs on the server.
            return InteractionResult.SUCCESS;
        }

        return Items.NETHERITE_SHOVEL.useOn(context);
    }
}
