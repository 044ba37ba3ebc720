// Stand-in for Minecraft's net.minecraft.world.item.component.Repairable: what repairs an item in an anvil.
package net.minecraft.world.item.component;

import java.util.Optional;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Repairable(Optional<TagKey<Item>> tag, Optional<Item> item) {
	public boolean isValidRepairItem(ItemStack stack) {
		return tag.map(stack::is).orElse(false) || item.map(stack::is).orElse(false);
	}
}
