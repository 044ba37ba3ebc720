// Stand-in helper for Minecraft's doors, trapdoors and fence gates: facing and open state, toggled by hand when allowed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

abstract class HandOpenedBlock extends Block {
	private final boolean openByHand;

	HandOpenedBlock(boolean openByHand, BlockBehaviour.Properties properties) {
		super(properties);
		this.openByHand = openByHand;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (!openByHand) return InteractionResult.PASS;
		// Only OPEN flips here, with no sound; Minecraft's fence gate can also turn so that it
		// swings away from the player.
		level.setBlock(pos, state.setValue(BlockStateProperties.OPEN, !state.getValue(BlockStateProperties.OPEN)), UPDATE_ALL);
		return InteractionResult.SUCCESS;
	}
}
