// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: 36 main slots, 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	/** Armour slots are 36 (feet) to 39 (head). */
	public static final int SLOT_OFFHAND = 40;

	public final Player player;
	private final ItemStack[] slots = new ItemStack[SLOT_OFFHAND + 1];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int slot) {
		if (slot < 0 || slot > 8) throw new IllegalArgumentException("Hotbar slot " + slot);
		selected = slot;
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < slots.length ? slots[slot] : ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public int getContainerSize() {
		return slots.length;
	}

	@Override
	public boolean isEmpty() {
		return Arrays.stream(slots).allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack taken = getItem(slot).split(count);
		if (getItem(slot).isEmpty()) slots[slot] = ItemStack.EMPTY;
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		slots[slot] = ItemStack.EMPTY;
		return stack;
	}

	/**
	 * Does nothing here, where the game's inventory counts each change.
	 */
	@Override
	public void setChanged() {
	}

	/**
	 * Only the owning player passes here, where the game's inventory accepts any player within
	 * reach of its owner.
	 */
	@Override
	public boolean stillValid(Player player) {
		return player == this.player;
	}

	@Override
	public void clearContent() {
		Arrays.fill(slots, ItemStack.EMPTY);
	}

	/** The slot holding an equipment slot's item. */
	public int slotOf(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> selected;
			case OFFHAND -> SLOT_OFFHAND;
			case FEET -> 36;
			case LEGS -> 37;
			case CHEST -> 38;
			case HEAD -> 39;
		};
	}

	/** The 36 main slots (hotbar first). */
	public List<ItemStack> getNonEquipmentItems() {
		return Arrays.asList(slots).subList(0, INVENTORY_SIZE);
	}

	/** Puts the stack into the main slots, topping up like stacks first; the stack shrinks by what was taken. True when all fit. */
	public boolean add(ItemStack stack) {
		// Tops up like stacks only in main-slot order here, where the game's inventory first tries
		// the selected slot and then the offhand.
		if (stack.isEmpty()) return false;
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			ItemStack there = slots[i];
			if (!there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack)) {
				int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
				if (moved > 0) {
					there.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			if (slots[i].isEmpty()) slots[i] = stack.split(Math.min(stack.getCount(), stack.getMaxStackSize()));
		}
		return stack.isEmpty();
	}

	/** Lets each held item tick (server side): the selected and equipment slots are named. */
	public void tick(ServerLevel level) {
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = slots[i];
			if (stack.isEmpty()) continue;
			EquipmentSlot slot = switch (i) {
				case 36 -> EquipmentSlot.FEET;
				case 37 -> EquipmentSlot.LEGS;
				case 38 -> EquipmentSlot.CHEST;
				case 39 -> EquipmentSlot.HEAD;
				case SLOT_OFFHAND -> EquipmentSlot.OFFHAND;
				default -> i == selected ? EquipmentSlot.MAINHAND : null;
			};
			stack.getItem().inventoryTick(stack, level, player, slot);
		}
	}
}
