// Stand-in for Minecraft's net.minecraft.world.level.block.StructureBlock: the block that holds a StructureBlockEntity.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.StructureBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Makes a StructureBlockEntity; unlike Minecraft's block, this stub ignores use and redstone.
 */
public class StructureBlock extends BaseEntityBlock {
	private static final MapCodec<StructureBlock> CODEC = simpleCodec(StructureBlock::new);

	public StructureBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<StructureBlock> codec() {
		return CODEC;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new StructureBlockEntity(pos, state);
	}
}
