// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: one slot of a container shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	/** Its place in the menu's slot list. */
	public int index;

	public Slot(Container container, int slot) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		container.setChanged();
	}

	public ItemStack remove(int count) {
		return container.removeItem(slot, count);
	}

	public int getMaxStackSize(ItemStack stack) {
		return container.getMaxStackSize(stack);
	}

	public boolean mayPlace(ItemStack stack) {
		return container.canPlaceItem(slot, stack);
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	// Whether the player may both take from and put into this slot.
	public boolean allowModification(Player player) {
		return mayPickup(player) && mayPlace(getItem());
	}
}
