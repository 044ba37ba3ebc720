// Stand-in for Minecraft's net.minecraft.world.item.enchantment.LevelBasedValue: a number that depends on the enchantment level.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public interface LevelBasedValue {
	// A plain number is a constant; {"type": "minecraft:linear", "base", "per_level_above_first"} grows per level.
	Codec<LevelBasedValue> CODEC = Codec.of(LevelBasedValue::toJson, LevelBasedValue::fromJson);

	float calculate(int level);

	record Constant(float value) implements LevelBasedValue {
		@Override
		public float calculate(int level) {
			return value;
		}
	}

	record Linear(float base, float perLevelAboveFirst) implements LevelBasedValue {
		@Override
		public float calculate(int level) {
			return base + perLevelAboveFirst * (level - 1);
		}
	}

	private static DataResult<JsonElement> toJson(LevelBasedValue value) {
		if (value instanceof Constant c) return DataResult.success(new JsonPrimitive(c.value()));
		// Only constant and linear exist here; the real codec also decodes clamped, fraction,
		// levels-squared, lookup and exponent values.
		if (!(value instanceof Linear l)) return DataResult.error(() -> "Unknown level based value: " + value);
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:linear");
		json.addProperty("base", l.base());
		json.addProperty("per_level_above_first", l.perLevelAboveFirst());
		return DataResult.success(json);
	}

	private static DataResult<LevelBasedValue> fromJson(JsonElement json) {
		if (json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
			return DataResult.success(new Constant(json.getAsFloat()));
		}
		if (json != null && json.isJsonObject()) {
			JsonObject obj = json.getAsJsonObject();
			String type = obj.has("type") ? obj.get("type").getAsString() : "";
			if ((type.equals("minecraft:linear") || type.equals("linear")) && obj.has("base")) {
				// A missing per_level_above_first falls back to base; the real codec requires it.
				float step = obj.has("per_level_above_first") ? obj.get("per_level_above_first").getAsFloat() : obj.get("base").getAsFloat();
				return DataResult.success(new Linear(obj.get("base").getAsFloat(), step));
			}
		}
		return DataResult.error(() -> "Not a level based value: " + json);
	}
}
