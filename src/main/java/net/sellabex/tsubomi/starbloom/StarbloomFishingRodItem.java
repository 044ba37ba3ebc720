/*
 * Toggles fishing on use. With a hook already out, the server reels it in and wears the rod by the
 * amount the retrieve returns. Otherwise the server spawns a StarbloomFishingHook that carries the
 * rod's Luck of the Sea and Lure levels. The sound calls run on both sides, and the use always
 * reports success.
 */
package net.sellabex.tsubomi.starbloom;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/**
 * The Starbloom rod: casts a {@link StarbloomFishingHook} and reels it in with the real rod stack.
 */
public class StarbloomFishingRodItem extends Item {

	public StarbloomFishingRodItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack rod = player.getItemInHand(hand);
		// A hook already out means this use reels in, rather than casting a second hook.
		if (player.fishing != null) {
			if (!level.isClientSide()) {
				// The rod wears by what the retrieve reports, as a vanilla rod does.
				rod.hurtAndBreak(player.fishing.retrieve(rod), player, hand.asEquipmentSlot());
			}
			// The retrieve sound plays at the player whether or not a hook was there to reel.
			level.playSound(null, player.getX(), player.getY(), player.getZ(),
					SoundEvents.FISHING_BOBBER_RETRIEVE, SoundSource.NEUTRAL, 1.0F, 1.0F);
		} else {
			level.playSound(null, player.getX(), player.getY(), player.getZ(),
					SoundEvents.FISHING_BOBBER_THROW, SoundSource.NEUTRAL, 0.5F, 0.4F);
			if (!level.isClientSide()) {
				// The enchantment levels are read at cast time, so re-enchanting the rod later
				// does not change a hook already in the water.
				level.addFreshEntity(new StarbloomFishingHook(player, level,
						enchantmentLevel(level, rod, Enchantments.LUCK_OF_THE_SEA),
						enchantmentLevel(level, rod, Enchantments.LURE)));
			}
		}
		// Both branches succeed, so the use never falls through to the other hand.
		return InteractionResult.SUCCESS;
	}

	private static int enchantmentLevel(Level level, ItemStack rod, ResourceKey<Enchantment> key) {
		// The enchantment is looked up in the level's registry, which throws if it is missing; a
		// rod without the enchantment gives level 0.
		return rod.getEnchantments().getLevel(
				level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key));
	}
}
