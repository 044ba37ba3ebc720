package net.sellabex.tsubomi.client.wings;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;

/**
 * Draws the wings on the back of each player that WingsClient keeps a view for.
 */
final class WingsLayer extends RenderLayer<AvatarRenderState, PlayerModel> {
	/** Shoulder height and just behind the back, in blocks from the model's origin. */
	private static final float BACK_Y = 0.25F;
	private static final float BACK_Z = 0.15F;

	private final WingsModel model = new WingsModel();
	private final WingsDraw draw = new WingsDraw(model);

	WingsLayer(RenderLayerParent<AvatarRenderState, PlayerModel> parent) {
		super(parent);
	}

	@Override
	public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, AvatarRenderState state, float yRot, float xRot) {
		WingsView view = WingsClient.view(state.id);
		if (view == null) {
			return;
		}
		model.spread = view.spread();
		draw.light = light;
		poseStack.pushPose();
		poseStack.translate(0.0F, BACK_Y, BACK_Z);
		collector.submitCustomGeometry(poseStack, draw);
		poseStack.popPose();
	}
}
