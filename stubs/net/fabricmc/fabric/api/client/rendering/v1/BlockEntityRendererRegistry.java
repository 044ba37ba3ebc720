// Stand-in for Fabric API's BlockEntityRendererRegistry: which renderer provider draws each block entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockEntityRendererRegistry {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> PROVIDERS = new HashMap<>();

	private BlockEntityRendererRegistry() {
	}

	/** A later registration for the same type replaces the earlier one. */
	public static <E extends BlockEntity, S> void register(BlockEntityType<E> type, BlockEntityRendererProvider<E, S> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <E extends BlockEntity> BlockEntityRendererProvider<E, ?> get(BlockEntityType<E> type) {
		return (BlockEntityRendererProvider<E, ?>) PROVIDERS.get(type);
	}
}
