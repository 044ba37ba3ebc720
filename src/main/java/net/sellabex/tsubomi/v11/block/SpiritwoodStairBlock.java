/*
 * Stair block whose look and behaviour are modelled on the given base state, which is passed
 * unchanged to StairBlock.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpiritwoodStairBlock extends StairBlock {
    public SpiritwoodStairBlock(BlockState base, BlockBehaviour.Properties properties) {
        super(base, properties);
    }
}
