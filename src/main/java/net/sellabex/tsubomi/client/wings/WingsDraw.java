package net.sellabex.tsubomi.client.wings;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.SubmitNodeCollector;

/**
 * Custom geometry that draws the wings model with the given light and colour.
 */
final class WingsDraw implements SubmitNodeCollector.CustomGeometryRenderer {
	private final WingsModel model;
	/**
	 * Set before each draw; render uses whatever values these hold at that moment.
	 */
	int light;
	int color = 0xFFFFFFFF;

	WingsDraw(WingsModel model) {
		this.model = model;
	}

	@Override
	public void render(PoseStack.Pose pose, VertexConsumer consumer) {
		this.model.emit(pose, consumer, this.light, this.color);
	}
}
