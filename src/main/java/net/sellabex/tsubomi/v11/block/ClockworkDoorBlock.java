/*
 * A door built with the given block-set type, adding nothing beyond DoorBlock's own behaviour.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ClockworkDoorBlock extends DoorBlock {

    public ClockworkDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }
}
