// Stand-in for Minecraft's net.minecraft.tags.FluidTags: only the tags the mod reads (data/minecraft/tags/fluid/*.json).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.material.Fluid;

public final class FluidTags {
	public static final TagKey<Fluid> LAVA = create("lava");
	public static final TagKey<Fluid> WATER = create("water");

	private FluidTags() {
	}

	private static TagKey<Fluid> create(String name) {
		return TagKey.create(Registries.FLUID, Identifier.withDefaultNamespace(name));
	}
}
