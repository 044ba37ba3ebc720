package net.sellabex.tsubomi.starbloom;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.end.EnderDragonFight;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Drops a Dragon Egg item at the end podium whenever an Ender Dragon is killed
 * in the End and no egg block is already there.
 */
public final class StarbloomDragonEgg {

	/* Dragon kills seen by this process; not persisted. */
	private static int kills;

	private StarbloomDragonEgg() {
	}

	/** Dragon kills this process has seen. */
	public static int dragonKillsSeen() {
		return kills;
	}

	static void init() {
		ServerEntityEvents.ENTITY_UNLOAD.register((entity, world) -> {
			// Only removals with reason KILLED count. Chunk unloads and discards of a dragon also
			// fire this event and are ignored.
			if (!(entity instanceof EnderDragon) || entity.getRemovalReason() != Entity.RemovalReason.KILLED) {
				return;
			}

			// Counted before the dimension check, so kills outside the End also add to the count.
			kills++;

			if (!(world instanceof ServerLevel level) || level.dimension() != Level.END) {
				return;
			}

			/* Wait for the end of the tick, then look for the egg. */
			StarbloomDeferred.atEndOfTick(() -> onDragonKilled(level, eggSpot(level)));
		});
	}

	/** The top of the exit podium, by the motion-blocking heightmap. */
	public static BlockPos eggSpot(ServerLevel level) {
		// The podium is located around the world origin. The motion-blocking heightmap gives the
		// first free block above the podium's top.
		return level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING,
			EnderDragonFight.getPodiumLocation(BlockPos.ZERO));
	}

	/**
	 * Drop an egg at {@code spot} unless an egg block sits there or just below it.
	 *
	 * @return whether this call dropped one
	 */
	public static boolean onDragonKilled(ServerLevel level, BlockPos spot) {
		// Either height counts as "an egg is there", so an egg already on the podium is never
		// doubled.
		if (level.getBlockState(spot).is(Blocks.DRAGON_EGG)
				|| level.getBlockState(spot.below()).is(Blocks.DRAGON_EGG)) {
			return false;
		}

		// Spawned at the block centre (+0.5 on each axis).
		ItemEntity egg = new ItemEntity(level,
			spot.getX() + 0.5, spot.getY() + 0.5, spot.getZ() + 0.5,
			new ItemStack(Items.DRAGON_EGG));
		egg.setUnlimitedLifetime();

		/* Never despawns and can't be destroyed. */
		egg.setPermanentlyInvulnerable(true);
		level.addFreshEntity(egg);
		return true;
	}
}
