/*
 * Declares a plain block that uses Block's behaviour with the given properties.
 */
package net.sellabex.tsubomi.block;

import net.minecraft.world.level.block.Block;

public class TeleportElevatorBlock extends Block {
    public TeleportElevatorBlock(Properties properties) {
        super(properties);
    }
}
