/*
 * Loot function registered as omen_fanfare that returns each stack unchanged and only adds side
 * effects: totem particles and sound at ORIGIN, and a server-wide chat message naming THIS_ENTITY.
 * Each effect is skipped when its parameter is absent, and since it runs per stack, a roll with
 * several stacks using it repeats the effects. It has no settings, so one instance and a unit
 * codec are enough.
 */
package net.sellabex.tsubomi.omen;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;

/** Лутовая функция фанфар: частицы и звук тотема, оповещение чата. */
public final class OmenFanfareFunction implements LootItemFunction {
    public static final OmenFanfareFunction INSTANCE = new OmenFanfareFunction();
    public static final MapCodec<OmenFanfareFunction> CODEC = MapCodec.unit(INSTANCE);

    private OmenFanfareFunction() {
    }

    public static void init() {
        Registry.register(BuiltInRegistries.LOOT_FUNCTION_TYPE, Tsubomi.id("omen_fanfare"), CODEC);
    }

    @Override
    public MapCodec<OmenFanfareFunction> codec() {
        return CODEC;
    }

    @Override
    public ItemStack apply(ItemStack stack, LootContext context) {
        ServerLevel level = context.getLevel();
        Vec3 origin = context.getOptional(LootContextParams.ORIGIN);
        Entity entity = context.getOptional(LootContextParams.THIS_ENTITY);

        if (origin != null) {
            // One hundred twenty particles centred one block above the origin, spread 0.8
            // horizontally and 1.0 vertically.
            level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, origin.x, origin.y + 1.0D, origin.z, 120, 0.8D, 1.0D, 0.8D, 0.5D);
            level.playSound(null, origin.x, origin.y, origin.z, SoundEvents.TOTEM_USE, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        if (entity != null) {
            // The message always shows OmenLevels.MAX (13), not a level read from the context;
            // false sends it to chat rather than the action bar.
            level.getServer().getPlayerList().broadcastSystemMessage(
                    Component.translatable("message.tsubomi.omen.broadcast", entity.getDisplayName(), OmenLevels.MAX), false);
        }
        return stack;
    }
}
