/*
 * Decides whether a block position lies inside an ocean monument piece; when override is set, it
 * replaces the world structure lookup entirely.
 */
package net.sellabex.tsubomi.ocean;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;

public final class OceanMonuments {
    /** Если задан, заменяет проверку структуры монумента. */
    public static volatile Predicate<BlockPos> override;

    private OceanMonuments() {
    }

    public static boolean isInside(ServerLevel level, BlockPos pos) {
        // The volatile field is read once, so a concurrent reset to null between check and call
        // cannot cause a NullPointerException.
        Predicate<BlockPos> forced = override;
        if (forced != null) return forced.test(pos);
        return level.structureManager()
                .getStructureWithPieceAt(pos, holder -> holder.is(BuiltinStructures.OCEAN_MONUMENT))
                .isValid();
    }
}
