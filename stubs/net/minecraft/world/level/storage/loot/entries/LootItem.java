// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootItem: only the members the mod calls.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/** An entry that yields one stack of an item. */
public class LootItem extends LootPoolEntryContainer {
	private final Item item;

	private LootItem(Item item) {
		this.item = item;
	}

	public static LootItem lootTableItem(Item item) {
		return new LootItem(item);
	}

	@Override
	protected void generate(LootContext context, Consumer<ItemStack> out) {
		out.accept(new ItemStack(item));
	}
}
