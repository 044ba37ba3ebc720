// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: the player renderer, built with the mods' layers, and drawing a player.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityRenderLayerRegistrationCallback;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private AvatarRenderer<AbstractClientPlayer> playerRenderer;

	/** Made on first use (the game makes it on resource load); Fabric's layer callback adds the mods' layers to it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public AvatarRenderer<AbstractClientPlayer> getPlayerRenderer() {
		if (playerRenderer == null) {
			AvatarRenderer<AbstractClientPlayer> renderer = new AvatarRenderer<>();
			LivingEntityRenderLayerRegistrationCallback.EVENT.invoker().registerRenderers(EntityType.PLAYER, renderer,
					layer -> renderer.addLayer((RenderLayer) layer), new EntityRendererProvider.Context());
			playerRenderer = renderer;
		}
		return playerRenderer;
	}

	/** Draws a player for one frame: its render state is extracted, then submitted with the renderer's layers. */
	public void submit(AbstractClientPlayer player, PoseStack poseStack, SubmitNodeCollector collector, int light) {
		AvatarRenderState state = new AvatarRenderState();
		state.id = player.getId();
		getPlayerRenderer().submit(state, poseStack, collector, light);
	}
}
