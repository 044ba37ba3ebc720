// Stand-in for Fabric API's OxidizableBlocksRegistry: the weathering chain of copper-like blocks, also given to the game's WeatheringCopper.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.level.block.Block;

public final class OxidizableBlocksRegistry {
	private static final Map<Block, Block> NEXT = new HashMap<>();
	private static final Map<Block, Block> PREVIOUS = new HashMap<>();

	private OxidizableBlocksRegistry() {
	}

	/** {@code more} is the stage {@code less} weathers into. */
	public static void registerNextStage(Block less, Block more) {
		NEXT.put(less, more);
		net.minecraft.world.level.block.WeatheringCopper.NEXT_BY_BLOCK.put(less, more);
		PREVIOUS.put(more, less);
	}

	public static Optional<Block> getNextStage(Block block) {
		return Optional.ofNullable(NEXT.get(block));
	}

	public static Optional<Block> getPreviousStage(Block block) {
		return Optional.ofNullable(PREVIOUS.get(block));
	}
}
