// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: data kept at one block position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private final BlockState blockState;
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos.immutable();
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	// The level saves block entities as they are, so there is nothing to mark here.
	public void setChanged() {
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	public final void loadWithComponents(ValueInput input) {
		loadAdditional(input);
	}

	public final void saveWithoutMetadata(ValueOutput output) {
		saveAdditional(output);
	}

	// What a placed item's components give the block entity.
	protected void applyImplicitComponents(DataComponentGetter components) {
	}

	// The components the block entity gives its item when broken.
	protected void collectImplicitComponents(DataComponentMap.Builder components) {
	}

	public final void applyComponentsFromItemStack(ItemStack stack) {
		applyImplicitComponents(stack);
		setChanged();
	}

	public final DataComponentMap collectComponents() {
		DataComponentMap.Builder builder = new DataComponentMap.Builder();
		collectImplicitComponents(builder);
		return builder.build();
	}
}
