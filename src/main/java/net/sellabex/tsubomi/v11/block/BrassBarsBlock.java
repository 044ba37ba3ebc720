package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Iron bars under their own block, with no behaviour of its own.
 */
public class BrassBarsBlock extends IronBarsBlock {

    /**
     * All behaviour comes from IronBarsBlock. Only the properties passed in differ.
     */
    public BrassBarsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
