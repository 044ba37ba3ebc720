/*
 * An armour item whose tooltip adds one dark-green line, translated from the item's description id
 * with ".hint" appended.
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
 * A Starbloom set armour piece: its tooltip shows the item's translated hint line.
 */
public class StarbloomSetArmourItem extends Item {
    public StarbloomSetArmourItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> out, TooltipFlag flag) {
        // No other tooltip line is added here, so every piece needs its own ".hint" translation
        // key.
        out.accept(Component.translatable(getDescriptionId() + ".hint")
                .withStyle(ChatFormatting.DARK_GREEN));
    }
}
