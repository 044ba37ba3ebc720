/*
 * Counts redstone rising edges on the server. neighborChanged compares the current neighbour
 * signal with the stored POWERED value, stores any change, and calls ring only when the block goes
 * from unpowered to powered. ring increments a global total and a per-position count, then plays a
 * sound and emits a game event. Both counters are static, so every instance and every level shares
 * them, and nothing here resets them.
 */
package net.sellabex.tsubomi.v11.block;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.redstone.Orientation;

/** Rising-edge detector: rings and counts each time it becomes powered by redstone. */
public class ResonatingCoreBlock extends Block {
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
    /**
     * Total number of rings from every position.
     */
    public static final AtomicInteger RINGS = new AtomicInteger();
    /**
     * Keys are immutable copies, and positions in different levels with equal coordinates share
     * one counter.
     */
    private static final ConcurrentHashMap<BlockPos, AtomicInteger> RINGS_AT =
            new ConcurrentHashMap<>();

    public static int ringsAt(BlockPos pos) {
        // A missing key means the position has never rung, so it is reported as 0.
        AtomicInteger count = RINGS_AT.get(pos);
        return count == null ? 0 : count.get();
    }

    public ResonatingCoreBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, Boolean.FALSE));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return this.defaultBlockState().setValue(POWERED,
                context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    protected void neighborChanged(
            BlockState state,
            Level level,
            BlockPos pos,
            Block neighborBlock,
            Orientation orientation,
            boolean movedByPiston) {
        if (level.isClientSide()) {
            return;
        }
        boolean powered = level.hasNeighborSignal(pos);
        // No change means no edge, and this also stops repeated rings while the signal stays on.
        if (powered == state.getValue(POWERED)) {
            return;
        }
        // UPDATE_CLIENTS sends the new state to clients without updating neighbours.
        level.setBlock(pos, state.setValue(POWERED, powered), Block.UPDATE_CLIENTS);
        // Only the off-to-on edge rings, and losing power just clears POWERED.
        if (powered) {
            ring(level, pos);
        }
    }

    private static void ring(Level level, BlockPos pos) {
        RINGS.incrementAndGet();
        // Calling immutable() keeps a mutable position passed by the caller from changing the
        // stored key later.
        RINGS_AT.computeIfAbsent(pos.immutable(), key -> new AtomicInteger()).incrementAndGet();
        level.playSound(null, pos, SoundEvents.AMETHYST_BLOCK_RESONATE, SoundSource.BLOCKS, 1.0f, 1.0f);
        level.gameEvent(null, GameEvent.BLOCK_ACTIVATE, pos);
    }

}
