/*
 * Wraps one mob effect and an optional aroma duration in ticks, and defines how both are saved and
 * synced. The tooltip shows the effect in the vanilla potion style, then adds a blue jump-boost
 * aroma line only when the duration is positive. The aroma value is only displayed here; nothing
 * in this record applies it.
 */
package net.sellabex.tsubomi.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.StringUtil;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.TooltipProvider;

/** A tea's effect, plus an optional aroma duration shown as jump boost in the tooltip. */
public record TeaEffectComponent(MobEffectInstance effect, int aromaDuration) implements TooltipProvider {
    /**
     * "effect" is required. "aroma_duration" defaults to 0 when absent, and negative values are
     * rejected on decode.
     */
    public static final Codec<TeaEffectComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            MobEffectInstance.CODEC.fieldOf("effect").forGetter(TeaEffectComponent::effect),
            Codec.intRange(0, Integer.MAX_VALUE).optionalFieldOf("aroma_duration", 0).forGetter(TeaEffectComponent::aromaDuration)
    ).apply(instance, TeaEffectComponent::new));

    /**
     * VAR_INT keeps small durations short on the wire.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, TeaEffectComponent> STREAM_CODEC = StreamCodec.composite(
            MobEffectInstance.STREAM_CODEC,
            TeaEffectComponent::effect,
            ByteBufCodecs.VAR_INT,
            TeaEffectComponent::aromaDuration,
            TeaEffectComponent::new
    );

    /**
     * Durations are formatted using the world's current tick rate, so at 20 ticks per second an
     * aroma of 200 ticks reads as ten seconds.
     */
    @Override
    public void addToTooltip(Item.TooltipContext context, Consumer<Component> consumer, TooltipFlag flag,
                             DataComponentGetter components) {
        // Vanilla's potion tooltip formatting.
        PotionContents.addPotionTooltip(List.of(effect), consumer, 1.0f, context.tickRate());
        // Zero, the codec's default, hides the aroma line entirely.
        if (aromaDuration > 0) {
            consumer.accept(Component.translatable("tooltip.tsubomi.tea_aroma",
                            MobEffects.JUMP_BOOST.value().getDisplayName(),
                            StringUtil.formatTickDuration(aromaDuration, context.tickRate()))
                    .withStyle(ChatFormatting.BLUE));
        }
    }
}
