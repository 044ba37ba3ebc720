// Stand-in for Minecraft's net.minecraft.world.item.HoeItem: a hoe tills the clicked ground into farmland.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.level.block.Blocks;

public class HoeItem extends GroundToolItem {
	public HoeItem(Properties properties) {
		super(properties, Map.of(Blocks.DIRT, Blocks.FARMLAND.defaultBlockState()));
	}
}
