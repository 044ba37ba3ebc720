/*
 * A shrine lantern that defaults to hanging and prefers the hanging state on placement. When a
 * hanging lantern could not survive at the clicked spot, placement falls back to the parent's
 * rules.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class HangingShrineLanternBlock extends ShrineLanternBlock {

    public HangingShrineLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Changes the registered default so the hanging state is the default for this block.
        registerDefaultState(defaultBlockState().setValue(LanternBlock.HANGING, true));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Waterlogged is set only when the clicked position holds water.
        var state = defaultBlockState()
                .setValue(LanternBlock.HANGING, true)
                .setValue(LanternBlock.WATERLOGGED, context.getLevel()
                        .getFluidState(context.getClickedPos())
                        .getType() == Fluids.WATER);
        // A hanging state that could not survive defers to the parent, which may choose a standing
        // state instead.
        return state.canSurvive(context.getLevel(), context.getClickedPos())
                ? state
                : super.getStateForPlacement(context);
    }
}
