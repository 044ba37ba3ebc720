// Stand-in for Minecraft's net.minecraft.world.level.block.WeatheringCopper: the copper weathering stages and which block weathers into which.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public interface WeatheringCopper {
	/** Each block's next weathering stage (Fabric's OxidizableBlocksRegistry adds to it). */
	Map<Block, Block> NEXT_BY_BLOCK = new HashMap<>();

	WeatherState getAge();

	static Optional<Block> getNext(Block block) {
		return Optional.ofNullable(NEXT_BY_BLOCK.get(block));
	}

	enum WeatherState {
		UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED
	}
}
