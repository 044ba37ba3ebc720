/*
 * Enchantment value effect that multiplies the incoming value by a factor taken from the level. It
 * then rounds to a whole number at random, so on average the result equals the exact product; init
 * registers it as tsubomi:multiply_rounded.
 */
package net.sellabex.tsubomi.entropy;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect;
import net.sellabex.tsubomi.Tsubomi;

/** Multiplies a value by a per-level factor, rounding the fraction probabilistically. */
public record MultiplyRoundedValue(LevelBasedValue factor) implements EnchantmentValueEffect {
  public static final MapCodec<MultiplyRoundedValue> CODEC = RecordCodecBuilder.mapCodec(
      instance -> instance.group(
              LevelBasedValue.CODEC.fieldOf("factor").forGetter(MultiplyRoundedValue::factor))
          .apply(instance, MultiplyRoundedValue::new));

  public static void init() {
    Registry.register(
        BuiltInRegistries.ENCHANTMENT_VALUE_EFFECT_TYPE,
        Tsubomi.id("multiply_rounded"),
        CODEC);
  }

  @Override
  public float process(int level, RandomSource random, float value) {
    float scaled = value * this.factor.calculate(level);
    float whole = (float) Math.floor(scaled);
    // The fraction is the chance of rounding up: value 3 with factor 1.5 gives 4.5, so 5 comes out
    // when nextFloat is below 0.5 and 4 otherwise. An exact integer has fraction 0 and never
    // rounds up.
    return random.nextFloat() < scaled - whole ? whole + 1.0f : whole;
  }

  @Override
  public MapCodec<MultiplyRoundedValue> codec() {
    return CODEC;
  }
}
