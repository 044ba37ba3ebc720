// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopperFullBlock: a full copper block at one weathering stage, ageing on random ticks.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WeatheringCopperFullBlock extends Block implements WeatheringCopper {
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

	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (random.nextFloat() < 0.05688889F) nextState(level, pos, random).ifPresent(next -> level.setBlockAndUpdate(pos, next));
	}

	// Held back by a less weathered copper block within 4 steps; sped up by more weathered ones.
	private Optional<BlockState> nextState(ServerLevel level, BlockPos pos, RandomSource random) {
		int age = weatherState.ordinal(), same = 0, higher = 0;
		for (int dx = -4; dx <= 4; dx++)
			for (int dy = -4; dy <= 4; dy++)
				for (int dz = -4; dz <= 4; dz++) {
					int d = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
					if (d == 0 || d > 4) continue;
					if (!(level.getBlockState(pos.offset(dx, dy, dz)).getBlock() instanceof WeatheringCopper other)) continue;
					int o = other.getAge().ordinal();
					if (o < age) return Optional.empty();
					if (o > age) higher++;
					else same++;
				}
		float chance = (float) (higher + 1) / (higher + same + 1);
		chance = chance * chance * (weatherState == WeatherState.UNAFFECTED ? 0.75F : 1.0F);
		return random.nextFloat() < chance ? WeatheringCopper.getNext(this).map(Block::defaultBlockState) : Optional.empty();
	}
}
