package net.sellabex.tsubomi.starbloom;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A Starbloom pickaxe, where the player picks the mining mode: use opens the slider on the client,
 * sneak-use steps to the next mode on the server (see {@link StarbloomMining}).
 */
public class StarbloomPickaxeItem extends StarbloomToolItem {

	public StarbloomPickaxeItem(Item.Properties properties, StarbloomTier tier) {
		super(properties, tier);
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (player.isShiftKeyDown()) {
			if (player instanceof ServerPlayer serverPlayer) {
				StarbloomMining.cycle(serverPlayer, player.getItemInHand(hand));
			}
		} else if (level.isClientSide()) {
			StarbloomMining.openSlider(player.getItemInHand(hand));
		}
		return InteractionResult.SUCCESS;
	}
}
