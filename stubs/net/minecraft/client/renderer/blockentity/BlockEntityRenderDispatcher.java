// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher: finds a block entity's renderer and extracts its state for a frame.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;

public class BlockEntityRenderDispatcher {
	/** Renderers made from the registered providers, one per type, on first use (the game makes them on resource load). */
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers = new HashMap<>();

	/** The block entity's state for this frame; null when its type has no renderer or it is out of the renderer's view distance. */
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity, S> S tryExtractRenderState(E blockEntity, float partialTicks, Vec3 cameraPos) {
		BlockEntityRenderer<E, S> renderer = (BlockEntityRenderer<E, S>) renderers.computeIfAbsent(blockEntity.getType(), type -> {
			BlockEntityRendererProvider<?, ?> provider = BlockEntityRendererRegistry.get(type);
			return provider == null ? null : provider.create(new BlockEntityRendererProvider.Context());
		});
		if (renderer == null || !renderer.shouldRender(blockEntity, cameraPos)) return null;
		S state = renderer.createRenderState();
		renderer.extractRenderState(blockEntity, state, partialTicks, cameraPos, null);
		return state;
	}
}
