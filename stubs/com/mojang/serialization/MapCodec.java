// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec: reads and writes fields of a gson JsonObject.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
	public abstract DataResult<A> decode(JsonObject in);

	/** Adds this codec's fields to out. */
	public abstract DataResult<JsonObject> encode(A value, JsonObject out);

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject in) {
				return DataResult.success(value);
			}

			public DataResult<JsonObject> encode(A v, JsonObject out) {
				return DataResult.success(out);
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	/** A codec for a whole JSON object holding these fields. */
	public Codec<A> codec() {
		return Codec.of(a -> encode(a, new JsonObject()).map(o -> o),
				j -> j != null && j.isJsonObject() ? decode(j.getAsJsonObject())
						: DataResult.error(() -> "Not a JSON object: " + j));
	}
}
