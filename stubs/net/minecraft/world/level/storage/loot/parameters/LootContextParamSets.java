// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets: only the members the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public final class LootContextParamSets {
	/** Chest loot: needs an origin, may name the opening entity. */
	public static final LootContextParamSet CHEST = new LootContextParamSet(Set.of(LootContextParams.ORIGIN),
			Set.of(LootContextParams.ORIGIN, LootContextParams.THIS_ENTITY));

	private LootContextParamSets() {
	}
}
