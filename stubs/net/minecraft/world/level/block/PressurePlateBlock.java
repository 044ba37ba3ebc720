// Stand-in for Minecraft's net.minecraft.world.level.block.PressurePlateBlock: pressed while entities its block set reacts to stand on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	private final BlockSetType type;

	public PressurePlateBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
		registerDefaultState(defaultBlockState().setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(POWERED);
	}

	@Override
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.isClientSide() && !state.getValue(POWERED)) checkPressed(level, pos, state);
	}

	// While pressed it looks again every 20 ticks.
	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.getValue(POWERED)) checkPressed(level, pos, state);
	}

	private void checkPressed(Level level, BlockPos pos, BlockState state) {
		Class<? extends Entity> counted = type.pressurePlateSensitivity() == BlockSetType.PressurePlateSensitivity.EVERYTHING ? Entity.class : LivingEntity.class;
		AABB touch = new AABB(pos.getX() + 0.0625, pos.getY(), pos.getZ() + 0.0625, pos.getX() + 0.9375, pos.getY() + 0.25, pos.getZ() + 0.9375);
		// Only spectators are left out here, whereas Minecraft's plate also skips entities that
		// ignore block triggers.
		boolean pressed = !level.getEntitiesOfClass(counted, touch, e -> !e.isSpectator()).isEmpty();
		// Minecraft's plate also plays a click sound and updates the block below; this stub does
		// neither.
		if (pressed != state.getValue(POWERED)) level.setBlock(pos, state.setValue(POWERED, pressed), UPDATE_ALL);
		if (pressed) level.scheduleTick(pos, this, 20);
	}
}
