// Stand-in for Minecraft's net.minecraft.world.inventory.ClickType: the kinds of click on a menu slot (only the plain pick-up click here).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
