// Stand-in for Minecraft's loot pool entry: a weighted choice in a pool, with its own conditions and functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
	public int weight = 1;
	public final List<LootItemCondition> conditions = new ArrayList<>();
	public final List<LootItemFunction> functions = new ArrayList<>();

	public boolean canRun(LootContext context) {
		for (LootItemCondition c : conditions) if (!c.test(context)) return false;
		return true;
	}

	/** Produces this entry's stacks, each passed through the entry's functions. */
	public void createItems(LootContext context, Consumer<ItemStack> out) {
		generate(context, stack -> {
			for (LootItemFunction f : functions) stack = f.apply(stack, context);
			out.accept(stack);
		});
	}

	protected abstract void generate(LootContext context, Consumer<ItemStack> out);
}
