// Stand-in for Minecraft's net.minecraft.client.model.player.PlayerModel: the player's model (nothing is drawn).
package net.minecraft.client.model.player;

public class PlayerModel {
}
