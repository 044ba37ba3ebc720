// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: a data-driven enchantment's name and level cap.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect;

/** valueEffects: the number-changing effects by effect component id (e.g. minecraft:mob_experience). */
public record Enchantment(Component description, int maxLevel, Map<String, List<EnchantmentValueEffect>> valueEffects) {
	public Enchantment(Component description, int maxLevel) {
		this(description, maxLevel, Map.of());
	}

	/** Decodes an enchantment file; each effect is decoded through its type registered under "type". */
	public static Enchantment fromJson(JsonObject json) {
		JsonElement d = json.get("description");
		Component description = d.isJsonPrimitive() ? Component.literal(d.getAsString())
				: d.getAsJsonObject().has("translate") ? Component.translatable(d.getAsJsonObject().get("translate").getAsString())
				: Component.literal(d.getAsJsonObject().get("text").getAsString());
		Map<String, List<EnchantmentValueEffect>> effects = new HashMap<>();
		JsonObject all = json.has("effects") ? json.getAsJsonObject("effects") : new JsonObject();
		for (String component : all.keySet()) {
			List<EnchantmentValueEffect> list = new ArrayList<>();
			for (JsonElement e : all.getAsJsonArray(component)) {
				JsonObject effect = e.getAsJsonObject().getAsJsonObject("effect");
				MapCodec<? extends EnchantmentValueEffect> codec = BuiltInRegistries.ENCHANTMENT_VALUE_EFFECT_TYPE.getValue(Identifier.parse(effect.get("type").getAsString()));
				if (codec == null) throw new JsonParseException("Unknown enchantment value effect " + effect.get("type"));
				list.add(codec.decode(effect).getOrThrow());
			}
			effects.put(Identifier.parse(component).toString(), list);
		}
		return new Enchantment(description, json.get("max_level").getAsInt(), effects);
	}

	/** The value after this enchantment's effects of that component, at that level, in order. */
	public float modify(String component, int level, RandomSource random, float value) {
		for (EnchantmentValueEffect effect : valueEffects.getOrDefault(component, List.of())) value = effect.process(level, random, value);
		return value;
	}
}
