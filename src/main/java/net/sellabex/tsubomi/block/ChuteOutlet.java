package net.sellabex.tsubomi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * What a gravity chute column ends in: a container to fill, open air to drop items into, or
 * something that accepts nothing.
 */
final class ChuteOutlet {
    /** Longest run of chute blocks walked down when looking for the bottom. */
    static final int MAX_COLUMN = 128;

    private enum Kind {
        CONTAINER, // inventory directly below the column
        OPEN_AIR, // no collision below — items drop as item entities
        BLOCKED // outside the world, unloaded, solid block or too long a column — nothing is accepted
    }

    /**
     * CLOSED has no level, so room is 0 and dropBelow does nothing.
     */
    static final ChuteOutlet CLOSED = new ChuteOutlet(Kind.BLOCKED, null, BlockPos.ZERO, null);

    private final Kind kind;
    private final Level level;
    private final BlockPos bottom;
    private final Container container;

    private ChuteOutlet(Kind kind, Level level, BlockPos bottom, Container container) {
        this.kind = kind;
        this.level = level;
        this.bottom = bottom;
        this.container = container;
    }

    /**
     * This walks down from start, which itself is never examined, skipping chute blocks for at
     * most MAX_COLUMN steps. bottom is the lowest chute position, directly above whatever ends the
     * column.
     */
    static ChuteOutlet find(Level level, BlockPos start) {
        BlockPos.MutableBlockPos cursor = start.mutable();
        for (int fallen = 0; fallen < MAX_COLUMN; fallen++) {
            cursor.move(Direction.DOWN);
            // This check is made before reading the block state, so the walk never goes into
            // unloaded chunks or outside the build height.
            if (level.isOutsideBuildHeight(cursor) || !level.isLoaded(cursor)) {
                return new ChuteOutlet(Kind.BLOCKED, level, cursor.above(), null);
            }
            BlockState state = level.getBlockState(cursor);
            if (state.getBlock() instanceof GravityChuteBlock) {
                continue;
            }
            BlockPos resting = cursor.immutable();
            BlockPos origin = resting.above();
            // Containers are found the same way a hopper finds its target below.
            Container container = HopperBlockEntity.getContainerAt(level, resting);
            if (container != null) {
                return new ChuteOutlet(Kind.CONTAINER, level, origin, container);
            }
            if (state.getCollisionShape(level, resting).isEmpty()) {
                return new ChuteOutlet(Kind.OPEN_AIR, level, origin, null);
            }
            return new ChuteOutlet(Kind.BLOCKED, level, origin, null);
        }
        // A column longer than MAX_COLUMN counts as blocked.
        return new ChuteOutlet(Kind.BLOCKED, level, cursor.above(), null);
    }

    /** How many of the stack this outlet can swallow right now. */
    int room(ItemStack stack) {
        return switch (kind) {
            case CONTAINER -> containerRoom(container, stack);
            // Open air takes any amount.
            case OPEN_AIR -> Integer.MAX_VALUE;
            case BLOCKED -> 0;
        };
    }

    /** Consumes what the outlet takes and returns the remainder. */
    ItemStack insert(ItemStack stack) {
        return switch (kind) {
            case CONTAINER -> insertIntoContainer(stack);
            case OPEN_AIR -> {
                dropBelow(stack);
                yield ItemStack.EMPTY;
            }
            case BLOCKED -> stack;
        };
    }

    private ItemStack insertIntoContainer(ItemStack stack) {
        // Only what the room count allows is split off. split shrinks stack in place, so stack
        // then holds the rest, and any part addItem refuses is added back. For 64 items with room
        // 40, 40 move and 24 are returned.
        int fits = Math.min(stack.getCount(), containerRoom(container, stack));
        if (fits <= 0) {
            return stack;
        }
        ItemStack moving = stack.split(fits);
        ItemStack rest = HopperBlockEntity.addItem(null, container, moving, Direction.UP);
        if (!rest.isEmpty()) {
            stack.grow(rest.getCount());
        }
        return stack;
    }

    /** Spawns the stack as a motionless item entity a quarter block below the column's bottom. */
    void dropBelow(ItemStack stack) {
        // The null level here comes from CLOSED, and empty stacks spawn nothing.
        if (level == null || stack.isEmpty()) {
            return;
        }
        // Zero velocity, so the drop falls straight down instead of scattering.
        ItemEntity drop = new ItemEntity(
                level, bottom.getX() + 0.5, bottom.getY() - 0.25, bottom.getZ() + 0.5, stack, 0, 0, 0);
        drop.setDefaultPickUpDelay();
        level.addFreshEntity(drop);
    }

    /**
     * Counts how many of the stack fit into the container from above, honouring its slots for the
     * top face and its placement rules.
     */
    private static int containerRoom(Container container, ItemStack stack) {
        // A WorldlyContainer is limited to its top-face slots, and any other container is checked
        // on every slot.
        int[] slots = container instanceof WorldlyContainer worldly
                ? worldly.getSlotsForFace(Direction.UP)
                : allSlots(container);
        int room = 0;
        for (int slot : slots) {
            if (!container.canPlaceItem(slot, stack)) {
                continue;
            }
            if (container instanceof WorldlyContainer worldly && !worldly.canPlaceItemThroughFace(slot, stack, Direction.UP)) {
                continue;
            }
            ItemStack occupant = container.getItem(slot);
            if (occupant.isEmpty()) {
                // An empty slot takes the smaller of the item's stack limit and the container's
                // limit.
                room += Math.min(stack.getMaxStackSize(), container.getMaxStackSize(stack));
            } else if (occupant.getCount() <= occupant.getMaxStackSize()
                    && ItemStack.isSameItemSameComponents(occupant, stack)) {
                // The same limit as an empty slot: 50 of a 64-stack item gives 14.
                room += Math.max(0, Math.min(stack.getMaxStackSize(), container.getMaxStackSize(stack))
                        - occupant.getCount());
            }
        }
        return room;
    }

    private static int[] allSlots(Container container) {
        int[] slots = new int[container.getContainerSize()];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = i;
        }
        return slots;
    }
}
