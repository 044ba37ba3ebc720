// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopperFullBlock: a full copper block at one weathering stage, ageing on random ticks.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WeatheringCopperFullBlock extends Block implements WeatheringCopper {
	/** One random tick in this many ages the block. */
	private static final int AGE_CHANCE = 20;
	private final WeatheringCopper.WeatherState weatherState;

	public WeatheringCopperFullBlock(WeatheringCopper.WeatherState weatherState, BlockBehaviour.Properties properties) {
		super(properties);
		this.weatherState = weatherState;
	}

	@Override
	public WeatheringCopper.WeatherState getAge() {
		return weatherState;
	}

	// Only a stage that has a next stage ages.
	@Override
	protected boolean isRandomlyTicking(BlockState state) {
		return WeatheringCopper.getNext(this).isPresent();
	}

	// Each random tick has a small chance to age the block one stage.
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (random.nextInt(AGE_CHANCE) == 0) WeatheringCopper.getNext(this).ifPresent(next -> level.setBlockAndUpdate(pos, next.defaultBlockState()));
	}
}
