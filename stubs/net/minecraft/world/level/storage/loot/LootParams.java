// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootParams: only the members the mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** The level and the parameter values a loot roll sees. */
public class LootParams {
	final ServerLevel level;
	final Map<LootContextParam<?>, Object> params;

	LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
		this.level = level;
		this.params = params;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		/** Fails when a required parameter is missing or one the set does not allow is given. */
		public LootParams create(LootContextParamSet set) {
			for (LootContextParam<?> p : params.keySet())
				if (!set.allowed().contains(p)) throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + p);
			for (LootContextParam<?> p : set.required())
				if (!params.containsKey(p)) throw new IllegalArgumentException("Missing required parameters: " + p);
			return new LootParams(level, Map.copyOf(params));
		}
	}
}
