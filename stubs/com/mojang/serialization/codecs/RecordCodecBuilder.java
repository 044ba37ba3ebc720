// Stand-in for DataFixerUpper's com.mojang.serialization.codecs.RecordCodecBuilder: record codecs from named fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/** One field of a record O: its map codec and its getter. */
public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends MapCodec<O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	private DataResult<JsonObject> encodeField(O value, JsonObject out) {
		return codec.encode(getter.apply(value), out);
	}

	/** Decodes every field (collecting all errors), then builds O from the values in order. */
	private static <O> MapCodec<O> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> ctor) {
		return new MapCodec<>() {
			public DataResult<O> decode(JsonObject in) {
				Object[] values = new Object[fields.size()];
				List<String> errors = new ArrayList<>();
				for (int i = 0; i < values.length; i++) {
					DataResult<?> r = fields.get(i).codec.decode(in);
					values[i] = r.result().orElse(null);
					r.errorMessage().ifPresent(errors::add);
				}
				return errors.isEmpty() ? DataResult.success(ctor.apply(values))
						: DataResult.error(() -> String.join("; ", errors));
			}

			public DataResult<JsonObject> encode(O value, JsonObject out) {
				DataResult<JsonObject> r = DataResult.success(out);
				for (RecordCodecBuilder<O, ?> f : fields) r = r.flatMap(o -> f.encodeField(value, o));
				return r;
			}
		};
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	public interface Function4<A, B, C, D, R> {
		R apply(A a, B b, C c, D d);
	}

	/**
	 * In this stub, group has overloads for one to four fields only; DataFixerUpper offers them
	 * for up to sixteen.
	 */
	public static final class Instance<O> {
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
			return new P1<>(f1);
		}

		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1, f2);
		}

		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
				RecordCodecBuilder<O, F3> f3) {
			return new P3<>(f1, f2, f3);
		}

		public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
				RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
			return new P4<>(f1, f2, f3, f4);
		}
	}

	@SuppressWarnings("unchecked")
	public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
		/**
		 * The instance argument is ignored here; the fields and the constructor alone build the
		 * map codec.
		 */
		public MapCodec<O> apply(Instance<O> instance, Function<F1, O> ctor) {
			return build(List.of(f1), v -> ctor.apply((F1) v[0]));
		}
	}

	@SuppressWarnings("unchecked")
	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> ctor) {
			return build(List.of(f1, f2), v -> ctor.apply((F1) v[0], (F2) v[1]));
		}
	}

	@SuppressWarnings("unchecked")
	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public MapCodec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> ctor) {
			return build(List.of(f1, f2, f3), v -> ctor.apply((F1) v[0], (F2) v[1], (F3) v[2]));
		}
	}

	@SuppressWarnings("unchecked")
	public record P4<O, F1, F2, F3, F4>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
			RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
		public MapCodec<O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> ctor) {
			return build(List.of(f1, f2, f3, f4), v -> ctor.apply((F1) v[0], (F2) v[1], (F3) v[2], (F4) v[3]));
		}
	}
}
