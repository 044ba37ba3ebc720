package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sellabex.tsubomi.v11.SpiritwoodTypes;

public class SpiritwoodDoorBlock extends DoorBlock {
    public SpiritwoodDoorBlock(BlockBehaviour.Properties properties) {
        // The block set type lets it open by hand and gives its sounds.
        super(SpiritwoodTypes.BLOCK_SET, properties);
    }
}
