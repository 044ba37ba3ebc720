/*
 * Lets a starbloom pickaxe whose tier allows it drop budding amethyst, which vanilla breaking
 * never drops. beforeBreak marks the position in ARMED when the break qualifies, and afterBreak
 * drops the block only for a marked position. The CANCELED handler and the end-of-tick clear keep
 * marks from outliving their break.
 */
package net.sellabex.tsubomi.starbloom;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;

/**
 * Почкующийся аметист выпадает сам, если его сломала подходящая звёздоцветная кирка.
 *
 * Позиции (упакованные BlockPos) взводятся в BEFORE, снимаются в AFTER или CANCELED,
 * а остаток очищается в конце тика.
 */
public final class StarbloomBudding {
	private static final Set<Long> ARMED = new HashSet<>();

	private StarbloomBudding() {
	}

	/**
	 * The three handlers belong together, since only AFTER, CANCELED or the scheduled clear remove
	 * what BEFORE adds.
	 */
	static void init() {
		PlayerBlockBreakEvents.BEFORE.register(StarbloomBudding::beforeBreak);
		PlayerBlockBreakEvents.AFTER.register(StarbloomBudding::afterBreak);
		PlayerBlockBreakEvents.CANCELED.register((level, player, pos, state, blockEntity) -> ARMED.remove(pos.asLong()));
	}

	private static boolean mines(Player player) {
		return player.getMainHandItem().getItem() instanceof StarbloomPickaxeItem pickaxe && pickaxe.tier().minesBuddingAmethyst();
	}

	private static boolean beforeBreak(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity) {
		if (state.is(Blocks.BUDDING_AMETHYST) && player instanceof ServerPlayer && !player.isCreative() && level instanceof ServerLevel) {
			if (mines(player)) {
				// A clear is scheduled only when the set was empty, so one clear covers every mark
				// added in the same tick.
				if (ARMED.isEmpty()) {
					// First arm this tick — schedule end-of-tick cleanup.
					StarbloomDeferred.atEndOfTick(ARMED::clear);
				}
				ARMED.add(pos.asLong());
			}
		}
		// Always true, so this handler never cancels a break; it only records it.
		return true;
	}

	private static void afterBreak(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity) {
		if (!ARMED.remove(pos.asLong())) {
			return;
		}
		// state is the block as it was before the break, checked again before the item is dropped
		// at pos.
		if (state.is(Blocks.BUDDING_AMETHYST) && level instanceof ServerLevel) {
			Block.popResource(level, pos, new ItemStack(Items.BUDDING_AMETHYST));
		}
	}
}
