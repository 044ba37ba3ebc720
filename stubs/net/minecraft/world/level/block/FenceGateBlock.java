// Stand-in for Minecraft's net.minecraft.world.level.block.FenceGateBlock: opens and closes by hand.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class FenceGateBlock extends HandOpenedBlock {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;

	public FenceGateBlock(WoodType type, BlockBehaviour.Properties properties) {
		// No in-wall or powered state is added, while Minecraft's gate also opens from a redstone
		// signal.
		super(true, properties);
	}
}
