package net.sellabex.tsubomi.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;

/**
 * Hard ceilings for structure block offsets and sizes, and the radius of
 * the corner scan.
 */
public final class StructureLimits {

    /**
     * Upper bounds for each side of a structure size.
     */
    public static final int MAX_SIZE_X = 256;
    public static final int MAX_SIZE_Y = 300;
    public static final int MAX_SIZE_Z = 256;

    /**
     * Each offset axis may range from -512 to 512.
     */
    public static final int MAX_OFFSET = 512;

    /**
     * Horizontal reach, in blocks, of the corner scan.
     */
    public static final int SCAN_RADIUS = 320;

    private StructureLimits() {
    }

    /**
     * Each axis is clamped on its own: (600, -700, 3) becomes (512, -512, 3).
     */
    public static BlockPos clampOffset(BlockPos pos) {
        return new BlockPos(
                Mth.clamp(pos.getX(), -MAX_OFFSET, MAX_OFFSET),
                Mth.clamp(pos.getY(), -MAX_OFFSET, MAX_OFFSET),
                Mth.clamp(pos.getZ(), -MAX_OFFSET, MAX_OFFSET));
    }

    /**
     * Negative sides become 0: (300, 300, -4) becomes (256, 300, 0).
     */
    public static Vec3i clampSize(Vec3i size) {
        return new Vec3i(
                Mth.clamp(size.getX(), 0, MAX_SIZE_X),
                Mth.clamp(size.getY(), 0, MAX_SIZE_Y),
                Mth.clamp(size.getZ(), 0, MAX_SIZE_Z));
    }

    /**
     * @return whether every side of {@code size} lies within 0 and its cap
     */
    public static boolean fits(Vec3i size) {
        // Only reports. It is for callers that must reject a size rather than clamp it.
        return size.getX() >= 0 && size.getY() >= 0 && size.getZ() >= 0
                && size.getX() <= MAX_SIZE_X && size.getY() <= MAX_SIZE_Y && size.getZ() <= MAX_SIZE_Z;
    }
}
