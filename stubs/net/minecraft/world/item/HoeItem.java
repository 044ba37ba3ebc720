// Stand-in for Minecraft's net.minecraft.world.item.HoeItem: a hoe tills the clicked ground into farmland.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class HoeItem extends Item {
	/** What each tillable block becomes. */
	protected static final Map<Block, BlockState> TILLABLES = Map.of(Blocks.DIRT, Blocks.FARMLAND.defaultBlockState());

	public HoeItem(Properties properties) {
		super(properties);
	}

	/** Tills a tillable block clicked from any side but below with air above it; the hoe in hand wears by one. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState tilled = TILLABLES.get(level.getBlockState(pos).getBlock());
		if (tilled == null || context.getClickedFace() == Direction.DOWN || !level.getBlockState(pos.above()).isAir()) return InteractionResult.PASS;
		Player player = context.getPlayer();
		if (!level.isClientSide()) {
			level.setBlock(pos, tilled, Block.UPDATE_ALL);
			if (player != null) context.getItemInHand().hurtAndBreak(1, player, context.getHand().asEquipmentSlot());
		}
		return InteractionResult.SUCCESS;
	}
}
