/*
 * Scaffolding whose support distance counts any ScaffoldingBlock below or beside it.
 * supportDistance drives placement, the scheduled tick and survival alike. On a tick, a block that
 * has become unsupported is destroyed with drops, and a block that was already unsupported falls
 * instead.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.ScaffoldingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/**
 * Scaffolding that keeps vanilla's support rules and treats any
 * scaffolding block as support.
 */
public class BrassScaffoldingBlock extends ScaffoldingBlock {

    public BrassScaffoldingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The item registered for this block.
     */
    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    /**
     * Distance to the nearest support: 0 on a sturdy face, otherwise one
     * more than the best scaffolding beside, or the distance of the
     * scaffolding below; 7 means unsupported.
     */
    public static int supportDistance(BlockGetter level, BlockPos pos) {
        // The mutable position is reused for each neighbour through setWithOffset, so no new
        // positions are allocated.
        BlockPos.MutableBlockPos below = pos.mutable().move(Direction.DOWN);
        BlockState belowState = level.getBlockState(below);
        int distance = 7;
        if (belowState.getBlock() instanceof ScaffoldingBlock) {
            // Scaffolding directly below passes on its distance unchanged, so a column keeps the
            // distance of its base.
            distance = belowState.getValue(DISTANCE);
        } else if (belowState.isFaceSturdy(level, below, Direction.UP)) {
            // A sturdy top face below is full support, and the neighbours are not consulted.
            return 0;
        }

        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockState neighbor = level.getBlockState(below.setWithOffset(pos, direction));
            if (neighbor.getBlock() instanceof ScaffoldingBlock) {
                // Example: scaffolding below at 4 and a neighbour at 2 give min(4, 3) = 3. The
                // loop stops at 1 because no neighbour can give less.
                distance = Math.min(distance, neighbor.getValue(DISTANCE) + 1);
                if (distance == 1)
                    break;
            }
        }

        return distance;
    }

    private boolean bottomOf(BlockGetter level, BlockPos pos, int distance) {
        // BOTTOM only applies to blocks not standing on solid support and not resting on this same
        // block type.
        return distance > 0 && !level.getBlockState(pos.below()).is(this);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        int distance = supportDistance(level, pos);
        return defaultBlockState()
                .setValue(WATERLOGGED, level.getFluidState(pos).is(Fluids.WATER))
                .setValue(DISTANCE, distance)
                .setValue(BOTTOM, bottomOf(level, pos, distance));
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int distance = supportDistance(level, pos);
        BlockState next = state.setValue(DISTANCE, distance).setValue(BOTTOM, bottomOf(level, pos, distance));
        // Distance 7 means unsupported.
        if (next.getValue(DISTANCE) == 7) {
            if (state.getValue(DISTANCE) == 7) {
                FallingBlockEntity.fall(level, pos, next);
            } else {
                level.destroyBlock(pos, true);
            }
        } else if (state != next) {
            // Block states are shared instances, so a reference comparison detects any property
            // change.
            level.setBlockAndUpdate(pos, next);
        }
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Placement and updates reject any position with no support within 6 steps.
        return supportDistance(level, pos) < 7;
    }
}
