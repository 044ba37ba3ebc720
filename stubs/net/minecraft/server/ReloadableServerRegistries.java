// Stand-in for Minecraft's net.minecraft.server.ReloadableServerRegistries: only the members the mod calls.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTableLoader;

/** The server's data-driven registries; here its loot tables. */
public class ReloadableServerRegistries {
	/** The table under this key, or LootTable.EMPTY when none exists. */
	public LootTable getLootTable(ResourceKey<LootTable> key) {
		return LootTableLoader.get(key);
	}
}
