/*
 * Glass-like block with no behaviour of its own, since everything comes from TransparentBlock.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpiritGlassBlock extends TransparentBlock {
    public SpiritGlassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
