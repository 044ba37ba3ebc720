/*
 * Loot condition registered as in_ocean_monument that passes when the loot origin lies inside an
 * ocean monument piece. It holds no settings, so one shared instance and a unit codec serve every
 * table that uses it.
 */
package net.sellabex.tsubomi.ocean;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;

/** Точка происхождения лута лежит внутри фрагмента структуры «ocean_monument». */
public final class OceanMonumentCondition implements LootItemCondition {
    public static final OceanMonumentCondition INSTANCE = new OceanMonumentCondition();
    public static final MapCodec<OceanMonumentCondition> CODEC = MapCodec.unit(INSTANCE);

    private OceanMonumentCondition() {
    }

    public static void init() {
        Registry.register(BuiltInRegistries.LOOT_CONDITION_TYPE, Tsubomi.id("in_ocean_monument"), CODEC);
    }

    @Override
    public MapCodec<OceanMonumentCondition> codec() {
        return CODEC;
    }

    @Override
    public boolean test(LootContext context) {
        Vec3 origin = context.getOptional(LootContextParams.ORIGIN);
        // A context without ORIGIN fails the test instead of throwing. The origin is floored to a
        // block, so (10.7, 40.2, -3.5) is checked as (10, 40, -4).
        return origin != null && OceanMonuments.isInside(context.getLevel(), BlockPos.containing(origin));
    }
}
