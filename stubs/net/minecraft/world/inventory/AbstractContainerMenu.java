// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: a menu open for one player.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final int containerId;

	public final List<Slot> slots = new ArrayList<>();
	/** The stack on the mouse cursor. */
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(int containerId) {
		this.containerId = containerId;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	/**
	 * A pick-up click on a slot, button 0 primary (left) or 1 secondary (right). The slot's item may take the
	 * click over first (a bundle, say); otherwise the cursor stack is put down (all, or one), merged or swapped,
	 * or the slot's stack is picked up (all, or half).
	 */
	public void clicked(int slotId, int button, ClickType type, Player player) {
		if (type != ClickType.PICKUP || slotId < 0 || slotId >= slots.size()) return;
		boolean primary = button == 0;
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		SlotAccess cursor = new SlotAccess() {
			@Override
			public ItemStack get() {
				return carried;
			}

			@Override
			public boolean set(ItemStack stack) {
				carried = stack;
				return true;
			}
		};
		if (inSlot.getItem().overrideOtherStackedOnMe(inSlot, carried, slot, primary ? ClickAction.PRIMARY : ClickAction.SECONDARY, player, cursor)) return;
		if (inSlot.isEmpty()) {
			if (!carried.isEmpty() && slot.mayPlace(carried)) slot.set(carried.split(Math.min(primary ? carried.getCount() : 1, slot.getMaxStackSize(carried))));
		} else if (slot.mayPickup(player)) {
			if (carried.isEmpty()) {
				carried = slot.remove(primary ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
			} else if (slot.mayPlace(carried)) {
				if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
					int moved = Math.min(primary ? carried.getCount() : 1, slot.getMaxStackSize(inSlot) - inSlot.getCount());
					inSlot.grow(Math.max(0, moved));
					carried.shrink(Math.max(0, moved));
					slot.set(inSlot);
				} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
					slot.set(carried);
					carried = inSlot;
				}
			}
		}
	}

	public abstract boolean stillValid(Player player);

	// The player closed the menu.
	public void removed(Player player) {
	}

	// Sends slot changes to the viewer; nothing to send without a network.
	public void broadcastChanges() {
	}

	// True while the block at the menu's position is still the given block and the player is within 8 blocks.
	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
				&& sq(player.getX() - (pos.getX() + 0.5)) + sq(player.getY() - (pos.getY() + 0.5)) + sq(player.getZ() - (pos.getZ() + 0.5)) <= 64.0,
				true);
	}

	private static double sq(double d) {
		return d * d;
	}
}
