package net.sellabex.tsubomi.v11;

import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.sellabex.tsubomi.Tsubomi;

/**
 * Block-set type for the clockwork blocks: a copy of iron that can be
 * opened by hand.
 */
public final class ClockworkTypes {

    /**
     * Keeps every iron setting except that hands may open it. Registered when this class first
     * initialises.
     */
    public static final BlockSetType CLOCKWORK = BlockSetTypeBuilder.copyOf(BlockSetType.IRON)
            .openableByHand(true)
            .register(Tsubomi.id("tsubomi_clockwork"));

    private ClockworkTypes() {
    }
}
