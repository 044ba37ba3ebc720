// Stand-in for Minecraft's net.minecraft.world.attribute.EnvironmentAttributes: the environment settings the mod reads.
package net.minecraft.world.attribute;

public final class EnvironmentAttributes {
	public static final EnvironmentAttribute<Boolean> WATER_EVAPORATES = new EnvironmentAttribute<>("minecraft:gameplay/water_evaporates", false);

	private EnvironmentAttributes() {
	}
}
