// Stand-in for Minecraft's net.minecraft.world.item.ShieldItem: a shield; blocking comes from its components.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) {
		super(properties);
	}
}
