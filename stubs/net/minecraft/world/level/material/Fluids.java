// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids: the fluids the mod names, registered as minecraft:<name>.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace("empty"), new Fluid());
	/**
	 * WATER and LAVA are plain Fluid objects here, while the game's are FlowingFluid sources.
	 */
	public static final Fluid WATER = Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace("water"), new Fluid());
	public static final Fluid LAVA = Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace("lava"), new Fluid());

	private Fluids() {
	}
}
