// Stand-in helper for Minecraft's hoe and shovel: a use on the ground turns the clicked block into another.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

abstract class GroundToolItem extends Item {
	/** What each block it works on becomes. */
	private final Map<Block, BlockState> changes;

	GroundToolItem(Properties properties, Map<Block, BlockState> changes) {
		super(properties);
		this.changes = changes;
	}

	/** Changes a listed block clicked from any side but below with air above it; the tool in hand wears by one. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState changed = changes.get(level.getBlockState(pos).getBlock());
		if (changed == null || context.getClickedFace() == Direction.DOWN || !level.getBlockState(pos.above()).isAir()) return InteractionResult.PASS;
		Player player = context.getPlayer();
		if (!level.isClientSide()) {
			level.setBlock(pos, changed, Block.UPDATE_ALL);
			if (player != null) context.getItemInHand().hurtAndBreak(1, player, context.getHand().asEquipmentSlot());
		}
		return InteractionResult.SUCCESS;
	}
}
