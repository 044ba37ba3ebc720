package net.sellabex.tsubomi.v2;

import net.minecraft.world.item.Item;

/**
 * The enchanted apple: its properties give it the golden-apple food and the glint.
 */
public class EnchantedAppleItem extends Item {
    public EnchantedAppleItem(Item.Properties properties) {
        super(properties);
    }
}
