// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable: only the members the mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/** Pools rolled in order; the table's functions then apply to every stack. */
public class LootTable {
	public static final LootTable EMPTY = new LootTable();
	private final List<LootPool> pools = new ArrayList<>();
	private final List<LootItemFunction> functions = new ArrayList<>();

	LootTable() {
	}

	public List<ItemStack> getRandomItems(LootParams params) {
		List<ItemStack> out = new ArrayList<>();
		getRandomItems(new LootContext(params, params.level.getRandom()), out::add);
		return out;
	}

	/** Rolls into out; empty stacks are dropped. */
	public void getRandomItems(LootContext context, Consumer<ItemStack> out) {
		for (LootPool pool : pools) {
			pool.addRandomItems(context, stack -> {
				for (LootItemFunction f : functions) stack = f.apply(stack, context);
				if (!stack.isEmpty()) out.accept(stack);
			});
		}
	}

	public static class Builder {
		final List<LootPool> pools = new ArrayList<>();
		final List<LootItemFunction> functions = new ArrayList<>();

		public Builder pool(LootPool pool) {
			pools.add(pool);
			return this;
		}

		public LootTable build() {
			LootTable table = new LootTable();
			fill(table);
			return table;
		}

		/** Puts this builder's contents into an (empty, possibly already registered) table. */
		void fill(LootTable table) {
			table.pools.addAll(pools);
			table.functions.addAll(functions);
		}
	}
}
