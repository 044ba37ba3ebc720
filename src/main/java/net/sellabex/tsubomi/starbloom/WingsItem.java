package net.sellabex.tsubomi.starbloom;

import net.minecraft.world.item.Item;

/**
 * The Starbloom wings item: a glider whose flight is server-steered by
 * {@link StarbloomWings}.
 */
public final class WingsItem extends Item {
    private final StarbloomWingsSpec spec;

    /**
     * The spec fixes this item's tier, and StarbloomWings compares it by reference to detect tier
     * changes.
     */
    public WingsItem(Item.Properties properties, StarbloomWingsSpec spec) {
        super(properties);
        this.spec = spec;
    }

    public StarbloomWingsSpec spec() { return spec; }
}
