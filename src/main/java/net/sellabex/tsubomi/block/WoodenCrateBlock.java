package net.sellabex.tsubomi.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The wooden crate: a block entity holding items. Using it opens its inventory; breaking it keeps
 * the contents in the item as {@code crate_contents}.
 */
public class WoodenCrateBlock extends BaseEntityBlock {
    public static final MapCodec<WoodenCrateBlock> CODEC = simpleCodec(WoodenCrateBlock::new);

    public WoodenCrateBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends WoodenCrateBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new WoodenCrateBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The menu opens on the server; the open and close sounds come from the block entity.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof WoodenCrateBlockEntity crate) {
            player.openMenu(crate);
        }
        return InteractionResult.SUCCESS;
    }
}
