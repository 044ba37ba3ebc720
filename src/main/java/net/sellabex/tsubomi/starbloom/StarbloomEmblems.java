/*
 * Hooks Fabric's loot-table modify event to append one extra pool to built-in chest tables. Each
 * key in NETHER_CHESTS gets a pool that nests the AOMORI table, and the woodland mansion chest
 * gets one that nests FOREST. Keys are compared by exact equality, so tables under other
 * namespaces or paths never match.
 */
package net.sellabex.tsubomi.starbloom;

import java.util.Set;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;
import net.sellabex.tsubomi.Tsubomi;

/**
 * Adds the emblem loot tables as an extra pool to the built-in nether chests
 * and the woodland mansion chest.
 */
public final class StarbloomEmblems {

	/* Vanilla nether chest tables, matched by exact key. */
	private static final Set<ResourceKey<LootTable>> NETHER_CHESTS = Set.of(
		chest("nether_bridge"),
		chest("bastion_treasure"), chest("bastion_other"), chest("bastion_bridge"),
		chest("bastion_hoglin_stable"),
		chest("ruined_portal")
	);

	/** Table rolled once in every nether chest. */
	public static final ResourceKey<LootTable> AOMORI =
		ResourceKey.create(Registries.LOOT_TABLE, Tsubomi.id("aomori/nether_chest"));

	/** Table rolled once in the woodland mansion chest. */
	public static final ResourceKey<LootTable> FOREST =
		ResourceKey.create(Registries.LOOT_TABLE, Tsubomi.id("forest/woodland_mansion"));

	private static final ResourceKey<LootTable> MANSION_CHEST = chest("woodland_mansion");

	private StarbloomEmblems() {
	}

	/**
	 * Builds a key in the default minecraft namespace under chests/, so "ruined_portal" becomes
	 * minecraft:chests/ruined_portal.
	 */
	private static ResourceKey<LootTable> chest(String path) {
		return ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/" + path));
	}

	public static boolean isNetherChest(ResourceKey<LootTable> key) {
		return NETHER_CHESTS.contains(key);
	}

	public static boolean isMansionChest(ResourceKey<LootTable> key) {
		return MANSION_CHEST.equals(key);
	}

	static void init() {
		LootTableEvents.MODIFY.register((key, builder, source, registries) -> {
			// Tables whose source is not built in, such as a data-pack replacement, are left
			// unchanged.
			if (!source.isBuiltin()) {
				return;
			}

			if (isNetherChest(key)) {
				// The nested table is looked up through the registries passed to the event, and
				// getOrThrow throws if AOMORI is not registered there. The FOREST lookup below
				// behaves the same way.
				builder.pool(LootPool.lootPool()
					.add(NestedLootTable.lootTableReference(registries.lookupOrThrow(Registries.LOOT_TABLE).getOrThrow(AOMORI)))
					.build());
			}

			if (isMansionChest(key)) {
				builder.pool(LootPool.lootPool()
					.add(NestedLootTable.lootTableReference(registries.lookupOrThrow(Registries.LOOT_TABLE).getOrThrow(FOREST)))
					.build());
			}
		});
	}
}
