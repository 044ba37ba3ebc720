// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityWithBoundingBoxRenderer: the structure block outline.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.blockentity.state.BlockEntityWithBoundingBoxRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.StructureBlockEntity;
import net.minecraft.world.phys.Vec3;

public class BlockEntityWithBoundingBoxRenderer<T extends StructureBlockEntity>
		implements BlockEntityRenderer<T, BlockEntityWithBoundingBoxRenderState> {
	@Override
	public BlockEntityWithBoundingBoxRenderState createRenderState() {
		return new BlockEntityWithBoundingBoxRenderState();
	}

	@Override
	public void extractRenderState(T blockEntity, BlockEntityWithBoundingBoxRenderState state, float partialTicks,
			Vec3 cameraPos, ModelFeatureRenderer.CrumblingOverlay breakProgress) {
		// Only size and showAir are set here; the game also fills the base block entity state.
		state.size = blockEntity.getStructureSize();
		state.showAir = blockEntity.getShowAir();
	}

	@Override
	public int getViewDistance() {
		return 96;
	}
}
