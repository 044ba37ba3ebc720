/*
 * An item with one extra grey tooltip line, taken from a translation key fixed when the item is
 * built.
 */
package net.sellabex.tsubomi.starbloom;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * An emblem: a plain item that shows the line of its tooltip key.
 */
public class StarbloomEmblemItem extends Item {
	private final String tooltipKey;

	public StarbloomEmblemItem(Item.Properties properties, String tooltipKey) {
		super(properties);
		this.tooltipKey = tooltipKey;
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display,
								Consumer<Component> out, TooltipFlag flag) {
		// The same line is added for every stack, context and flag; the key is resolved through
		// the game's language files, so an unknown key shows as its raw text.
		out.accept(Component.translatable(tooltipKey).withStyle(ChatFormatting.GRAY));
	}
}
