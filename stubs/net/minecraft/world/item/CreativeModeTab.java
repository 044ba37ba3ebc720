// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: a titled list of items built on demand.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems = List.of();

	public CreativeModeTab(Component displayName, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.displayName = displayName;
		this.icon = icon;
		this.generator = generator;
	}

	public Component getDisplayName() {
		return displayName;
	}

	// Runs the generator (items whose features are off are left out, a stack given twice is an error),
	// then lets the mods edit the tab through its modify-output event.
	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Visibility is ignored and stacks of any count are taken, whereas Minecraft's tab throws
		// unless the count is 1 and keeps search-only stacks out of the tab's own list.
		generator.accept(parameters, (stack, visibility) -> {
			for (ItemStack there : items) {
				// Minecraft throws IllegalStateException here instead.
				if (ItemStack.isSameItemSameComponents(there, stack)) throw new IllegalArgumentException("Tab entry already exists: " + stack);
			}
			if (stack.getItem().isEnabled(parameters.enabledFeatures())) items.add(stack);
		});
		net.minecraft.resources.ResourceKey<CreativeModeTab> key = net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).orElse(null);
		if (key != null) {
			net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.modifyOutputEvent(key).invoker()
					.modifyOutput(new net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput(parameters, items, new ArrayList<>(items)));
		}
		displayItems = List.copyOf(items);
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(Item item) {
			accept(new ItemStack(item));
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS,
		PARENT_TAB_ONLY,
		SEARCH_TAB_ONLY
	}
}
