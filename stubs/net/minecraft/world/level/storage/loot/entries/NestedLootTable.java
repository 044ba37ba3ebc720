// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.NestedLootTable: only the members the mod calls.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;

/** An entry that rolls a whole other table in the same context. */
public class NestedLootTable extends LootPoolEntryContainer {
	private final Function<LootContext, LootTable> table;

	private NestedLootTable(Function<LootContext, LootTable> table) {
		this.table = table;
	}

	public static NestedLootTable lootTableReference(Holder<LootTable> table) {
		return new NestedLootTable(context -> table.value());
	}

	/** Looked up by key on the server at roll time. */
	public static NestedLootTable lootTableReference(ResourceKey<LootTable> key) {
		return new NestedLootTable(context -> context.getLevel().getServer().reloadableRegistries().getLootTable(key));
	}

	@Override
	protected void generate(LootContext context, Consumer<ItemStack> out) {
		table.apply(context).getRandomItems(context, out);
	}
}
