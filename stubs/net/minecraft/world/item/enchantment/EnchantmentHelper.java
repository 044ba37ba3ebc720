// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper: enchantment effects where the game applies them.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.jspecify.annotations.Nullable;

public final class EnchantmentHelper {
	private EnchantmentHelper() {
	}

	/** The experience a killed mob drops: the killer's main-hand enchantments' minecraft:mob_experience effects change it. */
	public static int processMobExperience(ServerLevel level, @Nullable Entity killer, Entity killed, int xp) {
		if (!(killer instanceof LivingEntity living)) return xp;
		float value = xp;
		for (Object2IntMap.Entry<Holder<Enchantment>> e : living.getMainHandItem().getEnchantments().entrySet()) {
			value = e.getKey().value().modify("minecraft:mob_experience", e.getIntValue(), level.getRandom(), value);
		}
		return (int) value;
	}
}
