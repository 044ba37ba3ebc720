// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: a model plus its render layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S, M> implements RenderLayerParent<S, M> {
	protected final M model;
	public final List<RenderLayer<S, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(M model) {
		this.model = model;
	}

	@Override
	public M getModel() {
		return model;
	}

	public boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	// Hands the frame's state to every layer; the model itself draws nothing here.
	public void submit(S state, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector, int light) {
		for (RenderLayer<S, M> layer : layers) layer.submit(poseStack, collector, light, state, 0.0F, 0.0F);
	}
}
