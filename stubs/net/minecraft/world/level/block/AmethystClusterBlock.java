// Stand-in for Minecraft's net.minecraft.world.level.block.AmethystClusterBlock: a crystal bud or cluster facing out of the block it grows on.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike the game's class, this stub has no placement, survival or fluid logic: a placed one keeps
 * the default upward facing, and it stays when the block it grows on is removed.
 */
public class AmethystClusterBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	private final float height;
	private final float offset;

	public AmethystClusterBlock(float height, float offset, BlockBehaviour.Properties properties) {
		super(properties);
		this.height = height;
		this.offset = offset;
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.UP));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, WATERLOGGED);
	}

	// `height` pixels tall out of the supporting face, `offset` pixels in from the other sides.
	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		float lo = offset, hi = 16 - offset;
		return switch (state.getValue(FACING)) {
			case UP -> box(lo, 0, lo, hi, height, hi);
			case DOWN -> box(lo, 16 - height, lo, hi, 16, hi);
			case NORTH -> box(lo, lo, 16 - height, hi, hi, 16);
			case SOUTH -> box(lo, lo, 0, hi, hi, height);
			case EAST -> box(0, lo, lo, height, hi, hi);
			case WEST -> box(16 - height, lo, lo, 16, hi, hi);
		};
	}
}
