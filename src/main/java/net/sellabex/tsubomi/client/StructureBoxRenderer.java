package net.sellabex.tsubomi.client;

import net.minecraft.client.renderer.blockentity.BlockEntityWithBoundingBoxRenderer;
import net.minecraft.client.renderer.blockentity.state.BlockEntityWithBoundingBoxRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.block.entity.StructureBlockEntity;
import net.minecraft.world.phys.Vec3;

/**
 * The stock structure block outline with a wider render distance.
 *
 * <p>The "show-air" mode is skipped for structures larger than
 * {@link #SHOW_INVISIBLE_LIMIT}: the flag is cleared for the duration of the
 * render only and restored afterwards.
 */
public final class StructureBoxRenderer extends BlockEntityWithBoundingBoxRenderer<StructureBlockEntity> {

    /** 48x48x48. */
    public static final long SHOW_INVISIBLE_LIMIT = 48L * 48L * 48L;

    public static final int VIEW_DISTANCE = 512;

    @Override
    public void extractRenderState(StructureBlockEntity structureBlock, BlockEntityWithBoundingBoxRenderState state,
            float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay breakProgress) {
        /* Cap show-air for this frame only, and put it back afterwards. */
        boolean overridden = structureBlock.getShowAir()
                && volume(structureBlock.getStructureSize()) > SHOW_INVISIBLE_LIMIT;
        // Only a flag that was on gets cleared, so restoring true puts back the original state.
        if (overridden) {
            structureBlock.setShowAir(false);
        }
        // The finally restores show-air even if the parent render throws, so the block never keeps
        // the cleared flag.
        try {
            super.extractRenderState(structureBlock, state, partialTicks, cameraPos, breakProgress);
        } finally {
            if (overridden) {
                structureBlock.setShowAir(true);
            }
        }
    }

    /**
     * The first factor is widened before multiplying, so a product such as 2000^3 = 8,000,000,000
     * does not wrap an int. The limit is 48^3 = 110,592.
     */
    static long volume(Vec3i size) {
        return (long) size.getX() * size.getY() * size.getZ();
    }

    @Override
    public int getViewDistance() {
        return VIEW_DISTANCE;
    }
}
