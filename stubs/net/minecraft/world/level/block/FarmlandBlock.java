// Stand-in for Minecraft's net.minecraft.world.level.block.FarmlandBlock: moisture rises to 7 near water and dries out one step per random tick otherwise.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluids;

public class FarmlandBlock extends Block {
	public static final IntegerProperty MOISTURE = BlockStateProperties.MOISTURE;
	public static final int MAX_MOISTURE = 7;

	public FarmlandBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(MOISTURE);
	}

	@Override
	protected boolean isRandomlyTicking(BlockState state) {
		return true;
	}

	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int moisture = state.getValue(MOISTURE);
		// Rain is ignored and dry farmland stays at 0 here, whereas Minecraft's farmland also
		// counts rain and turns to dirt when dry with no crop above.
		int next = nearWater(level, pos) ? MAX_MOISTURE : Math.max(0, moisture - 1);
		if (next != moisture) level.setBlock(pos, state.setValue(MOISTURE, next), UPDATE_CLIENTS);
	}

	// Water within 4 blocks sideways, at this level or one above.
	private static boolean nearWater(ServerLevel level, BlockPos pos) {
		for (int dx = -4; dx <= 4; dx++)
			for (int dy = 0; dy <= 1; dy++)
				for (int dz = -4; dz <= 4; dz++)
					if (level.getFluidState(pos.offset(dx, dy, dz)).is(Fluids.WATER)) return true;
		return false;
	}
}
