package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block; everything it does comes from the properties it is given.
 */
public class SacredBellBlock extends Block {
    public SacredBellBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
