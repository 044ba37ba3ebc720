// Stand-in for Minecraft's net.minecraft.client.renderer.SubmitNodeStorage: runs submitted geometry into a list of vertices instead of a frame.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class SubmitNodeStorage implements SubmitNodeCollector, VertexConsumer {
	/** A vertex as emitted: its place (pose applied), colour and light. */
	public record Vertex(float x, float y, float z, int color, int light) {
	}

	public final List<Vertex> vertices = new ArrayList<>();

	@Override
	public void submitCustomGeometry(PoseStack poseStack, CustomGeometryRenderer renderer) {
		renderer.render(poseStack.last(), this);
	}

	@Override
	public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
		vertices.add(new Vertex(pose.x + x, pose.y + y, pose.z + z, 0xFFFFFFFF, 0));
		return this;
	}

	@Override
	public VertexConsumer setColor(int argb) {
		Vertex v = vertices.remove(vertices.size() - 1);
		vertices.add(new Vertex(v.x(), v.y(), v.z(), argb, v.light()));
		return this;
	}

	@Override
	public VertexConsumer setLight(int light) {
		Vertex v = vertices.remove(vertices.size() - 1);
		vertices.add(new Vertex(v.x(), v.y(), v.z(), v.color(), light));
		return this;
	}
}
