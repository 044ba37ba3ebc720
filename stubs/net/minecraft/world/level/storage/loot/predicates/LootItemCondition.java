// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.predicates.LootItemCondition: only the members the mod calls.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.storage.loot.LootContext;

/** A test a loot pool or entry must pass to roll. */
public interface LootItemCondition extends Predicate<LootContext> {
	MapCodec<? extends LootItemCondition> codec();
}
