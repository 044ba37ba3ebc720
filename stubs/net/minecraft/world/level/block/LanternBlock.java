// Stand-in for Minecraft's net.minecraft.world.level.block.LanternBlock: standing or hanging, possibly waterlogged; breaks without support.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;

public class LanternBlock extends Block {
	public static final BooleanProperty HANGING = BlockStateProperties.HANGING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public LanternBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(HANGING, false).setValue(WATERLOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(HANGING, WATERLOGGED);
	}

	// The first vertical direction the player looks along where the lantern can hold (up: hanging); null if neither.
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		boolean water = context.getLevel().getFluidState(context.getClickedPos()).is(Fluids.WATER);
		for (Direction d : context.getNearestLookingDirections()) {
			if (d != Direction.UP && d != Direction.DOWN) continue;
			BlockState state = defaultBlockState().setValue(HANGING, d == Direction.UP);
			if (state.canSurvive(context.getLevel(), context.getClickedPos())) return state.setValue(WATERLOGGED, water);
		}
		return null;
	}

	// Hanging needs a supporting block above, standing one below.
	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		Direction toSupport = state.getValue(HANGING) ? Direction.UP : Direction.DOWN;
		return Block.canSupportCenter(level, pos.relative(toSupport), toSupport.getOpposite());
	}

	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		Direction toSupport = state.getValue(HANGING) ? Direction.UP : Direction.DOWN;
		// Unlike Minecraft's lantern, no water tick is scheduled here for a waterlogged lantern,
		// and getFluidState is not overridden to report water when WATERLOGGED is set.
		return direction == toSupport && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : state;
	}
}
