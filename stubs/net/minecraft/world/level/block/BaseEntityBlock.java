// Stand-in for Minecraft's net.minecraft.world.level.block.BaseEntityBlock: a block that carries a block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block {
	protected BaseEntityBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
