// Stand-in for Minecraft's net.minecraft.world.level.StructureManager: the structures placed in a level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
	private final List<StructureStart> starts = new ArrayList<>();

	public void addStart(StructureStart start) {
		starts.add(start);
	}

	/** The first matching structure with a piece containing pos, or StructureStart.INVALID_START. */
	public StructureStart getStructureWithPieceAt(BlockPos pos, Predicate<Holder<Structure>> filter) {
		for (StructureStart start : starts) {
			if (!filter.test(start.structure())) continue;
			for (BoundingBox piece : start.pieces()) if (piece.isInside(pos)) return start;
		}
		return StructureStart.INVALID_START;
	}
}
