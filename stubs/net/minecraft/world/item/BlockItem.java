// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: an item that places its block.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public void registerBlocks(Map<Block, Item> map, Item item) {
		map.put(block, item);
	}

	// Places the block where the click points, using the block's placement state if it can survive there.
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		if (!place.canPlace()) return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(place);
		// A state that could not stay there is not placed.
		if (state == null || !state.canSurvive(place.getLevel(), place.getClickedPos())) return InteractionResult.FAIL;
		if (!place.getLevel().setBlock(place.getClickedPos(), state, Block.UPDATE_ALL)) return InteractionResult.FAIL;
		BlockEntity blockEntity = place.getLevel().getBlockEntity(place.getClickedPos());
		if (blockEntity != null) blockEntity.applyComponentsFromItemStack(place.getItemInHand());
		place.getItemInHand().consume(1, place.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
