// Stand-in for Minecraft's net.minecraft.core.component.DataComponentMap: a read-only view of an item's default components.
package net.minecraft.core.component;

import java.util.Collections;
import java.util.Map;
import org.jspecify.annotations.Nullable;

public final class DataComponentMap implements DataComponentGetter {
	private final Map<DataComponentType<?>, Object> values;

	public DataComponentMap(Map<DataComponentType<?>, Object> values) {
		this.values = Collections.unmodifiableMap(values);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> @Nullable T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public Map<DataComponentType<?>, Object> asMap() {
		return values;
	}

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> values = new java.util.LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			values.put(type, value);
			return this;
		}

		public DataComponentMap build() {
			// Here the built map views the builder's map, so later sets show through; the game
			// copies it.
			return new DataComponentMap(values);
		}
	}
}
