// Stand-in for Minecraft's net.minecraft.world.level.block.BaseEntityBlock: a block that carries a block entity.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block {
	protected BaseEntityBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// The codec the game (de)serializes this kind of block with.
	protected abstract MapCodec<? extends BaseEntityBlock> codec();

	public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);

	/** What the block entity does each tick in this level; null for nothing. */
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return null;
	}
}
