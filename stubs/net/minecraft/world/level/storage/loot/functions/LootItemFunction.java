// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.LootItemFunction: only the members the mod calls.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.BiFunction;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/** Changes (or replaces) a stack a loot table produced. */
public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
	MapCodec<? extends LootItemFunction> codec();
}
