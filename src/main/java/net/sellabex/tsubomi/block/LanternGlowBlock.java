package net.sellabex.tsubomi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.sellabex.tsubomi.lantern.LanternGlow;

/**
 * The invisible light a carried brass lantern leaves at the player's eyes. It checks again every
 * {@link LanternGlow#RECHECK_TICKS} ticks and goes once no lantern is carried there.
 */
public class LanternGlowBlock extends Block {

    public LanternGlowBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (LanternGlow.isCarried(level, pos)) {
            level.scheduleTick(pos, this, LanternGlow.RECHECK_TICKS);
        } else {
            level.removeBlock(pos, false);
        }
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block.EMPTY_SHAPE;
    }
}
