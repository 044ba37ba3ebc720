// Stand-in for Fabric API's ItemComponentTooltipProviderRegistry: which components add lines to item tooltips, in order.
package net.fabricmc.fabric.api.item.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.TooltipProvider;

public final class ItemComponentTooltipProviderRegistry {
	private static final List<Entry<?>> ENTRIES = new ArrayList<>();

	private ItemComponentTooltipProviderRegistry() {
	}

	public static <T extends TooltipProvider> void addLast(DataComponentType<T> type) {
		addLast(type, value -> value);
	}

	/** The getter picks the tooltip provider out of the component value. */
	public static <T> void addLast(DataComponentType<T> type, Function<? super T, ? extends TooltipProvider> getter) {
		ENTRIES.add(new Entry<>(type, getter));
	}

	/** The providers of the stack's registered components, in registration order. */
	public static List<TooltipProvider> providers(ItemStack stack) {
		List<TooltipProvider> out = new ArrayList<>();
		for (Entry<?> entry : ENTRIES) entry.addFrom(stack, out);
		return out;
	}

	private record Entry<T>(DataComponentType<T> type, Function<? super T, ? extends TooltipProvider> getter) {
		void addFrom(ItemStack stack, List<TooltipProvider> out) {
			T value = stack.get(type);
			TooltipProvider provider = value == null ? null : getter.apply(value);
			if (provider != null) out.add(provider);
		}
	}
}
