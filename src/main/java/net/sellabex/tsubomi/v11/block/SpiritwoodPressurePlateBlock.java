/*
 * Pressure plate using the spiritwood block set, which decides its sounds and which entities press
 * it through PressurePlateBlock.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sellabex.tsubomi.v11.SpiritwoodTypes;

public class SpiritwoodPressurePlateBlock extends PressurePlateBlock {
    public SpiritwoodPressurePlateBlock(BlockBehaviour.Properties properties) {
        super(SpiritwoodTypes.BLOCK_SET, properties);
    }
}
