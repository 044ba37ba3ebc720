/*
 * A pipe block whose state holds six booleans, one per side, each true exactly when another pipe
 * stands next to it on that side. The flags start false, connect() fills them in from the blocks
 * around the pipe, and connect() runs again on placement and on every neighbour change. The
 * collision and outline shape is a centred cube sized by the apothem given to the constructor, and
 * it stays the same whichever sides are joined.
 */
package net.sellabex.tsubomi.v11.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A pipe that joins the pipes beside it on all six sides: one boolean per side, set on placement
 * and again whenever a neighbour changes.
 */
public class PipeConnectBlock extends Block {
    /**
     * Filled once in the static block, before any constructor runs, with one property named after
     * each direction's serialised name; the EnumMap iterates in Direction order.
     */
    public static final Map<Direction, BooleanProperty> CONNECTIONS = new EnumMap<>(Direction.class);

    static {
        for (Direction side : Direction.values()) {
            CONNECTIONS.put(side, BooleanProperty.create(side.getSerializedName()));
        }
    }

    /** The core's half-width in pixels; 8 makes it a whole block. */
    private final VoxelShape core;

    /**
     * An apothem of 3 gives Block.box(5, 5, 5, 11, 11, 11), a core 6 pixels wide in the middle of
     * the block.
     */
    public PipeConnectBlock(float apothem, BlockBehaviour.Properties properties) {
        super(properties);
        this.core = Block.box(8 - apothem, 8 - apothem, 8 - apothem, 8 + apothem, 8 + apothem, 8 + apothem);
        // The default state has every side unjoined, so a pipe with no neighbours matches its
        // default state.
        BlockState state = defaultBlockState();
        for (BooleanProperty side : CONNECTIONS.values()) {
            state = state.setValue(side, false);
        }
        registerDefaultState(state);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All six properties are registered, giving 2^6 = 64 states.
        builder.add(CONNECTIONS.values().toArray(new BooleanProperty[0]));
    }

    /** This state with each side joined exactly when a pipe stands there. */
    public BlockState connect(BlockState state, BlockGetter level, BlockPos pos) {
        for (Map.Entry<Direction, BooleanProperty> side : CONNECTIONS.entrySet()) {
            // Only another PipeConnectBlock counts as a pipe, whatever its apothem; any other
            // block leaves that side false.
            boolean pipe = level.getBlockState(pos.relative(side.getKey())).getBlock() instanceof PipeConnectBlock;
            state = state.setValue(side.getValue(), pipe);
        }
        return state;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return connect(defaultBlockState(), context.getLevel(), context.getClickedPos());
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
        BlockState joined = connect(state, level, pos);
        // Block states are shared instances, so the identity check is enough to tell whether a
        // flag changed; the block is written only then, which avoids a write on every neighbour
        // update.
        if (joined != state) {
            // UPDATE_CLIENTS sends the change to clients without notifying neighbours, so one
            // pipe's change does not set off another round of updates.
            level.setBlock(pos, joined, Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The connection flags do not change the shape; only the core is solid.
        return core;
    }
}
