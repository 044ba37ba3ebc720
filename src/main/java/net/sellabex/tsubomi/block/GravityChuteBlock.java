package net.sellabex.tsubomi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.WorldlyContainerHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A gravity chute: hoppers and droppers find a {@link ChuteContainer} here, and what they insert
 * falls down the column to the {@link ChuteOutlet} below.
 */
public class GravityChuteBlock extends Block implements WorldlyContainerHolder {

    public GravityChuteBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public WorldlyContainer getContainer(BlockState state, Level level, BlockPos pos) {
        return new ChuteContainer(level, pos);
    }
}
