/*
 * Shears item that shows the uses counter stored on the stack, not vanilla damage, in its
 * durability bar and tooltip. Every display method reads the count through left, so the bar and
 * the tooltip always agree.
 */
package net.sellabex.tsubomi.starbloom;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * Ultra Shears: no vanilla durability — the uses counter drives the bar and
 * the tooltip.
 */
public class StarbloomShearsItem extends ShearsItem {
    public StarbloomShearsItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * A stack without the component counts as full, and larger values are capped at MAX_USES so
     * the bar never grows past its 13-pixel width.
     */
    private static int left(ItemStack stack) {
        return Math.min(stack.getOrDefault(StarbloomShears.USES, StarbloomShears.MAX_USES), StarbloomShears.MAX_USES);
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        // The bar stays hidden while the shears are unused, as at 20 of 20.
        return left(stack) < StarbloomShears.MAX_USES;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // For example, 7 uses left gives round(13 × 7 / 20) = round(4.55) = 5 pixels.
        return Math.round(13.0F * left(stack) / StarbloomShears.MAX_USES);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return 0xA6D94A; // the counter's own green
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display,
            Consumer<Component> tooltip, TooltipFlag flag) {
        tooltip.accept(Component.translatable("item.tsubomi.starbloom_ultra_shears.uses",
                left(stack), StarbloomShears.MAX_USES).withStyle(ChatFormatting.GRAY));
        tooltip.accept(Component
                .translatable(getDescriptionId() + ".hint")
                .withStyle(ChatFormatting.DARK_GRAY));
    }
}
