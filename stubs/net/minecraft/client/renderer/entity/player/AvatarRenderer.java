// Stand-in for Minecraft's net.minecraft.client.renderer.entity.player.AvatarRenderer: the player renderer.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.LivingEntity;

public class AvatarRenderer<T extends LivingEntity> extends LivingEntityRenderer<T, AvatarRenderState, PlayerModel> {
	public AvatarRenderer() {
		// Unlike the game's, it starts with no built-in layers.
		super(new PlayerModel());
	}
}
