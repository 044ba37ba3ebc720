/*
 * Presents a one-slot inventory that always looks empty, so inserters can push items into the
 * chute. Each insert is forwarded straight to the outlet below, and nothing is stored or
 * extracted. The outlet is looked up on first use and cached for the life of this object.
 */
package net.sellabex.tsubomi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A slotless inventory face of the chute: anything inserted is passed straight on to the outlet below. */
final class ChuteContainer implements WorldlyContainer {
    private static final int[] NO_SLOTS = new int[0];
    private static final int[] THE_SLOT = new int[] {0};

    private final Level level;
    private final BlockPos pos;
    private ChuteOutlet outlet;

    ChuteContainer(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    private ChuteOutlet outlet() {
        if (outlet == null) {
            // With a null level the outlet is CLOSED, so nothing is accepted. The cache is never
            // refreshed, so changes to the column below go unseen by this instance.
            outlet = level == null ? ChuteOutlet.CLOSED : ChuteOutlet.find(level, pos);
        }
        return outlet;
    }

    private boolean accepts(ItemStack stack) {
        // All or nothing: a stack of 10 with room for 9 is refused outright.
        return !stack.isEmpty() && outlet().room(stack) >= stack.getCount();
    }

    @Override
    public int getContainerSize() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        return ItemStack.EMPTY;
    }

    @Override
    public ItemStack removeItem(int slot, int count) {
        return ItemStack.EMPTY;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return ItemStack.EMPTY;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        ItemStack rest = outlet().insert(stack);
        if (!rest.isEmpty()) {
            // Whatever the outlet does not take is spilled as an item below the column.
            outlet().dropBelow(rest);
        }
    }

    @Override
    public void setChanged() {}

    @Override
    public boolean stillValid(Player player) {
        return false;
    }

    @Override
    public void clearContent() {}

    @Override
    public int[] getSlotsForFace(Direction face) {
        // The bottom face exposes no slots, so nothing goes in from below.
        return face == Direction.DOWN ? NO_SLOTS : THE_SLOT;
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        return accepts(stack);
    }

    @Override
    public boolean canPlaceItemThroughFace(int slot, ItemStack stack, Direction face) {
        return face != Direction.DOWN && accepts(stack);
    }

    @Override
    public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction face) {
        return false;
    }
}
