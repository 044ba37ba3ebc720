// Stand-in for Minecraft's net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect: changes a number by enchantment level.
package net.minecraft.world.item.enchantment.effects;

import com.mojang.serialization.MapCodec;
import net.minecraft.util.RandomSource;

public interface EnchantmentValueEffect {
	float process(int level, RandomSource random, float value);

	MapCodec<? extends EnchantmentValueEffect> codec();
}
