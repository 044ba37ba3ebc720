/*
 * Adds ocean-monument loot in two ways. When loot tables load, the vanilla guardian and elder
 * guardian tables each gain one extra pool that nests the mod's own ocean table for that mob. When
 * a non-creative player breaks wet sponge or a sea lantern with their eyes in water inside a
 * monument, relic rolls the mod's ocean/relic table, drops the result at the block and plays
 * effects. Both paths build keys with table() and test location through OceanMonuments.isInside,
 * and init also registers OceanMonumentCondition.
 */
package net.sellabex.tsubomi.ocean;

import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;

/**
 * Дополнительный лут океанского монумента: вложенные таблицы для стражей и реликвия
 * при добыче мокрой губки или морского фонаря под водой внутри монумента.
 */
public final class OceanEmblems {
    /**
     * Keys of the vanilla mob tables, compared against each table key seen in the modify hook.
     */
    private static final ResourceKey<LootTable> ELDER_GUARDIAN =
            ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("entities/elder_guardian"));
    private static final ResourceKey<LootTable> GUARDIAN =
            ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("entities/guardian"));

    private OceanEmblems() {
    }

    public static ResourceKey<LootTable> table(String path) {
        // For example, path "guardian" yields the mod's ocean/guardian table key; "relic" yields
        // ocean/relic.
        return ResourceKey.create(Registries.LOOT_TABLE, Tsubomi.id("ocean/" + path));
    }

    public static void init() {
        OceanMonumentCondition.init();

        // Встроенные таблицы стражей получают пул со ссылкой на собственную таблицу.
        LootTableEvents.MODIFY.register((key, builder, source, registries) -> {
            // Only built-in tables are extended, so a guardian table replaced by a datapack does
            // not get the extra pool.
            if (!source.isBuiltin()) return;
            // Maps the vanilla key to the suffix of the matching mod table; every other table
            // gives null and is left untouched.
            String own = ELDER_GUARDIAN.equals(key) ? "elder_guardian"
                    : GUARDIAN.equals(key) ? "guardian" : null;
            if (own == null) return;
            // getOrThrow makes the load fail if the mod's ocean/guardian or ocean/elder_guardian
            // table is absent from the lookup.
            builder.pool(LootPool.lootPool().add(NestedLootTable.lootTableReference(
                    registries.lookupOrThrow(Registries.LOOT_TABLE).getOrThrow(table(own)))).build());
        });

        // Реликвия: ролл при добыче блока монумента с головой под водой, кроме творческого режима.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Client worlds, non-server players and creative players are skipped, so creative
            // breaking never rolls a relic.
            if (!(world instanceof ServerLevel level) || !(player instanceof ServerPlayer serverPlayer)
                    || serverPlayer.isCreative()) return;
            Block block = state.getBlock();
            if (block != Blocks.WET_SPONGE && block != Blocks.SEA_LANTERN) return;
            // The water test is on the player's eyes, not on the block, and the monument test is
            // on the broken block's position.
            if (!player.isEyeInFluid(FluidTags.WATER) || !OceanMonuments.isInside(level, pos)) return;
            relic(serverPlayer, level, Vec3.atCenterOf(pos), pos);
        });
    }

    /**
     * Rolls the relic table in the CHEST context with the player as THIS_ENTITY and the block
     * centre as ORIGIN, pops each stack as an item at pos and returns the list so callers can tell
     * whether anything dropped.
     */
    static List<ItemStack> relic(ServerPlayer player, ServerLevel level, Vec3 origin, BlockPos pos) {
        LootTable table = level.getServer().reloadableRegistries().getLootTable(table("relic"));
        LootParams params = new LootParams.Builder(level)
                .withParameter(LootContextParams.THIS_ENTITY, player)
                .withParameter(LootContextParams.ORIGIN, origin)
                .create(LootContextParamSets.CHEST);
        List<ItemStack> drops = table.getRandomItems(params);
        for (ItemStack drop : drops) {
            Block.popResource(level, pos, drop);
        }
        // Звуки и частицы только при выпавшей добыче.
        if (!drops.isEmpty()) {
            level.playSound(null, origin.x, origin.y, origin.z, SoundEvents.ELDER_GUARDIAN_CURSE, SoundSource.BLOCKS, 0.8F, 1.0F);
            level.playSound(null, origin.x, origin.y, origin.z, SoundEvents.CONDUIT_ACTIVATE, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Sixty nautilus particles with a 0.6 spread on each axis, then twenty glow particles
            // with a tighter 0.5 spread and low speed.
            level.sendParticles(ParticleTypes.NAUTILUS, origin.x, origin.y, origin.z, 60, 0.6, 0.6, 0.6, 0.4);
            level.sendParticles(ParticleTypes.GLOW, origin.x, origin.y, origin.z, 20, 0.5, 0.5, 0.5, 0.05);
        }
        return drops;
    }

    /** Ролл реликвии из центра блока на позиции pos. */
    public static List<ItemStack> rollRelic(ServerPlayer player, ServerLevel level, BlockPos pos) {
        // Entry point for callers outside the package; it uses the block centre as the loot
        // origin, like the block-break hook.
        return relic(player, level, Vec3.atCenterOf(pos), pos);
    }
}
