// Stand-in for Minecraft's net.minecraft.world.level.block.entity.HopperBlockEntity: only the static helpers the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class HopperBlockEntity {
	private HopperBlockEntity() {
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
