// Stand-in for Minecraft's net.minecraft.world.level.storage.ValueOutput: only the members the mod calls.
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/** Saved data being written, as a JSON object. */
public class ValueOutput {
	private final JsonObject json;

	public ValueOutput(JsonObject json) {
		this.json = json;
	}

	public <T> void store(String key, Codec<T> codec, T value) {
		json.add(key, codec.encodeStart(value).getOrThrow());
	}

	public void putInt(String key, int value) {
		json.addProperty(key, value);
	}
}
