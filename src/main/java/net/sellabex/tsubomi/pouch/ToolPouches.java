/*
 * Moves tools between the selected hotbar slot and a pouch whose contents are an ordered list in
 * the POUCH_CONTENTS component. cycle is the entry point: findPouch picks the pouch and the checks
 * reject the cases named by Result. Then the first stored stack goes to the hand and a stowable
 * held stack is appended. stow and takeLast edit the same list, and contents reads a missing
 * component as empty.
 */
package net.sellabex.tsubomi.pouch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.sellabex.tsubomi.TsubomiComponents;
import net.sellabex.tsubomi.TsubomiItems;
import net.sellabex.tsubomi.TsubomiTags;
import net.sellabex.tsubomi.component.PouchContentsComponent;

/**
 * Логика СУМКИ. Цикл:
 *  • рука свободна → достать ПЕРВЫЙ стэк из сумки в руку;
 *  • рука занята сковываемым → достать первый стэк взамен, а держаный положить в конец сумки.
 * Кап 9 слотов. Кулдаун висит на самой сумке (ItemCooldowns).
 */
public final class ToolPouches {
	public static final int COOLDOWN_TICKS = 3;

	/**
	 * notify turns a constant's lowercase name into a message key, so NO_POUCH becomes
	 * message.tsubomi.pouch.no_pouch; CYCLED and TOO_FAST are returned without a message.
	 */
	public enum Result {
		NO_POUCH,
		POUCH_IN_HAND,
		EMPTY_POUCH,
		HAND_NOT_STOWABLE,
		CYCLED,
		TOO_FAST
	}

	private ToolPouches() {
	}

	public static boolean canStow(ItemStack stack) {
		// Excluding pouches keeps one pouch from being stored inside another.
		return !stack.isEmpty() && stack.is(TsubomiTags.POUCH_STOWABLE) && !stack.is(TsubomiItems.TOOL_POUCH);
	}

	public static PouchContentsComponent contents(ItemStack pouch) {
		PouchContentsComponent contents = pouch.get(TsubomiComponents.POUCH_CONTENTS);
		return contents == null ? PouchContentsComponent.EMPTY : contents;
	}

	public static boolean stow(ItemStack pouch, ItemStack stack) {
		List<ItemStack> items = new ArrayList<>(contents(pouch).items());
		// On failure the pouch is left as it was; the given stack is copied and not changed here.
		if (!canStow(stack) || items.size() >= PouchContentsComponent.CAPACITY) {
			return false;
		}
		items.add(stack.copy());
		pouch.set(TsubomiComponents.POUCH_CONTENTS, new PouchContentsComponent(items));
		return true;
	}

	/** Достать последний стэк из сумки. Empty при пустой сумке. */
	public static ItemStack takeLast(ItemStack pouch) {
		List<ItemStack> items = new ArrayList<>(contents(pouch).items());
		if (items.isEmpty()) {
			return ItemStack.EMPTY;
		}
		ItemStack last = items.remove(items.size() - 1);
		pouch.set(TsubomiComponents.POUCH_CONTENTS, new PouchContentsComponent(items));
		return last;
	}

	/** Один шаг цикла между рукой и найденной сумкой (инвентарь вне экипировки → левая рука). */
	public static Result cycle(ServerPlayer player) {
		Inventory inventory = player.getInventory();
		int hand = inventory.getSelectedSlot();
		ItemStack held = inventory.getItem(hand);
		ItemStack pouch = findPouch(player, held);
		if (pouch.isEmpty()) {
			return notify(player, held.is(TsubomiItems.TOOL_POUCH) ? Result.POUCH_IN_HAND : Result.NO_POUCH);
		}
		if (player.getCooldowns().isOnCooldown(pouch)) {
			return Result.TOO_FAST;
		}
		List<ItemStack> items = new ArrayList<>(contents(pouch).items());
		boolean holding = canStow(held);
		if (!held.isEmpty() && !holding) {
			return notify(player, Result.HAND_NOT_STOWABLE);
		}
		if (items.isEmpty() && !holding) {
			return notify(player, Result.EMPTY_POUCH);
		}
		// Example: a pouch holding [pickaxe, shovel] with an axe in hand ends with the pickaxe in
		// hand and [shovel, axe] in the pouch. An empty hand just takes the pickaxe, and an axe
		// with an empty pouch leaves the hand empty. Only that last case grows the list, from 0 to
		// 1, so cycle needs no capacity check while CAPACITY is at least 1.
		ItemStack drawn = items.isEmpty() ? ItemStack.EMPTY : items.remove(0);
		if (holding) {
			items.add(held.copy());
		}
		pouch.set(TsubomiComponents.POUCH_CONTENTS, new PouchContentsComponent(items));
		inventory.setItem(hand, drawn);
		player.getCooldowns().addCooldown(pouch, COOLDOWN_TICKS);
		player.containerMenu.broadcastChanges();
		player.level().playSound(null, player.blockPosition(), SoundEvents.ARMOR_EQUIP_LEATHER.value(), SoundSource.PLAYERS, 0.7F, 1.2F);
		return Result.CYCLED;
	}

	private static ItemStack findPouch(ServerPlayer player, ItemStack held) {
		for (ItemStack stack : player.getInventory().getNonEquipmentItems()) {
			// The identity check skips the stack in the selected slot, so a held pouch is never
			// the one used; another pouch elsewhere in the inventory is used instead.
			if (stack.is(TsubomiItems.TOOL_POUCH) && stack != held) {
				return stack;
			}
		}
		ItemStack offhand = player.getOffhandItem();
		return offhand.is(TsubomiItems.TOOL_POUCH) ? offhand : ItemStack.EMPTY;
	}

	private static Result notify(ServerPlayer player, Result result) {
		player.sendSystemMessage(Component.translatable("message.tsubomi.pouch." + result.name().toLowerCase(Locale.ROOT)), true);
		return result;
	}
}
