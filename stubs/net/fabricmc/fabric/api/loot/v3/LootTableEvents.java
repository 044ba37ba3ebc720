// Stand-in for Fabric API's LootTableEvents: lets mods change loot tables while they load.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Only MODIFY exists here, while Fabric API's class also offers REPLACE and ALL_LOADED.
 */
public final class LootTableEvents {
	public static final Event<Modify> MODIFY = new Event<>(ls -> (key, builder, source, registries) -> {
		for (Modify l : ls) l.modifyLootTable(key, builder, source, registries);
	});

	private LootTableEvents() {
	}

	@FunctionalInterface
	public interface Modify {
		void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, LootTableSource source, HolderLookup.Provider registries);
	}
}
