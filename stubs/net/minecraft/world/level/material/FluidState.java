// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: only the members the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	public Fluid getType() {
		return type;
	}

	public boolean is(Fluid fluid) {
		return type == fluid;
	}

	public boolean is(TagKey<Fluid> tag) {
		return BuiltInRegistries.FLUID.wrapAsHolder(type).is(tag);
	}

	public boolean isEmpty() {
		return type == Fluids.EMPTY;
	}
}
