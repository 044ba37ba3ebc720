// Stand-in for Minecraft's net.minecraft.world.item.ItemInstance: something that is some item (a stack).
package net.minecraft.world.item;

public interface ItemInstance {
	boolean is(Item item);
}
