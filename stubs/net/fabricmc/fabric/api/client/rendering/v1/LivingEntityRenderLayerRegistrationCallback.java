// Stand-in for Fabric API's LivingEntityRenderLayerRegistrationCallback: lets mods add layers to living entity renderers.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

@FunctionalInterface
public interface LivingEntityRenderLayerRegistrationCallback {
	Event<LivingEntityRenderLayerRegistrationCallback> EVENT = new Event<>(ls -> (entityType, renderer, helper, context) -> {
		for (LivingEntityRenderLayerRegistrationCallback l : ls) l.registerRenderers(entityType, renderer, helper, context);
	});

	void registerRenderers(EntityType<? extends LivingEntity> entityType, LivingEntityRenderer<?, ?, ?> entityRenderer,
			RegistrationHelper registrationHelper, EntityRendererProvider.Context context);

	/** Adds a layer to the renderer the event is fired for. */
	@FunctionalInterface
	interface RegistrationHelper {
		void register(RenderLayer<?, ?> layer);
	}
}
