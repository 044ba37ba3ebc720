package net.sellabex.tsubomi.client.wings;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * The wings' geometry: two flat quads from the shoulders outward, raised at the tips as far as
 * {@link #spread} says.
 */
final class WingsModel {
	private static final float SPAN = 1.2F;
	private static final float HEIGHT = 0.8F;

	/** Set before each draw, from the player's view: 0 folded, 1 open. */
	float spread = 1.0F;

	void emit(PoseStack.Pose pose, VertexConsumer consumer, int light, int color) {
		float tip = HEIGHT * spread;
		for (int side = -1; side <= 1; side += 2) {
			quad(pose, consumer, light, color, side * 0.1F, side * SPAN, tip);
		}
	}

	private static void quad(PoseStack.Pose pose, VertexConsumer consumer, int light, int color, float root, float end, float tip) {
		vertex(pose, consumer, light, color, root, 0.0F);
		vertex(pose, consumer, light, color, end, tip - HEIGHT);
		vertex(pose, consumer, light, color, end, tip);
		vertex(pose, consumer, light, color, root, HEIGHT);
	}

	private static void vertex(PoseStack.Pose pose, VertexConsumer consumer, int light, int color, float x, float y) {
		consumer.addVertex(pose, x, y, 0.0F).setColor(color).setLight(light);
	}
}
