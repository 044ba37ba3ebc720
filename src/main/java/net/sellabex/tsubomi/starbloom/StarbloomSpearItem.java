package net.sellabex.tsubomi.starbloom;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A Starbloom spear: held in use to charge, thrown on release (see {@link StarbloomSpear}).
 */
public class StarbloomSpearItem extends StarbloomToolItem {
	/** How long a use may be held; only the ticks actually held count toward the throw. */
	private static final int USE_DURATION = 72000;

	public StarbloomSpearItem(Item.Properties properties, StarbloomTier tier) {
		super(properties, tier);
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return USE_DURATION;
	}

	@Override
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		// Under 10 ticks held, throwSpear refuses and nothing is thrown.
		return entity instanceof ServerPlayer player
				&& StarbloomSpear.throwSpear(player, stack, USE_DURATION - timeLeft);
	}
}
