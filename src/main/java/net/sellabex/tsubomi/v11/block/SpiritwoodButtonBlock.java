/*
 * Button tied to the spiritwood block set that stays pressed for 30 ticks after each press before
 * it releases.
 */
package net.sellabex.tsubomi.v11.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sellabex.tsubomi.v11.SpiritwoodTypes;

public class SpiritwoodButtonBlock extends ButtonBlock {
    public SpiritwoodButtonBlock(BlockBehaviour.Properties properties) {
        super(SpiritwoodTypes.BLOCK_SET, 30, properties);
    }
}
