// Stand-in for Fabric API's FabricCreativeModeTabOutput: a built tab's item lists, editable around anchor items.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class FabricCreativeModeTabOutput {
	private final CreativeModeTab.ItemDisplayParameters context;
	private final List<ItemStack> parentEntries;
	private final List<ItemStack> searchEntries;

	/** Edits the given (mutable) lists of the tab itself and of the search tab. */
	public FabricCreativeModeTabOutput(CreativeModeTab.ItemDisplayParameters context, List<ItemStack> parentEntries, List<ItemStack> searchEntries) {
		this.context = context;
		this.parentEntries = parentEntries;
		this.searchEntries = searchEntries;
	}

	public CreativeModeTab.ItemDisplayParameters getContext() {
		return context;
	}

	/** Puts the items right after the first stack of {@code anchor}, or at the end without one. */
	public void insertAfter(Item anchor, Item... items) {
		List<ItemStack> stacks = Arrays.stream(items).map(ItemStack::new).toList();
		insert(parentEntries, stack -> stack.is(anchor), stacks, 1);
		insert(searchEntries, stack -> stack.is(anchor), stacks, 1);
	}

	/** Puts the stacks right before the first stack matching {@code anchor}, or at the end without one. */
	public void insertBefore(Predicate<ItemStack> anchor, Collection<ItemStack> stacks, CreativeModeTab.TabVisibility visibility) {
		if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY) insert(parentEntries, anchor, stacks, 0);
		if (visibility != CreativeModeTab.TabVisibility.PARENT_TAB_ONLY) insert(searchEntries, anchor, stacks, 0);
	}

	private static void insert(List<ItemStack> list, Predicate<ItemStack> anchor, Collection<ItemStack> stacks, int offset) {
		int at = list.size();
		for (int i = 0; i < list.size(); i++) {
			if (anchor.test(list.get(i))) {
				at = i + offset;
				break;
			}
		}
		for (ItemStack stack : stacks) list.add(at++, stack.copy());
	}
}
