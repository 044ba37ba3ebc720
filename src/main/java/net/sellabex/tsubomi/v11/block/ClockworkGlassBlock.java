/*
 * A glass-like transparent block with no behaviour beyond TransparentBlock.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClockworkGlassBlock extends TransparentBlock {

    public ClockworkGlassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
