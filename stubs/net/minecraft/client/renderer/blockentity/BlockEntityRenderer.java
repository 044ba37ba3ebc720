// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderer: extracts a block entity's render state.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public interface BlockEntityRenderer<T extends BlockEntity, S> {
	S createRenderState();

	void extractRenderState(T blockEntity, S state, float partialTicks, Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay breakProgress);

	/** Blocks beyond this distance from the camera are not drawn. */
	default int getViewDistance() {
		return 64;
	}

	/** Drawn only while the block's centre is closer to the camera than the view distance. */
	default boolean shouldRender(T blockEntity, Vec3 cameraPos) {
		double d = getViewDistance();
		return Vec3.atCenterOf(blockEntity.getBlockPos()).distanceToSqr(cameraPos) < d * d;
	}
}
