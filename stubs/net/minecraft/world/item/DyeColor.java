// Stand-in for Minecraft's net.minecraft.world.item.DyeColor: the dye colours the mod names.
package net.minecraft.world.item;

public enum DyeColor {
	WHITE,
	ORANGE,
	MAGENTA,
	LIGHT_BLUE,
	LIME,
	PINK,
	CYAN,
	PURPLE,
	RED,
	BLACK
}
