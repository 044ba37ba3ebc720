// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderLayerParent: a renderer that layers draw onto.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<S, M> {
	M getModel();
}
