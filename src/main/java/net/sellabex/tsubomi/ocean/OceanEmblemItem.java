package net.sellabex.tsubomi.ocean;

import net.minecraft.world.item.Item;

/**
 * The ocean emblem, dropped by the ocean monument's loot; its properties say the rest.
 */
public class OceanEmblemItem extends Item {
    public OceanEmblemItem(Item.Properties properties) {
        super(properties);
    }
}
