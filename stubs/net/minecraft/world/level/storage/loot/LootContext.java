// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootContext: only the members the mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

/** One loot roll in progress: its parameters and its random source. */
public class LootContext {
	private final LootParams params;
	private final RandomSource random;

	public LootContext(LootParams params, RandomSource random) {
		this.params = params;
		this.random = random;
	}

	public ServerLevel getLevel() {
		return params.level;
	}

	public RandomSource getRandom() {
		return random;
	}

	/** The parameter's value, or null when the roll was not given it. */
	@SuppressWarnings("unchecked")
	public <T> T getOptional(LootContextParam<T> param) {
		return (T) params.params.get(param);
	}
}
