// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopperFullBlock: a full copper block at one weathering stage.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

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
}
