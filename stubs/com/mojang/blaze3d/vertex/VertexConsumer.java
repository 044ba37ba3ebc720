// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: where geometry is emitted (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z);

	VertexConsumer setColor(int argb);

	VertexConsumer setLight(int light);
}
