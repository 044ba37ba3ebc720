// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.AvatarRenderState: what a player renderer extracted for one frame.
package net.minecraft.client.renderer.entity.state;

public class AvatarRenderState {
	/** The rendered entity's id. */
	public int id;
}
