package net.sellabex.tsubomi.starbloom;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/** One tier's numbers (see {@link StarbloomWings} for the flight model). */
public record StarbloomWingsSpec(String id, int tier, double minSpeed, double maxSpeed, double yBoost, int durability, int flyFood, float exertionPerBlock, TagKey<Item> repair, int steps) {
    /** Does this tier's thrust scale with a step? */
    public boolean variable() { return steps > 0; }

    /** Speed multiplier at the given step (0.5 per step, clamped to 1..steps); 1.0 for fixed tiers. */
    public double multiplier(int step) { return steps > 0 ? 0.5D * Math.max(1, Math.min(steps, step)) : 1.0D; }
}
