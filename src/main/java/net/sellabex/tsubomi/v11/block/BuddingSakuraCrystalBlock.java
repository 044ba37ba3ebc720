/*
 * On each random tick, with a 1 in 5 chance, picks one of the six faces and either places a small
 * sakura bud there or advances the bud already there by one stage. The grown block keeps the
 * chosen facing and is waterlogged when the target held water.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Util;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BuddingAmethystBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.sellabex.tsubomi.v11.V11Blocks;

/**
 * Grows sakura crystal buds on its faces, from small bud up to cluster,
 * the way budding amethyst grows amethyst.
 */
public class BuddingSakuraCrystalBlock extends Block {

    private static final int GROWTH_CHANCE = 5;

    public BuddingSakuraCrystalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Continues only when nextInt returns 0, which is one value in GROWTH_CHANCE, or 20
        // percent of random ticks.
        if (random.nextInt(GROWTH_CHANCE) != 0) return;

        // Only one face is tried per tick, chosen uniformly from all six directions.
        Direction direction = Util.getRandom(Direction.values(), random);
        BlockPos target = pos.relative(direction);
        BlockState there = level.getBlockState(target);

        // A bud only advances to the next stage when it faces away from this block.
        Block growth = null;
        // A new small bud goes only where BuddingAmethystBlock.canClusterGrowAtState accepts the
        // current state.
        if (BuddingAmethystBlock.canClusterGrowAtState(there)) {
            growth = V11Blocks.SMALL_SAKURA_CRYSTAL_BUD;
        } else if (there.is(V11Blocks.SMALL_SAKURA_CRYSTAL_BUD) && there.getValue(AmethystClusterBlock.FACING) == direction) {
            growth = V11Blocks.MEDIUM_SAKURA_CRYSTAL_BUD;
        } else if (there.is(V11Blocks.MEDIUM_SAKURA_CRYSTAL_BUD) && there.getValue(AmethystClusterBlock.FACING) == direction) {
            growth = V11Blocks.LARGE_SAKURA_CRYSTAL_BUD;
        } else if (there.is(V11Blocks.LARGE_SAKURA_CRYSTAL_BUD) && there.getValue(AmethystClusterBlock.FACING) == direction) {
            growth = V11Blocks.SAKURA_CRYSTAL_CLUSTER;
        }

        if (growth != null) {
            // Water is carried over from the replaced state, so a bud growing in water stays
            // waterlogged.
            BlockState grown = growth.defaultBlockState()
                    .setValue(AmethystClusterBlock.FACING, direction)
                    .setValue(AmethystClusterBlock.WATERLOGGED, there.getFluidState().getType() == Fluids.WATER);
            level.setBlockAndUpdate(target, grown);
        }
    }
}
