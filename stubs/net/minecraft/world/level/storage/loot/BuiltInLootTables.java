// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.BuiltInLootTables: only the members the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Holds one key, unlike Minecraft's class, which defines many.
 */
public final class BuiltInLootTables {
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_OMINOUS =
			ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/trial_chambers/reward_ominous"));

	private BuiltInLootTables() {
	}
}
