package net.sellabex.tsubomi.starbloom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

// The Starbloom hoe: right-clicking a mature crop harvests and replants the whole patch;
// otherwise a successful vanilla till is repeated across the tier-radius square.
public class StarbloomHoeItem extends StarbloomToolItem {

    public StarbloomHoeItem(Item.Properties properties, StarbloomTier tier) {
        super(properties, tier);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockState state = context.getLevel().getBlockState(context.getClickedPos());
        // The mature-crop check comes first, so clicking a ripe crop harvests and never tills.
        if (state.getBlock() instanceof CropBlock crop && crop.isMaxAge(state)) {
            // Only the server harvests. The client just reports SUCCESS.
            if (context.getLevel() instanceof ServerLevel level && context.getPlayer() instanceof ServerPlayer player) {
                StarbloomGround.harvest(player, level, context.getClickedPos(), context.getItemInHand(), context.getHand());
            }
            return InteractionResult.SUCCESS;
        }
        // Vanilla tills the clicked block first. The area follows only if that till took effect
        // and only on the server.
        InteractionResult vanilla = Items.NETHERITE_HOE.useOn(context);
        if (vanilla.consumesAction() && context.getLevel() instanceof ServerLevel level && context.getPlayer() instanceof ServerPlayer player) {
            // This passes the vanilla hoe's useOn, not this method, so the area tills never re-enter
            // harvesting or the area logic.
            StarbloomGround.tillAround(player, level, context, Items.NETHERITE_HOE::useOn);
        }
        return vanilla;
    }
}
