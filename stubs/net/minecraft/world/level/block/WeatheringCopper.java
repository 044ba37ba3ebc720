// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopper: the copper weathering stages.
package net.minecraft.world.level.block;

public interface WeatheringCopper {
	WeatherState getAge();

	enum WeatherState {
		UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED
	}
}
