package net.sellabex.tsubomi.v11.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves that now and then let fall the particle they are given (GLOW, or CHERRY_LEAVES for the
 * flowering kind).
 */
public class SpiritwoodLeavesBlock extends LeavesBlock {
    /** One display tick in this many emits a particle. */
    private static final int CHANCE = 10;

    private final ParticleOptions particle;

    public SpiritwoodLeavesBlock(ParticleOptions particle, BlockBehaviour.Properties properties) {
        super(properties);
        this.particle = particle;
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        super.animateTick(state, level, pos, random);
        if (random.nextInt(CHANCE) == 0) {
            // Released just under the leaves, somewhere across their bottom face.
            level.addParticle(particle, pos.getX() + random.nextFloat(), pos.getY() - 0.05,
                    pos.getZ() + random.nextFloat(), 0.0, 0.0, 0.0);
        }
    }
}
