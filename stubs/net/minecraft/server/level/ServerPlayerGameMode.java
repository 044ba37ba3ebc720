// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode: only the members the mod calls.
package net.minecraft.server.level;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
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
		if (state.isAir() || !PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(level, player, pos, state, be)) return false;
		ItemStack tool = player.getMainHandItem();
		if (!level.removeBlock(pos, false)) return false;
		if (!player.isCreative()) {
			List<ItemStack> drops = Block.getDrops(state, level, pos, be, player, tool);
			// A tool wears by one for every block that is not instantly broken.
			if (!tool.isEmpty() && state.getDestroySpeed(level, pos) != 0) tool.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
			for (ItemStack drop : drops) Block.popResource(level, pos, drop);
		}
		PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, pos, state, be);
		return true;
	}
}
