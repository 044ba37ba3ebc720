package net.sellabex.tsubomi.starbloom;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

/**
 * Breaking a log with a starbloom axe fells the tree: the connected logs at or
 * above the struck one, within the tier's reach and log cap, and the natural
 * leaves around them. Sneaking breaks a single log.
 *
 * <p>Logs go through the player's own {@code gameMode.destroyBlock}; leaves are
 * destroyed directly but still fire the {@link PlayerBlockBreakEvents#BEFORE}
 * and {@link PlayerBlockBreakEvents#AFTER} events. Fresh drops are gathered at
 * the stump afterwards.
 */
public final class StarbloomFelling {

	/** Set while felling, so the breaks it causes don't start another fell. */
	private static boolean felling;

	private StarbloomFelling() {
	}

	static void init() {
		PlayerBlockBreakEvents.AFTER.register(StarbloomFelling::afterBreak);
	}

	private static void afterBreak(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity be) {
		// The felling flag matters because every log broken through gameMode fires AFTER again,
		// and the leaves fire it by hand. Without the guard each of those breaks would start its
		// own fell.
		if (felling || !(player instanceof ServerPlayer feller) || !(level instanceof ServerLevel server)) {
			return;
		}
		// Sneaking or a non-log block leaves the vanilla single break alone.
		if (feller.isShiftKeyDown() || !state.is(BlockTags.LOGS)) {
			return;
		}
		ItemStack axe = feller.getMainHandItem();
		if (!(axe.getItem() instanceof StarbloomAxeItem)) {
			return;
		}
		StarbloomTier tier = ((StarbloomAxeItem) axe.getItem()).tier();

		// Logs and leaves are both collected before anything is broken, so the scans see the
		// standing tree.
		List<BlockPos> logs = logs(server, pos, tier);
		List<BlockPos> leaves = leaves(server, logs, pos, tier);

		// Cleared in finally, so a throwing break can't leave felling stuck on and disable the
		// ability.
		felling = true;
		AABB span = new AABB(pos);
		List<BlockPos> felled = new ArrayList<>();
		felled.add(pos); // the struck log is already broken
		try {
			for (BlockPos log : logs) {
				// The held stack is compared by reference: a broken axe or a swapped hand ends the
				// fell and leaves the remaining logs standing.
				if (feller.getMainHandItem() != axe || axe.isEmpty()) {
					break; // the axe broke or left the hand; stop felling
				}
				// Logs the player may not touch are skipped and stay in place.
				if (!server.mayInteract(feller, log)) {
					continue;
				}
				if (feller.gameMode.destroyBlock(log)) {
					felled.add(log);
				}
				span = span.minmax(new AABB(log));
			}
			for (BlockPos leaf : leaves) {
				/* The leaves were found before the logs fell; check they are still there. */
				BlockState leafState = server.getBlockState(leaf);
				if (!leafState.is(BlockTags.LEAVES) || !server.mayInteract(feller, leaf)) {
					continue;
				}

				/* Leaves are destroyed directly, so fire the break events by hand. */
				BlockEntity leafEntity = server.getBlockEntity(leaf);
				// A false from BEFORE cancels just that leaf; the rest still fall.
				if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(server, feller, leaf, leafState, leafEntity)) {
					continue;
				}
				server.destroyBlock(leaf, true, feller);
				PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(server, feller, leaf, leafState, leafEntity);
				felled.add(leaf);
				span = span.minmax(new AABB(leaf));
			}
		} finally {
			felling = false;
		}

		/*
		 * At the end of the tick, pull the fell's fresh, unowned drops near the
		 * felled blocks to the stump and stop them moving.
		 */
		AABB drops = span.inflate(1.0);
		Vec3 stump = Vec3.atCenterOf(pos);
		StarbloomDeferred.atEndOfTick(() -> {
			// The filter takes only items spawned this tick or the one before, with no owner and
			// near a felled block. This keeps items that players threw, or that lay there before,
			// from being moved.
			List<ItemEntity> items = server.getEntitiesOfClass(ItemEntity.class, drops,
				ent -> ent.isAlive() && ent.tickCount <= 1
					&& ent.getOwner() == null
					&& StarbloomMining.nearAny(ent, felled));
			for (ItemEntity item : items) {
				// Every match is put at the stump's centre with zero velocity.
				item.setPos(stump.x, stump.y, stump.z);
				item.setDeltaMovement(Vec3.ZERO);
			}
		});
	}

	/**
	 * Logs connected to {@code base}, {@code base} excluded: searched breadth-first,
	 * never below {@code base}, within {@code maxReach} of it horizontally, and at
	 * most {@code maxLogs - 1} of them.
	 */
	static List<BlockPos> logs(ServerLevel level, BlockPos base, StarbloomTier tier) {
		// The deque is polled from the front, so the search is breadth-first. The struck log
		// counts toward maxLogs, so maxLogs 64 returns at most 63. With maxLogs of 1 or less the
		// result is empty.
		List<BlockPos> found = new ArrayList<>();
		Set<BlockPos> seen = new HashSet<>();
		ArrayDeque<BlockPos> queue = new ArrayDeque<>();
		// base is marked seen first, so it never appears in the result.
		seen.add(base);
		queue.add(base);
		block:
		while (!queue.isEmpty() && found.size() < tier.maxLogs() - 1) {
			BlockPos at = queue.poll();
			/* Neighbours on the same layer and the one above. */
			for (int dx = -1; dx <= 1; dx++) {
				// dy runs only from 0 to 1, so the search checks the 18 cells on the same layer
				// and the one above, never below.
				for (int dy = 0; dy <= 1; dy++) {
					for (int dz = -1; dz <= 1; dz++) {
						BlockPos next = at.offset(dx, dy, dz);
						// Reach is checked per axis on X and Z against base, not the current log,
						// giving a square column of side 2*maxReach+1.
						if (seen.contains(next)
							|| Math.abs(next.getX() - base.getX()) > tier.maxReach()
							|| Math.abs(next.getZ() - base.getZ()) > tier.maxReach()
							|| next.getY() < base.getY()
							|| !level.getBlockState(next).is(BlockTags.LOGS)) {
							continue;
						}
						seen.add(next);
						found.add(next.immutable());
						queue.add(next);
						if (found.size() >= tier.maxLogs() - 1) {
							// Leaves all three loops and the while at once, as soon as the cap is
							// hit.
							break block;
						}
					}
				}
			}
		}
		return found;
	}

	/**
	 * Non-persistent leaves within {@code leafReach} of any of the logs or the stump.
	 */
	static List<BlockPos> leaves(ServerLevel level, List<BlockPos> logs, BlockPos stump, StarbloomTier tier) {
		List<BlockPos> found = new ArrayList<>();
		Set<BlockPos> seen = new HashSet<>();

		// The stump is added as a centre because it is already broken and is not in logs.
		List<BlockPos> centres = new ArrayList<>(logs);
		centres.add(stump);

		int r = tier.leafReach();
		for (BlockPos log : centres) {
			// A cube of side 2r+1 around each centre; r=2 gives 125 cells. The cubes overlap, so
			// seen keeps each leaf once.
			for (BlockPos at : BlockPos.betweenClosed(log.offset(-r, -r, -r), log.offset(r, r, r))) {
				if (seen.contains(at)) {
					continue;
				}
				BlockState state = level.getBlockState(at);
				// Leaves without a PERSISTENT property are skipped too.
				if (!state.is(BlockTags.LEAVES) || !state.hasProperty(LeavesBlock.PERSISTENT) || state.getValue(LeavesBlock.PERSISTENT)) {
					continue; /* unplaced leaves only — they are what decays */
				}
				// betweenClosed reuses one mutable position, so it must be copied before being
				// stored.
				BlockPos leaf = at.immutable();
				seen.add(leaf);
				found.add(leaf);
			}
		}
		return found;
	}
}
