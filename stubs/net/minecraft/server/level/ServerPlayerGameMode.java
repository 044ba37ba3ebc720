// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode: only the members the mod calls.
package net.minecraft.server.level;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** How a server player breaks blocks. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Breaks the block as the player would: break events, drops with the held tool (which wears) unless creative. */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.level();
		BlockState state = level.getBlockState(pos);
		BlockEntity be = level.getBlockEntity(pos);
		if (state.isAir()) return false;
		if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(level, player, pos, state, be)) {
			PlayerBlockBreakEvents.CANCELED.invoker().onBlockBreakCanceled(level, player, pos, state, be);
			return false;
		}
		ItemStack tool = player.getMainHandItem();
		if (!level.removeBlock(pos, false)) return false;
		if (!player.isCreative()) {
			List<ItemStack> drops = Block.getDrops(state, level, pos, be, player, tool);
			// A tool wears by its damage per block (one without a tool component) for every block not broken at once.
			net.minecraft.world.item.component.Tool rules = tool.get(net.minecraft.core.component.DataComponents.TOOL);
			if (!tool.isEmpty() && state.getDestroySpeed(level, pos) != 0) tool.hurtAndBreak(rules != null ? rules.damagePerBlock() : 1, player, EquipmentSlot.MAINHAND);
			for (ItemStack drop : drops) Block.popResource(level, pos, drop);
		}
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, pos, state, be);
		return true;
	}

	/** A right click on a block: the block's own use first (unless sneaking with something in hand), then the item's useOn. */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (player.isSpectator()) return InteractionResult.PASS;
		boolean skipBlock = player.isSecondaryUseActive() && (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty());
		if (!skipBlock) {
			BlockState state = level.getBlockState(hit.getBlockPos());
			InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
			if (result.consumesAction()) return result;
			if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
				result = state.useWithoutItem(level, player, hit);
				if (result.consumesAction()) return result;
			}
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack)) return InteractionResult.PASS;
		return stack.getItem().useOn(new UseOnContext(player, hand, hit));
	}

	/** A right click in the air: the item's use. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.isSpectator() || stack.isEmpty() || player.getCooldowns().isOnCooldown(stack)) return InteractionResult.PASS;
		return stack.getItem().use(level, player, hand);
	}
}
