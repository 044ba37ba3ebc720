// Stand-in for Minecraft's net.minecraft.world.level.block.BuddingAmethystBlock: only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BuddingAmethystBlock extends Block {
	public BuddingAmethystBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// A bud may start in air or in water.
	public static boolean canClusterGrowAtState(BlockState state) {
		return state.isAir() || state.is(Blocks.WATER);
	}
}
