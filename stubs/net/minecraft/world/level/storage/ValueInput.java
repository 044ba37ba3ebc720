// Stand-in for Minecraft's net.minecraft.world.level.storage.ValueInput: only the members the mod calls.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/** Saved data being read, from a JSON object. */
public class ValueInput {
	private final JsonObject json;

	public ValueInput(JsonObject json) {
		this.json = json;
	}

	/** Empty when the key is absent or does not decode. */
	public <T> Optional<T> read(String key, Codec<T> codec) {
		JsonElement e = json.get(key);
		return e == null ? Optional.empty() : codec.parse(e).result();
	}

	public int getIntOr(String key, int fallback) {
		return read(key, Codec.INT).orElse(fallback);
	}
}
