// Stand-in for Minecraft's net.minecraft.world.inventory.ClickAction: which mouse button clicked a slot.
package net.minecraft.world.inventory;

public enum ClickAction {
	PRIMARY,
	SECONDARY
}
