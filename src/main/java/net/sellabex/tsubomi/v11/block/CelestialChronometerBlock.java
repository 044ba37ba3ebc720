package net.sellabex.tsubomi.v11.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A clock for comparators. During the day the signal rises from 0 to 7
 * with the time of day; at night it is 8 plus the moon phase, so 8 to 15.
 */
public class CelestialChronometerBlock extends Block {

    public static final int DAY_TICKS = 24000;
    public static final int NIGHT_START = 13000;
    public static final int MOON_PHASES = 8;

    public CelestialChronometerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Comparator signal for the given overworld clock time.
     */
    public static int signalForClock(long dayTimeTicks) {
        // floorMod maps any time, negative included, into 0 to 23999.
        long time = Math.floorMod(dayTimeTicks, DAY_TICKS);
        if (time < NIGHT_START)
            return (int) (time * 7 / (NIGHT_START - 1));

        // The moon phase is the day count modulo 8. Example: tick 37000 is day 1 at 13000, giving
        // 9.
        int moon = (int) (Math.floorDiv(dayTimeTicks, DAY_TICKS) % MOON_PHASES);
        return 8 + moon;
    }

    @Override
    protected boolean hasAnalogOutputSignal(BlockState state) {
        // Lets comparators read this block.
        return true;
    }

    @Override
    protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
        // Read every time a comparator asks, so the signal follows the clock without a stored
        // state.
        return signalForClock(level.getOverworldClockTime());
    }
}
