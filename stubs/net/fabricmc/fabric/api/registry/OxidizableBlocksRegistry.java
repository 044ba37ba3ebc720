// Stand-in for Fabric API's OxidizableBlocksRegistry: the weathering chain of copper-like blocks, given to the game's WeatheringCopper.
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.level.block.Block;

public final class OxidizableBlocksRegistry {
	private OxidizableBlocksRegistry() {
	}

	/** {@code more} is the stage {@code less} weathers into. */
	public static void registerNextStage(Block less, Block more) {
		net.minecraft.world.level.block.WeatheringCopper.NEXT_BY_BLOCK.put(less, more);
	}
}
