// Stand-in for Minecraft's net.minecraft.world.attribute.EnvironmentAttributeSystem: a level's environment settings.
package net.minecraft.world.attribute;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;

public class EnvironmentAttributeSystem {
	private final Map<EnvironmentAttribute<?>, Object> values = new HashMap<>();

	/** Sets a value for the whole level (e.g. water evaporating in the nether). */
	public <V> void set(EnvironmentAttribute<V> attribute, V value) {
		values.put(attribute, value);
	}

	@SuppressWarnings("unchecked")
	public <V> V getValue(EnvironmentAttribute<V> attribute, BlockPos pos) {
		return (V) values.getOrDefault(attribute, attribute.defaultValue());
	}
}
