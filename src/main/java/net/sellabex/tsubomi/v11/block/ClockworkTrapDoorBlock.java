/*
 * A trapdoor built with the given block-set type; it adds nothing to TrapDoorBlock's own
 * behaviour.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ClockworkTrapDoorBlock extends TrapDoorBlock {

    public ClockworkTrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }
}
