// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns: per-item cooldowns of one player.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(ItemStack stack) {
		Integer end = endTicks.get(stack.getItem());
		return end != null && end > tickCount;
	}

	public void addCooldown(ItemStack stack, int ticks) {
		endTicks.put(stack.getItem(), tickCount + ticks);
	}

	/** One tick passes; run-out cooldowns are forgotten. */
	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
