// Stand-in for Minecraft's net.minecraft.world.level.block.TintedGlassBlock: only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TintedGlassBlock extends TransparentBlock {
	public TintedGlassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
