// Stand-in for Minecraft's net.minecraft.world.item.ShovelItem: a shovel turns the clicked grass or dirt into a path.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.level.block.Blocks;

public class ShovelItem extends GroundToolItem {
	public ShovelItem(Properties properties) {
		super(properties, Map.of(Blocks.GRASS_BLOCK, Blocks.DIRT_PATH.defaultBlockState(), Blocks.DIRT, Blocks.DIRT_PATH.defaultBlockState()));
	}
}
