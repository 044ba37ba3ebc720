// Stand-in for Minecraft's net.minecraft.world.level.block.entity.HopperBlockEntity: five slots pushed, one item at a time, into the
// container below (the hopper faces down); and the static helpers the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HopperBlockEntity extends BlockEntity implements Container {
	/** Ticks between two pushes. */
	public static final int MOVE_ITEM_SPEED = 8;
	private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
	private int cooldownTime = -1;

	public HopperBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityTypes.HOPPER, pos, state);
	}

	/** Each tick: once the cooldown has run out, one item of the first stack that fits goes into the container below, through its top. */
	public static void pushItemsTick(Level level, BlockPos pos, BlockState state, HopperBlockEntity hopper) {
		if (--hopper.cooldownTime > 0) return;
		hopper.cooldownTime = 0;
		Container target = getContainerAt(level, pos.below());
		if (target == null) return;
		for (int i = 0; i < hopper.items.length; i++) {
			ItemStack stack = hopper.items[i];
			if (stack.isEmpty()) continue;
			ItemStack rest = addItem(hopper, target, stack.copyWithCount(1), Direction.UP);
			if (rest.isEmpty()) {
				stack.shrink(1);
				if (stack.isEmpty()) hopper.items[i] = ItemStack.EMPTY;
				target.setChanged();
				hopper.cooldownTime = MOVE_ITEM_SPEED;
				return;
			}
		}
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : items) if (!stack.isEmpty()) return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack taken = items[slot].split(count);
		if (items[slot].isEmpty()) items[slot] = ItemStack.EMPTY;
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.EMPTY;
		return stack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		java.util.Arrays.fill(items, ItemStack.EMPTY);
	}

	// The block entity at pos when it holds items, else null.
	public static Container getContainerAt(Level level, BlockPos pos) {
		if (level.getBlockState(pos).getBlock() instanceof net.minecraft.world.WorldlyContainerHolder holder) {
			return holder.getContainer(level.getBlockState(pos), level, pos);
		}
		return level.getBlockEntity(pos) instanceof Container container ? container : null;
	}

	// Puts as much of stack into `to` through `face` as its slots accept; returns what is left.
	public static ItemStack addItem(Container from, Container to, ItemStack stack, Direction face) {
		int size = to.getContainerSize();
		int[] slots = to instanceof WorldlyContainer worldly ? worldly.getSlotsForFace(face) : null;
		int n = slots != null ? slots.length : size;
		for (int i = 0; i < n && !stack.isEmpty(); i++) {
			int slot = slots != null ? slots[i] : i;
			if (!to.canPlaceItem(slot, stack)) continue;
			if (to instanceof WorldlyContainer worldly && !worldly.canPlaceItemThroughFace(slot, stack, face)) continue;
			ItemStack there = to.getItem(slot);
			int limit = to.getMaxStackSize(stack);
			if (there.isEmpty()) {
				to.setItem(slot, stack.split(Math.min(stack.getCount(), limit)));
				to.setChanged();
			} else if (ItemStack.isSameItemSameComponents(there, stack) && there.getCount() < limit) {
				int moved = Math.min(stack.getCount(), limit - there.getCount());
				stack.shrink(moved);
				there.grow(moved);
				to.setChanged();
			}
		}
		return stack;
	}
}
