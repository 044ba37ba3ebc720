// Stand-in for Minecraft's net.minecraft.client.renderer.SubmitNodeCollector: what renderers hand their geometry to.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface SubmitNodeCollector {
	void submitCustomGeometry(PoseStack poseStack, CustomGeometryRenderer renderer);

	interface CustomGeometryRenderer {
		void render(PoseStack.Pose pose, VertexConsumer consumer);
	}
}
