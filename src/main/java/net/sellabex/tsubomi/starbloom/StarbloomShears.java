package net.sellabex.tsubomi.starbloom;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.sellabex.tsubomi.Tsubomi;

import org.jspecify.annotations.Nullable;

/**
 * The Ultra Shears. Vanilla durability is replaced by a uses counter capped at
 * {@link #MAX_USES}; the shears break when it runs out.
 *
 * <p>Each tall grass broken with them (outside creative) costs one use and has a
 * {@link #CHANCE} to drop an extra tall grass ({@link #roll} / {@link #use}).
 * The shears are {@code fireResistant}.
 */
public final class StarbloomShears {
    private StarbloomShears() {}

    /** How many uses fresh shears have. */
    public static final int MAX_USES = 20;

    /** Chance that breaking tall grass drops an extra tall grass. */
    public static final float CHANCE = 0.10F;

    /** Uses left on the shears, starting at {@link #MAX_USES}. */
    public static final DataComponentType<Integer> USES = Registry.register(
            BuiltInRegistries.DATA_COMPONENT_TYPE,
            Tsubomi.id("starbloom_shears_uses"),
            DataComponentType.<Integer>builder()
                    .persistent(Codec.intRange(0, MAX_USES))
                    .networkSynchronized(ByteBufCodecs.VAR_INT)
                    .build());

    /**
     * One counter per stack, so a stack of one lets shrink(1) remove the whole pair when it runs
     * dry. The vanilla shears tool component gives them shears' mining behaviour, and the counter
     * starts full.
     */
    public static final UnaryOperator<Item.Properties> PROPERTIES = props -> props
            .stacksTo(1)
            .fireResistant()
            .rarity(Rarity.EPIC)
            .component(DataComponents.TOOL, ShearsItem.createToolProperties())
            .component(USES, MAX_USES);

    static void init() {
        PlayerBlockBreakEvents.AFTER.register(StarbloomShears::afterBreak);
    }

    /** Whether this break drops an extra tall grass. */
    public static boolean roll(RandomSource random) {
        // nextFloat is in [0, 1), so a CHANCE of 0.10 drops extra grass on about one break in ten.
        return random.nextFloat() < CHANCE;
    }

    private static void afterBreak(Level level, Player player, BlockPos pos, BlockState state,
            @Nullable BlockEntity blockEntity) {
        // Creative breaks and anything not on the server cost nothing and drop nothing.
        if (!state.is(Blocks.TALL_GRASS)
                || !(player instanceof ServerPlayer who)
                || !(level instanceof ServerLevel server)
                || player.isCreative()) return;

        ItemStack shears = who.getMainHandItem();
        // Only the main hand counts, so shears held in the off hand are ignored.
        if (shears.getItem() instanceof StarbloomShearsItem)
            use(who, server, pos, shears, roll(server.getRandom()));
    }

    /**
     * Step the counter, dropping a tall grass if asked. Each use costs one from
     * the counter; once it is dry the shears break. Vanilla durability is not touched.
     *
     * @return whether a tall grass was dropped
     */
    public static boolean use(ServerPlayer player, ServerLevel level, BlockPos pos,
            ItemStack shears, boolean roll) {
        // The drop comes before the counter steps, so the last use can still drop grass.
        if (roll) Block.popResource(level, pos, new ItemStack(Items.TALL_GRASS));
        // A stack without the component counts as full. From 20, uses 1 to 19 store 19 down to 1,
        // and the 20th reaches 0 and breaks the shears, so they get exactly MAX_USES uses.
        int left = shears.getOrDefault(USES, MAX_USES) - 1;
        if (left <= 0) {
            // Pitch varies between 0.8 and 1.2. A null player makes everyone nearby hear it, the
            // holder included.
            level.playSound(null, player.blockPosition(), SoundEvents.ITEM_BREAK.value(), SoundSource.PLAYERS,
                    0.8F, 0.8F + level.getRandom().nextFloat() * 0.4F);
            // The stack holds one, so this empties it and the counter is never written as 0.
            shears.shrink(1);
        } else shears.set(USES, left);
        return roll;
    }
}
