// Stand-in for Minecraft's net.minecraft.client.multiplayer.MultiPlayerGameMode: the client's side of a player's actions.
package net.minecraft.client.multiplayer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
	/** A right click in the air on the client: the held item's use runs in the client level. */
	public InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (player.isSpectator() || stack.isEmpty() || player.getCooldowns().isOnCooldown(stack)) return InteractionResult.PASS;
		return stack.getItem().use(player.level(), player, hand);
	}
}
