/*
 * Holds a tool pouch's ordered list of up to nine stacks and lists them in the item tooltip. The
 * compact constructor and the accessor both copy every stack, so no caller can change the stored
 * contents through a shared reference. equals and hashCode compare stack contents rather than
 * object identity.
 */
package net.sellabex.tsubomi.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipProvider;

/** A tool pouch's contents: up to nine stacks, listed in the tooltip. */
public record PouchContentsComponent(List<ItemStack> items) implements TooltipProvider {
    public static final int CAPACITY = 9;

    /**
     * Shared empty instance; addToTooltip shows the "pouch_empty" line for it.
     */
    public static final PouchContentsComponent EMPTY = new PouchContentsComponent(List.of());

    /**
     * Saved data with more than CAPACITY stacks fails to decode with an error, rather than being
     * cut down to nine.
     */
    public static final Codec<PouchContentsComponent> CODEC = ItemStack.CODEC.listOf()
            .validate(list -> list.size() > CAPACITY
                    ? DataResult.error(() -> "a tool pouch holds at most " + CAPACITY + " stacks, got " + list.size())
                    : DataResult.success(list))
            .xmap(PouchContentsComponent::new, PouchContentsComponent::items);

    /**
     * The network list is capped at CAPACITY entries, matching the limit on saved data.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PouchContentsComponent> STREAM_CODEC =
            ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list(CAPACITY))
                    .map(PouchContentsComponent::new, PouchContentsComponent::items);

    /**
     * Copying here means that later changes to the caller's list or stacks do not reach this
     * record.
     */
    public PouchContentsComponent {
        items = copyOf(items);
    }

    private static List<ItemStack> copyOf(List<ItemStack> stacks) {
        List<ItemStack> copy = new ArrayList<>(stacks.size());
        for (ItemStack stack : stacks) {
            copy.add(stack.copy());
        }
        // The result is unmodifiable, and List.copyOf throws on null elements.
        return List.copyOf(copy);
    }

    @Override
    public List<ItemStack> items() {
        // Returns fresh copies, so callers may change what they get without touching the pouch.
        return copyOf(items);
    }

    public boolean isEmpty() {
        // Reads the field directly, which avoids the copy the accessor makes.
        return items.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // The order of stacks matters: the same stacks in a different order are not equal.
        if (!(other instanceof PouchContentsComponent pouch) || pouch.items.size() != items.size()) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            // ItemStack.matches compares item, components and count, which are the values hashCode
            // combines.
            if (!ItemStack.matches(items.get(i), pouch.items.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (ItemStack stack : items) {
            // For a single stack with component hash h and count 5, the result is 31 + 31h + 5.
            hash = 31 * hash + ItemStack.hashItemAndComponents(stack) * 31 + stack.getCount();
        }
        return hash;
    }

    @Override
    public void addToTooltip(Item.TooltipContext context, Consumer<Component> consumer, TooltipFlag flag,
                             DataComponentGetter components) {
        // An empty pouch gets one gray placeholder line instead of entries.
        if (items.isEmpty()) {
            consumer.accept(Component.translatable("tooltip.tsubomi.pouch_empty").withStyle(ChatFormatting.GRAY));
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = items.get(i);
            // Each entry passes the count and display name as arguments, for example 16 and the
            // torch's name.
            Component line = Component.translatable("tooltip.tsubomi.pouch_entry", stack.getCount(), stack.getHoverName());
            // The first stack is highlighted, the rest are gray.
            consumer.accept(i == 0
                    ? line.copy().withStyle(ChatFormatting.WHITE)
                    : line.copy().withStyle(ChatFormatting.GRAY));
        }
    }
}
