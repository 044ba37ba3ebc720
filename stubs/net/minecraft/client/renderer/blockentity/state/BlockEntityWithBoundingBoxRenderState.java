// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.state.BlockEntityWithBoundingBoxRenderState: a bounding box outline for one frame.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.core.Vec3i;

public class BlockEntityWithBoundingBoxRenderState {
	public Vec3i size;
	/** Whether invisible blocks (air, barriers) inside the box are marked. */
	public boolean showAir;
}
