// Stand-in for Minecraft's net.minecraft.client.renderer.feature.ModelFeatureRenderer: only its CrumblingOverlay type.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
	/** Block breaking progress drawn over a block. */
	public record CrumblingOverlay(int progress) {
	}
}
