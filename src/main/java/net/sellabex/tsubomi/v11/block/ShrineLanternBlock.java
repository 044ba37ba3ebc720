package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The shrine lantern: standing or hanging, waterloggable, as a vanilla lantern is.
 */
public class ShrineLanternBlock extends LanternBlock {
    public ShrineLanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
