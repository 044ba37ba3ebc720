// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.RenderLayer: an extra layer on an entity renderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLayerParent;

public abstract class RenderLayer<S, M> {
	private final RenderLayerParent<S, M> parent;

	protected RenderLayer(RenderLayerParent<S, M> parent) {
		this.parent = parent;
	}

	public abstract void submit(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector, int light, S state, float yRot, float xRot);
}
