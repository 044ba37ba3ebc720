// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.BuiltinStructures: only the members the mod calls.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class BuiltinStructures {
	public static final ResourceKey<Structure> OCEAN_MONUMENT = ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("monument"));

	static {
		// The game's worldgen data registers the structures these keys name.
		net.minecraft.core.Registry.register(net.minecraft.core.Registry.<Structure>of(Registries.STRUCTURE), OCEAN_MONUMENT, new Structure());
	}

	private BuiltinStructures() {
	}
}
