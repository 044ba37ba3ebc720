/*
 * Starbloom axe that passes its properties and tier to StarbloomToolItem and adds nothing else.
 */
package net.sellabex.tsubomi.starbloom;

import net.minecraft.world.item.Item;

/**
 * Звёздоцветный топор.
 */
public class StarbloomAxeItem extends StarbloomToolItem {
	public StarbloomAxeItem(Item.Properties properties, StarbloomTier tier) {
		super(properties, tier);
	}
}
