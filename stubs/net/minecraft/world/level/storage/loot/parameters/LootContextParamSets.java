// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets: only the members the mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public final class LootContextParamSets {
	/** Chest loot: needs an origin, may name the opening entity. */
	public static final LootContextParamSet CHEST = new LootContextParamSet(Set.of(LootContextParams.ORIGIN),
			Set.of(LootContextParams.ORIGIN, LootContextParams.THIS_ENTITY));
	/** A mob's drops: the mob, where it died and what killed it; the attacker may be named. */
	public static final LootContextParamSet ENTITY = new LootContextParamSet(Set.of(LootContextParams.THIS_ENTITY, LootContextParams.ORIGIN, LootContextParams.DAMAGE_SOURCE),
			Set.of(LootContextParams.THIS_ENTITY, LootContextParams.ORIGIN, LootContextParams.DAMAGE_SOURCE, LootContextParams.ATTACKING_ENTITY));
	/** A catch: where and with what rod; the hook may be named. */
	public static final LootContextParamSet FISHING = new LootContextParamSet(Set.of(LootContextParams.ORIGIN, LootContextParams.TOOL),
			Set.of(LootContextParams.ORIGIN, LootContextParams.TOOL, LootContextParams.THIS_ENTITY));
	/** A vault's reward: where, and who opened it with which key. */
	public static final LootContextParamSet VAULT = new LootContextParamSet(Set.of(LootContextParams.ORIGIN),
			Set.of(LootContextParams.ORIGIN, LootContextParams.THIS_ENTITY, LootContextParams.TOOL));
	/** A broken block: its state, where, and with what tool; the breaker, its block entity and an explosion's radius may be named. */
	public static final LootContextParamSet BLOCK = new LootContextParamSet(Set.of(LootContextParams.BLOCK_STATE, LootContextParams.ORIGIN, LootContextParams.TOOL),
			Set.of(LootContextParams.BLOCK_STATE, LootContextParams.ORIGIN, LootContextParams.TOOL, LootContextParams.THIS_ENTITY,
					LootContextParams.BLOCK_ENTITY, LootContextParams.EXPLOSION_RADIUS));

	private LootContextParamSets() {
	}
}
