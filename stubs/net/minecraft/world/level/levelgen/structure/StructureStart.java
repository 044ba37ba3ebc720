// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.StructureStart: one placed structure and its pieces.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.core.Holder;

public record StructureStart(Holder<Structure> structure, List<BoundingBox> pieces) {
	public static final StructureStart INVALID_START = new StructureStart(null, List.of());

	public boolean isValid() {
		return !pieces.isEmpty();
	}
}
