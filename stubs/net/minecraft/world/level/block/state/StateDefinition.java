// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: an owner's properties and its (shared, one per value set) states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
		this.factory = factory;
	}

	// The state with each property at its first possible value.
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties) values.put(p, p.getPossibleValues().get(0));
		return state(values);
	}

	// The one state holding exactly these values; equal value sets give the same instance.
	S state(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request here, while Minecraft builds every value combination
		// when the definition is created.
		S state = states.get(values);
		if (state == null) {
			Map<Property<?>, Comparable<?>> copy = Collections.unmodifiableMap(new LinkedHashMap<>(values));
			state = factory.apply(owner, copy);
			states.put(copy, state);
		}
		return state;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... add) {
			for (Property<?> p : add) {
				// Only duplicate names are checked here, while Minecraft also rejects malformed
				// names and properties with fewer than two values.
				for (Property<?> have : properties)
					if (have.getName().equals(p.getName())) throw new IllegalArgumentException("Duplicate property " + p + " on " + owner);
				properties.add(p);
			}
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
