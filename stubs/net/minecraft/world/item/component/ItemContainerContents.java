// Stand-in for Minecraft's net.minecraft.world.item.component.ItemContainerContents: the slots of a container item.
package net.minecraft.world.item.component;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public final class ItemContainerContents implements TooltipProvider {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	// A list of {"slot": i, "item": stack} for the filled slots.
	public static final Codec<ItemContainerContents> CODEC = Slot.CODEC.listOf().xmap(ItemContainerContents::fromSlots, ItemContainerContents::asSlots);
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemContainerContents> STREAM_CODEC =
			ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list(256)).map(ItemContainerContents::fromItems, c -> c.items);

	private final List<ItemStack> items;

	/**
	 * There is no size check here; the real constructor rejects more than 256 stacks.
	 */
	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	// Copies the stacks; empty stacks keep their slot.
	public static ItemContainerContents fromItems(List<ItemStack> stacks) {
		int size = stacks.size();
		while (size > 0 && stacks.get(size - 1).isEmpty()) size--;
		List<ItemStack> copy = new ArrayList<>(size);
		for (int i = 0; i < size; i++) copy.add(stacks.get(i).copy());
		return size == 0 ? EMPTY : new ItemContainerContents(copy);
	}

	// Copies the stacks into the first slots of the list.
	public void copyInto(List<ItemStack> slots) {
		// Slots past the stored stacks keep what they held, so copying 2 stacks into 5 slots
		// leaves slots 2 to 4 untouched; the real method clears them to empty.
		for (int i = 0; i < items.size() && i < slots.size(); i++) slots.set(i, items.get(i).copy());
	}

	public Stream<ItemStack> nonEmptyItemCopyStream() {
		return items.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::copy);
	}

	// Up to five lines of "name xN", then how many more stacks there are.
	@Override
	public void addToTooltip(Item.TooltipContext context, Consumer<Component> out, TooltipFlag flag, DataComponentGetter components) {
		List<ItemStack> filled = nonEmptyItemCopyStream().toList();
		for (int i = 0; i < Math.min(5, filled.size()); i++) {
			ItemStack stack = filled.get(i);
			out.accept(Component.translatable("item.container.item_count", stack.getHoverName(), stack.getCount()));
		}
		if (filled.size() > 5) {
			out.accept(Component.translatable("item.container.more_items", filled.size() - 5));
		}
	}

	private static ItemContainerContents fromSlots(List<Slot> slots) {
		List<ItemStack> stacks = new ArrayList<>();
		for (Slot slot : slots) {
			while (stacks.size() <= slot.slot()) stacks.add(ItemStack.EMPTY);
			stacks.set(slot.slot(), slot.item());
		}
		return fromItems(stacks);
	}

	private List<Slot> asSlots() {
		List<Slot> slots = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) slots.add(new Slot(i, items.get(i)));
		}
		return slots;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents other) || other.items.size() != items.size()) return false;
		for (int i = 0; i < items.size(); i++) {
			if (!ItemStack.matches(items.get(i), other.items.get(i))) return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 1;
		for (ItemStack stack : items) hash = 31 * hash + ItemStack.hashItemAndComponents(stack) + stack.getCount();
		return hash;
	}

	private record Slot(int slot, ItemStack item) {
		static final Codec<Slot> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(
				Codec.intRange(0, 255).fieldOf("slot").forGetter(Slot::slot),
				ItemStack.CODEC.fieldOf("item").forGetter(Slot::item)
		).apply(i, Slot::new));
	}
}
