// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities: what a player's game mode lets them do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	/** Creative mode: blocks break instantly and items are not used up. */
	public boolean instabuild;
}
