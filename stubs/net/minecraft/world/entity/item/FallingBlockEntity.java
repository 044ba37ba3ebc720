// Stand-in for Minecraft's net.minecraft.world.entity.item.FallingBlockEntity: a block falling as an entity.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState blockState) {
		super(EntityType.FALLING_BLOCK, level);
		this.blockState = blockState;
		setPos(x, y, z);
	}

	/** Lifts the block at pos out of the world (leaving air) and lets it fall. */
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, state);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		level.addFreshEntity(entity);
		return entity;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	/** Falls with gravity; on reaching a non-air block below, it is placed back as a block. */
	@Override
	public void tick() {
		super.tick();
		setDeltaMovement(0, getDeltaMovement().y - 0.04, 0);
		double nextY = getY() + getDeltaMovement().y;
		BlockPos below = new BlockPos((int) Math.floor(getX()), (int) Math.floor(nextY), (int) Math.floor(getZ()));
		if (nextY < level().getMinY() || !level().getBlockState(below).isAir()) {
			BlockPos rest = nextY < level().getMinY() ? null : below.above();
			if (rest != null) level().setBlock(rest, blockState, Block.UPDATE_ALL);
			discard();
			return;
		}
		setPos(getX(), nextY, getZ());
	}
}
