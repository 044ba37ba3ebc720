// Stand-in for Minecraft's net.minecraft.world.entity.SlotAccess: read/write access to one item slot.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
	ItemStack get();

	boolean set(ItemStack stack);
}
