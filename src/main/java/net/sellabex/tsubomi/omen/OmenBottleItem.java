/*
 * Drinkable bottle bound to one omen level from 6 to 13. On the server, finishing it grants Bad
 * Omen, or Trial Omen if that is already active, at amplifier level minus one. It records the
 * level in OmenState unless a stronger effect of that type is active, and under Trial Omen pays a
 * tribute at once through OmenRewards. Sneak-using it on a spawner, vault or the ouka alloy block
 * pays the tribute at that block instead and consumes one bottle only when items come back.
 */
package net.sellabex.tsubomi.omen;

import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Бутыль знамения уровня VI–XIII: при выпивании даёт усиленное Плохое знамение или знамение испытаний. */
public final class OmenBottleItem extends Item {
    /**
     * The block of the other mod is matched by registry id, so the altar check compiles and runs
     * without that mod's classes.
     */
    static final Identifier OUKA_ALLOY_BLOCK = Identifier.fromNamespaceAndPath("ouka", "ouka_alloy_block");

    /**
     * 2400 * 50 = 120000 ticks, which at 20 ticks per second is 6000 seconds, or 100 minutes.
     */
    static final int EFFECT_TICKS = 2400 * 50;
    /**
     * Indexed by omenLevel - MIN, so level 6 reads "VI" and 13 reads "XIII"; the level must lie in
     * 6–13.
     */
    private static final String[] ROMAN = {"VI", "VII", "VIII", "IX", "X", "XI", "XII", "XIII"};

    private final int omenLevel;

    public OmenBottleItem(Properties properties, int omenLevel) {
        super(properties);
        this.omenLevel = omenLevel;
    }

    public int omenLevel() {
        return omenLevel;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> lines, TooltipFlag flag) {
        // For a level-8 bottle the lines read VIII, a 35% heavy-core chance and tier 3.0 (1 + 2
        // bonus rolls); Locale.ROOT keeps the decimal point fixed.
        lines.accept(Component.translatable("tooltip.tsubomi.omen.level", ROMAN[omenLevel - OmenLevels.MIN], omenLevel));
        lines.accept(Component.translatable("tooltip.tsubomi.omen.heavy_core", OmenLevels.heavyCorePercent(omenLevel)));
        lines.accept(Component.translatable("tooltip.tsubomi.omen.tier", String.format(Locale.ROOT, "%.1f", OmenLevels.tierMultiplier(omenLevel))));
        lines.accept(Component.translatable("tooltip.tsubomi.omen.tribute"));
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // The superclass result is returned unchanged; everything below only adds server-side
        // effects.
        ItemStack result = super.finishUsingItem(stack, level, entity);
        if (level instanceof ServerLevel server && entity instanceof ServerPlayer player) {
            // Checked before the new effect is added, so only an already active Trial Omen selects
            // the trial branch.
            boolean underTrialOmen = player.hasEffect(MobEffects.TRIAL_OMEN);
            int amplifier = OmenLevels.amplifier(omenLevel);
            var type = underTrialOmen ? MobEffects.TRIAL_OMEN : MobEffects.BAD_OMEN;
            MobEffectInstance current = player.getEffect(type);
            // Уровень запоминается, только если действующий эффект не сильнее нового.
            boolean weaker = current != null && current.getAmplifier() > amplifier;
            // Not ambient, with visible particles and an icon shown.
            player.addEffect(new MobEffectInstance(type, EFFECT_TICKS, amplifier, false, true, true));
            if (!weaker) {
                OmenState.set(player, omenLevel);
            }
            player.sendOverlayMessage(Component.translatable("message.tsubomi.omen.active",
                    omenLevel, OmenLevels.heavyCorePercent(omenLevel),
                    String.format(Locale.ROOT, "%.1f", OmenLevels.tierMultiplier(omenLevel))));
            server.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.OMINOUS_BOTTLE_DISPOSE.value(), SoundSource.PLAYERS, 1.0F, 1.0F);
            // Под знамением испытаний награда выдаётся сразу у игрока.
            if (underTrialOmen) {
                // Under Trial Omen the tribute origin is the player's own position rather than an
                // altar block.
                OmenRewards.tribute(player, server, player.position(), omenLevel);
            }
        }
        return result;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level world = context.getLevel();
        // PASS for no player, no sneaking or a non-altar block lets the normal drinking use go
        // ahead.
        if (context.getPlayer() == null || !context.getPlayer().isSecondaryUseActive() || !isAltar(world.getBlockState(context.getClickedPos()))) {
            return InteractionResult.PASS;
        }
        // On the client, and whenever the tribute returns an empty list, no bottle is consumed.
        if (world instanceof ServerLevel level && context.getPlayer() instanceof ServerPlayer player
                && !OmenRewards.tribute(player, level, Vec3.atCenterOf(context.getClickedPos()), omenLevel).isEmpty()) {
            context.getItemInHand().consume(1, player);
        }
        // SUCCESS is returned even when nothing was paid, so sneak-clicking an altar never starts
        // drinking.
        return InteractionResult.SUCCESS;
    }

    static boolean isAltar(BlockState state) {
        Block block = state.getBlock();
        return block == Blocks.SPAWNER
                || block == Blocks.VAULT
                || BuiltInRegistries.BLOCK.getKey(block).equals(OUKA_ALLOY_BLOCK);
    }
}
