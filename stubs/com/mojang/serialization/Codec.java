// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: encodes to and decodes from gson JsonElement.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/** The one ops model here is gson: encodeStart gives a JsonElement, parse reads one. */
public interface Codec<A> {
	DataResult<JsonElement> encodeStart(A value);

	DataResult<A> parse(JsonElement json);

	static <A> Codec<A> of(Function<? super A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
		return new Codec<>() {
			public DataResult<JsonElement> encodeStart(A value) {
				return encoder.apply(value);
			}

			public DataResult<A> parse(JsonElement json) {
				return decoder.apply(json);
			}
		};
	}

	Codec<Integer> INT = of(v -> DataResult.success(new JsonPrimitive(v)), j -> number(j).map(Number::intValue));
	Codec<Long> LONG = of(v -> DataResult.success(new JsonPrimitive(v)), j -> number(j).map(Number::longValue));
	Codec<Float> FLOAT = of(v -> DataResult.success(new JsonPrimitive(v)), j -> number(j).map(Number::floatValue));
	Codec<String> STRING = of(v -> DataResult.success(new JsonPrimitive(v)),
			j -> j != null && j.isJsonPrimitive() && j.getAsJsonPrimitive().isString()
					? DataResult.success(j.getAsString()) : DataResult.error(() -> "Not a string: " + j));
	Codec<Boolean> BOOL = of(v -> DataResult.success(new JsonPrimitive(v)),
			j -> j != null && j.isJsonPrimitive() && j.getAsJsonPrimitive().isBoolean()
					? DataResult.success(j.getAsBoolean()) : DataResult.error(() -> "Not a boolean: " + j));

	private static DataResult<Number> number(JsonElement j) {
		return j != null && j.isJsonPrimitive() && j.getAsJsonPrimitive().isNumber()
				? DataResult.success(j.getAsNumber()) : DataResult.error(() -> "Not a number: " + j);
	}

	static Codec<Integer> intRange(int min, int max) {
		return INT.validate(v -> v >= min && v <= max ? DataResult.success(v)
				: DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]"));
	}

	/** A JSON object; keys go through keyCodec as JSON strings. */
	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
		return of(map -> {
			DataResult<JsonObject> out = DataResult.success(new JsonObject());
			for (Map.Entry<K, V> e : map.entrySet()) {
				out = out.flatMap(o -> keyCodec.encodeStart(e.getKey()).flatMap(k -> !k.isJsonPrimitive()
						? DataResult.error(() -> "Map key is not a string: " + k)
						: valueCodec.encodeStart(e.getValue()).map(v -> {
							o.add(k.getAsString(), v);
							return o;
						})));
			}
			return out.map(o -> o);
		}, j -> {
			if (j == null || !j.isJsonObject()) return DataResult.error(() -> "Not a map: " + j);
			// Decoding stops at the first key or value that fails and returns only that error;
			// DataFixerUpper keeps going and can hand back the entries that did parse as a partial
			// result.
			DataResult<Map<K, V>> out = DataResult.success(new LinkedHashMap<>());
			for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) {
				out = out.flatMap(m -> keyCodec.parse(new JsonPrimitive(e.getKey())).flatMap(k ->
						valueCodec.parse(e.getValue()).mapError(s -> e.getKey() + ": " + s).map(v -> {
							m.put(k, v);
							return m;
						})));
			}
			return out.map(Collections::unmodifiableMap);
		});
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject in) {
				JsonElement e = in.get(name);
				return e == null ? DataResult.error(() -> "No key " + name + " in " + in)
						: self.parse(e).mapError(s -> name + ": " + s);
			}

			public DataResult<JsonObject> encode(A value, JsonObject out) {
				return self.encodeStart(value).map(j -> {
					out.add(name, j);
					return out;
				});
			}
		};
	}

	/** A missing (or null) key decodes as the default; the default is left out when encoding. */
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		Codec<A> self = this;
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject in) {
				JsonElement e = in.get(name);
				return e == null || e.isJsonNull() ? DataResult.success(defaultValue)
						: self.parse(e).mapError(s -> name + ": " + s);
			}

			public DataResult<JsonObject> encode(A value, JsonObject out) {
				if (Objects.equals(value, defaultValue)) return DataResult.success(out);
				return self.encodeStart(value).map(j -> {
					out.add(name, j);
					return out;
				});
			}
		};
	}

	default Codec<List<A>> listOf() {
		return of(list -> {
			DataResult<JsonArray> out = DataResult.success(new JsonArray());
			for (A a : list) {
				out = out.flatMap(arr -> encodeStart(a).map(j -> {
					arr.add(j);
					return arr;
				}));
			}
			return out.map(arr -> arr);
		}, j -> {
			if (j == null || !j.isJsonArray()) return DataResult.error(() -> "Not a list: " + j);
			// Decoding stops at the first element that fails and returns only that error;
			// DataFixerUpper keeps going and can return the elements that did decode as a partial
			// result.
			DataResult<List<A>> out = DataResult.success(new ArrayList<>());
			for (JsonElement e : j.getAsJsonArray()) {
				out = out.flatMap(l -> parse(e).map(a -> {
					l.add(a);
					return l;
				}));
			}
			return out.map(Collections::unmodifiableList);
		});
	}

	/** The check runs both when encoding and when decoding. */
	default Codec<A> validate(Function<A, DataResult<A>> check) {
		return of(a -> check.apply(a).flatMap(this::encodeStart), j -> parse(j).flatMap(check));
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(s -> encodeStart(from.apply(s)), j -> parse(j).map(to));
	}

	default <S> Codec<S> comapFlatMap(Function<? super A, DataResult<S>> to, Function<? super S, ? extends A> from) {
		return of(s -> encodeStart(from.apply(s)), j -> parse(j).flatMap(to));
	}
}
