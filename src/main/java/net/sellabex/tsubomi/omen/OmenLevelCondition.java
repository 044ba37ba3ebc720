/*
 * Loot condition registered as omen_level that passes when THIS_ENTITY is a living entity whose
 * effective omen level from OmenState equals the configured level. The codec limits the "level"
 * field to 6–13, so a table giving any other value fails to decode.
 */
package net.sellabex.tsubomi.omen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.sellabex.tsubomi.Tsubomi;

/** Лутовое условие: действующий уровень знамения сущности равен level. */
public record OmenLevelCondition(int level) implements LootItemCondition {
    public static final MapCodec<OmenLevelCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.intRange(OmenLevels.MIN, OmenLevels.MAX).fieldOf("level").forGetter(OmenLevelCondition::level)
    ).apply(instance, OmenLevelCondition::new));

    public static void init() {
        Registry.register(BuiltInRegistries.LOOT_CONDITION_TYPE, Tsubomi.id("omen_level"), CODEC);
    }

    @Override
    public MapCodec<OmenLevelCondition> codec() {
        return CODEC;
    }

    @Override
    public boolean test(LootContext context) {
        Entity entity = context.getOptional(LootContextParams.THIS_ENTITY);
        // The match is exact: a condition with level 9 fails for an entity at level 10. A missing
        // or non-living entity always fails.
        return entity instanceof LivingEntity living && OmenState.effective(living) == level;
    }
}
