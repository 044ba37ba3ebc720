// Stand-in for Minecraft's net.minecraft.world.item.alchemy.PotionContents: only the members the mod calls.
package net.minecraft.world.item.alchemy;

import java.util.function.Consumer;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.util.StringUtil;
import net.minecraft.world.effect.MobEffectInstance;

public final class PotionContents {
	private PotionContents() {
	}

	// One line per effect: name, potency above I, and duration scaled by durationFactor.
	public static void addPotionTooltip(Iterable<MobEffectInstance> effects, Consumer<Component> out, float durationFactor, float tickRate) {
		for (MobEffectInstance effect : effects) {
			MutableComponent line = effect.getEffect().value().getDisplayName().copy();
			if (effect.getAmplifier() > 0) {
				line = Component.translatable("potion.withAmplifier", line, Component.translatable("potion.potency." + effect.getAmplifier()));
			}
			line = Component.translatable("potion.withDuration", line,
					StringUtil.formatTickDuration((int) Math.floor(effect.getDuration() * durationFactor), tickRate));
			out.accept(line.withStyle(ChatFormatting.BLUE));
		}
	}
}
