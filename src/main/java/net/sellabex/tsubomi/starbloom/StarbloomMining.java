package net.sellabex.tsubomi.starbloom;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

/**
 * Starbloom's mining: the quick vein miner (a flood fill over ore tags) and the area breaks
 * across the face being mined.
 *
 * <p>Area breaks fire from {@link PlayerBlockBreakEvents#AFTER}, when the centre block is already
 * gone. Each secondary block is checked with {@code mayInteract} against the server level before
 * it is broken.
 * </p>
 *
 * <h2>Don't-break tuning</h2>
 * <ul>
 *   <li>Hardness must not be negative and must not exceed the centre block's plus the tier's
 *       {@code harderBy()}.</li>
 *   <li>The tool must actually be suited to the block (speed &gt; 1).</li>
 *   <li>The area lies across the axis the player is looking along most.</li>
 * </ul>
 */
public final class StarbloomMining {

    /** Re-entrancy guard: breaking from inside our own event must not cascade forever. */
    private static boolean breaking;

    private StarbloomMining() {
    }

    static void init() {
        // AFTER fires once the centre block is already gone. The area around it is read from the
        // live level; the centre's hardness comes from the event's state.
        PlayerBlockBreakEvents.AFTER.register(StarbloomMining::afterBreak);
    }

    /**
     * The mode to USE — never what is stored. A stored mode the tier does not allow falls back to
     * the largest allowed area not above it (at least 1); a stored quick mode falls back to 1. The
     * stored value itself stays untouched.
     */
    public static int modeOf(ItemStack stack, StarbloomTier tier) {
        // A stack with no stored mode counts as 1, a single block.
        int mode = stack.getOrDefault(StarbloomTools.MINING_AREA, 1);
        // A stored mode the tier lists is used as it is, 0 (quick) included.
        for (int allowed : tier.modes())
            if (allowed == mode) return mode;
        // Fallback is the largest nonzero allowed mode not above the stored one, never below 1.
        // With modes {1, 3}, a stored 5 gives 3 and a stored 2 gives 1.
        int best = 1;
        for (int allowed : tier.modes())
            if (allowed != 0 && allowed <= mode && allowed > best)
                best = allowed;
        // A stored 0 the tier lacks drops to 1, not to an area mode.
        return mode == 0 ? 1 : best;
    }

    /**
     * Opener for the mining-area slider, installed from elsewhere so this common code never names
     * a screen class. A no-op until one is installed.
     */
    private static volatile Consumer<ItemStack> sliderOpener = stack -> {};

    public static void setSliderOpener(Consumer<ItemStack> opener) {
        // Volatile so that an opener installed on one thread is seen by the thread that later
        // calls it.
        sliderOpener = opener;
    }

    /** Open the mining-area slider for a held pickaxe. */
    static void openSlider(ItemStack stack) {
        sliderOpener.accept(stack);
    }

    /** How many blocks one quick vein break may take beyond the first. */
    public static final int QUICK_LIMIT = 64;

    /** Whether a core of this tier can use this mode — validated server-side, whatever the client sent. */
    public static boolean allows(StarbloomTier tier, int mode) {
        for (int allowed : tier.modes())
            if (allowed == mode) return true;
        return false;
    }

    /**
     * Set the mode after VALIDATING it against the stack's tier — the single server-side door, so
     * every caller obeys the same rule.
     */
    public static boolean setMode(ServerPlayer player, ItemStack stack, int mode) {
        // Anything not a Starbloom pickaxe, or a mode its tier does not list, is refused. The
        // stack is left as it was and no sound plays.
        if (!(stack.getItem() instanceof StarbloomPickaxeItem pickaxe)
                || !allows(pickaxe.tier(), mode)) return false;
        stack.set(StarbloomTools.MINING_AREA, mode);
        // No player is excluded, so the sender hears the chime too. Mode 1 gets the lower pitch.
        player.level().playSound(null, player.blockPosition(), SoundEvents.AMETHYST_BLOCK_CHIME,
                SoundSource.PLAYERS, 0.8F, mode == 1 ? 0.8F : 1.3F);
        return true;
    }

    /** Apply a slider choice: find the held pickaxe, apply, or do nothing. */
    public static boolean applyFromSlider(ServerPlayer player, int mode) {
        ItemStack held = heldPickaxe(player);
        return !held.isEmpty() && setMode(player, held, mode);
    }

    /** The pickaxe in hand (main hand first), or empty. */
    public static ItemStack heldPickaxe(ServerPlayer player) {
        // When both hands hold one, the main hand wins.
        if (player.getMainHandItem().getItem() instanceof StarbloomPickaxeItem) return player.getMainHandItem();
        if (player.getOffhandItem().getItem() instanceof StarbloomPickaxeItem) return player.getOffhandItem();
        return ItemStack.EMPTY;
    }

    /**
     * Cycle a pickaxe to the next mining mode its tier allows and show the result on the overlay.
     */
    public static void cycle(ServerPlayer player, ItemStack stack) {
        if (!(stack.getItem() instanceof StarbloomPickaxeItem pickaxe)) return;
        int[] modes = pickaxe.tier().modes();
        // The resolved mode is used, not the stored one, so a fallback value still steps on from
        // where it landed.
        int current = modeOf(stack, pickaxe.tier());
        int index = 0;
        // If the current mode is not listed, index stays 0 and the cycle moves to the second
        // entry. With modes {1, 3, 0} the order is 1 → 3 → 0 → 1.
        for (int i = 0; i < modes.length; i++) {
            if (modes[i] == current) index = i;
        }
        int next = modes[(index + 1) % modes.length];
        setMode(player, stack, next);
        // The area message is given the size twice, e.g. 3 and 3 for a 3×3.
        player.sendOverlayMessage(next == 0
                ? Component.translatable("message.tsubomi.starbloom.mining_quick")
                : Component.translatable("message.tsubomi.starbloom.mining_area", next, next));
    }

    private static void afterBreak(Level level, Player player, BlockPos pos, BlockState state,
                                   @Nullable BlockEntity blockEntity) {
        // The guard drops the breaks this method makes itself, since destroyBlock fires AFTER
        // again for each one. Client-side calls are ignored.
        if (breaking || !(player instanceof ServerPlayer who) || !(level instanceof ServerLevel server))
            return;

        ItemStack tool = who.getMainHandItem();
        // Only the main hand counts here, unlike heldPickaxe.
        if (!(tool.getItem() instanceof StarbloomPickaxeItem pickaxe)) return;
        StarbloomTier tier = pickaxe.tier();
        int mode = modeOf(tool, tier); // resolved against the tier, not the stored value
        // Span of the square around the centre. Mode 3 gives low -1 and high 1, a 3×3, and mode 5
        // gives -2..2. Mode 2 gives 0..1, a 2×2 reaching only to the positive side. Mode 1 gives
        // high 0, so there are no area breaks.
        int low = -((mode - 1) / 2);
        int high = mode / 2;

        // Every position broken this tick; the deferred collection below sweeps their drops.
        // `pos` leads the list so the centre drop rides along.
        List<BlockPos> broken = new ArrayList<>();
        // collect starts its bounding box from the first entry, so this list must never be empty.
        broken.add(pos);

        // finally clears the guard even if a break throws; otherwise every later break would be
        // ignored.
        breaking = true;
        try {
            if (mode == 0) {
                if (state.is(ConventionalBlockTags.ORES))
                    quick(who, server, tool, pos, state, broken);
            } else if (high > 0) {
                // The hardness ceiling comes from the centre's state as the event reports it,
                // because the block itself is already air.
                float limit = state.getDestroySpeed(server, pos) + tier.harderBy();
                Direction.Axis normal = facing(who.getLookAngle());
                for (int a = low; a <= high; a++) {
                    for (int b = low; b <= high; b++) {
                        if (a == 0 && b == 0) continue;
                        BlockPos at = offset(pos, normal, a, b);
                        BlockState there = server.getBlockState(at);
                        float hardness = there.getDestroySpeed(server, at);
                        // Negative hardness means unbreakable.
                        if (there.isAir() || hardness < 0 || hardness > limit) continue;
                        if (tool.getDestroySpeed(there) <= 1.0F) continue; // only blocks the tool suits
                        // Checked before every break, because destroyBlock wears the tool and may
                        // use it up. break leaves only the inner loop; each later row stops at its
                        // first candidate by the same test.
                        if (who.getMainHandItem() != tool || tool.isEmpty()) break; // tool gone mid-loop
                        if (!server.mayInteract(who, at)) continue;
                        // Only blocks actually destroyed are recorded for the drop sweep.
                        if (who.gameMode.destroyBlock(at)) broken.add(at.immutable());
                    }
                }
            }
        } finally {
            breaking = false;
        }

        // The sweep for THIS break, deferred to the end of the tick. See StarbloomDeferred.
        StarbloomDeferred.atEndOfTick(() -> collect(who, server, broken));
    }

    /** Quick vein mining: flood-fill through matching ores, bounded by {@link #QUICK_LIMIT}. */
    private static void quick(ServerPlayer who, ServerLevel server, ItemStack tool,
                              BlockPos start, BlockState first, List<BlockPos> broken) {
        // Breadth-first from the centre. Only blocks that were broken are queued, so the fill
        // spreads only through broken ore.
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        HashSet<Long> seen = new HashSet<>();
        queue.add(start);
        // Positions are keyed by asLong, and each is tested once whether or not it was broken.
        seen.add(start.asLong());
        final int limit = QUICK_LIMIT;
        // Counts successful breaks only. The centre was already broken and is not counted, so up
        // to QUICK_LIMIT + 1 blocks go in total.
        int brokenCount = 0;

        while (!queue.isEmpty() && brokenCount < limit) {
            BlockPos at = queue.poll();
            // Covers all 26 neighbours, diagonals included, and every loop stops once the limit is
            // reached.
            for (int dx = -1; dx <= 1 && brokenCount < limit; dx++)
                for (int dy = -1; dy <= 1 && brokenCount < limit; dy++)
                    for (int dz = -1; dz <= 1 && brokenCount < limit; dz++) {
                        if ((dx | dy | dz) == 0) continue;
                        BlockPos next = at.offset(dx, dy, dz);
                        if (!seen.add(next.asLong())) continue;
                        if (!server.hasChunkAt(next)) continue; // never load chunks by accident
                        BlockState there = server.getBlockState(next);
                        // Matched against the first ore, not the block it was reached from, so the
                        // fill cannot drift into another family.
                        if (!sameOre(first, there)) continue;
                        if (there.getDestroySpeed(server, next) < 0) continue;
                        if (tool.getDestroySpeed(there) <= 1.0F) continue;
                        // If the tool is gone or swapped, the whole fill stops, not just this
                        // neighbour.
                        if (who.getMainHandItem() != tool || tool.isEmpty()) return;
                        if (!server.mayInteract(who, next)) continue;
                        if (who.gameMode.destroyBlock(next)) {
                            broken.add(next.immutable());
                            queue.add(next.immutable());
                            brokenCount++;
                        }
                    }
        }
    }

    /**
     * Ore families for vein matching: two different ore blocks belong to the same vein when both
     * carry one of these tags. Otherwise only an exact block match counts.
     */
    private static final List<TagKey<Block>> ORE_FAMILIES =
            List.of(ConventionalBlockTags.COAL_ORES,           ConventionalBlockTags.IRON_ORES,
                    ConventionalBlockTags.COPPER_ORES,         ConventionalBlockTags.GOLD_ORES,
                    ConventionalBlockTags.REDSTONE_ORES,       ConventionalBlockTags.LAPIS_ORES,
                    ConventionalBlockTags.DIAMOND_ORES,        ConventionalBlockTags.EMERALD_ORES,
                    ConventionalBlockTags.QUARTZ_ORES,         ConventionalBlockTags.NETHERITE_SCRAP_ORES);

    static boolean sameOre(BlockState a, BlockState b) {
        // b must itself be tagged as an ore. a is the centre, which the caller has already
        // checked.
        if (!b.is(ConventionalBlockTags.ORES)) return false;
        if (a.getBlock() == b.getBlock()) return true;
        // A shared family lets different blocks join one vein, e.g. two blocks both in IRON_ORES.
        for (var family : ORE_FAMILIES)
            if (a.is(family) && b.is(family)) return true;
        return false;
    }

    /** The axis the player is mining perpendicular to: the face they are looking into. */
    static Direction.Axis facing(Vec3 look) {
        // Ties go to Y first, then X. Looking straight down (0, -1, 0) gives Y; (0.6, 0, 0.6)
        // gives X.
        double x = Math.abs(look.x), y = Math.abs(look.y), z = Math.abs(look.z);
        return y >= x && y >= z ? Direction.Axis.Y : x >= z ? Direction.Axis.X : Direction.Axis.Z;
    }

    /** (a, b) measured across the face perpendicular to {@code normal}. */
    static BlockPos offset(BlockPos centre, Direction.Axis normal, int a, int b) {
        // a and b fall on the two axes other than normal. For Y, a is x and b is z.
        return switch (normal) {
            case X -> centre.offset(0, a, b);
            case Y -> centre.offset(a, 0, b);
            case Z -> centre.offset(a, b, 0);
        };
    }

    /**
     * Move the fresh, ownerless drops near the broken blocks into the player's inventory; whatever
     * does not fit stays on the ground.
     */
    static void collect(ServerPlayer who, ServerLevel level, List<BlockPos> blocks) {
        // If the player is removed before the tick ends, the drops stay on the ground.
        if (who.isRemoved() || blocks.isEmpty()) return;
        // The union of all broken blocks, widened by 1, serves as a coarse query. nearAny then
        // keeps only items within 0.75 of some block.
        AABB box = new AABB(blocks.get(0));
        for (BlockPos b : blocks) box = box.minmax(new AABB(b));
        // Only live, ownerless items no more than one tick old are taken, so older drops lying
        // nearby are left alone.
        List<ItemEntity> items = level.getEntitiesOfClass(
                ItemEntity.class, box.inflate(1.0),
                e -> e.isAlive() && e.tickCount <= 1 && e.getOwner() == null
                        && nearAny(e, blocks));
        for (var item : items) {
            ItemStack stack = item.getItem();
            int before = stack.getCount();
            // add shrinks the stack by what fits, and taken is the difference. For example, 64
            // before and 10 left means 54 were picked up.
            who.getInventory().add(stack);
            int taken = before - stack.getCount();
            // take sends the pickup for the amount moved.
            if (taken > 0) who.take(item, taken);
            // The shrunk stack is written back, so the ground entity holds only the remainder.
            if (stack.isEmpty()) item.discard();
            else item.setItem(stack); // overflow stays on the ground
        }
    }

    /** Whether the item sits within 0.75 blocks of one of the broken blocks. */
    static boolean nearAny(ItemEntity item, List<BlockPos> blocks) {
        // Inflating by 0.75 reaches 0.75 past each face of the block.
        for (BlockPos b : blocks)
            if (new AABB(b).inflate(0.75).contains(item.position()))
                return true;
        return false;
    }
}
