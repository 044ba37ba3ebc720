// Stand-in for DataFixerUpper's com.mojang.serialization.DataResult: a value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Holds either a value or an error, never both; DataFixerUpper's DataResult can also carry a
 * partial result alongside an error, which this stub cannot.
 */
public final class DataResult<R> {
	private final R value;
	private final Supplier<String> error; // null on success

	private DataResult(R value, Supplier<String> error) {
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(null, message);
	}

	public boolean isSuccess() {
		return error == null;
	}

	public boolean isError() {
		return error != null;
	}

	public Optional<R> result() {
		return isSuccess() ? Optional.ofNullable(value) : Optional.empty();
	}

	public Optional<String> errorMessage() {
		return isError() ? Optional.of(error.get()) : Optional.empty();
	}

	/** The value, or an IllegalStateException carrying the error message. */
	public R getOrThrow() {
		if (isError()) throw new IllegalStateException(error.get());
		return value;
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> f) {
		return isSuccess() ? success(f.apply(value)) : error(error);
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) {
		return isSuccess() ? f.apply(value) : error(error);
	}

	public DataResult<R> mapError(UnaryOperator<String> f) {
		Supplier<String> e = error;
		return isSuccess() ? this : error(() -> f.apply(e.get()));
	}

	@Override
	public String toString() {
		return isSuccess() ? "DataResult.success[" + value + "]" : "DataResult.error[" + error.get() + "]";
	}
}
