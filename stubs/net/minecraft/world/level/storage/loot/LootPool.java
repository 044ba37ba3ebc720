// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootPool: only the members the mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.ToIntFunction;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** A number of rolls, each picking one entry by weight among those whose conditions pass. */
public class LootPool {
	private final List<LootPoolEntryContainer> entries;
	private final List<LootItemCondition> conditions;
	private final List<LootItemFunction> functions;
	private final ToIntFunction<RandomSource> rolls;

	private LootPool(Builder b) {
		entries = List.copyOf(b.entries);
		conditions = List.copyOf(b.conditions);
		functions = List.copyOf(b.functions);
		rolls = b.rolls;
	}

	public static Builder lootPool() {
		return new Builder();
	}

	void addRandomItems(LootContext context, Consumer<ItemStack> out) {
		for (LootItemCondition c : conditions) if (!c.test(context)) return;
		Consumer<ItemStack> sink = stack -> {
			for (LootItemFunction f : functions) stack = f.apply(stack, context);
			out.accept(stack);
		};
		RandomSource random = context.getRandom();
		// Minecraft adds luck-based bonus rolls to this count, and this stub has none.
		for (int n = rolls.applyAsInt(random); n > 0; n--) {
			List<LootPoolEntryContainer> open = new ArrayList<>();
			int total = 0;
			for (LootPoolEntryContainer e : entries) {
				if (e.canRun(context) && e.weight > 0) {
					open.add(e);
					total += e.weight;
				}
			}
			if (total == 0) continue;
			// Minecraft skips this draw when only one entry is open and adds quality times luck to
			// each weight, while here every roll draws and weights stay fixed.
			int pick = random.nextInt(total);
			for (LootPoolEntryContainer e : open) {
				pick -= e.weight;
				if (pick < 0) {
					e.createItems(context, sink);
					break;
				}
			}
		}
	}

	public static class Builder {
		final List<LootPoolEntryContainer> entries = new ArrayList<>();
		final List<LootItemCondition> conditions = new ArrayList<>();
		final List<LootItemFunction> functions = new ArrayList<>();
		ToIntFunction<RandomSource> rolls = random -> 1;

		public Builder add(LootPoolEntryContainer entry) {
			entries.add(entry);
			return this;
		}

		public Builder when(Holder<LootItemCondition> condition) {
			conditions.add(condition.value());
			return this;
		}

		public LootPool build() {
			return new LootPool(this);
		}
	}
}
