// Stand-in for Minecraft's net.minecraft.world.level.block.Block: only the members the mod calls or overrides.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
	public static final int UPDATE_NEIGHBORS = 1;
	public static final int UPDATE_CLIENTS = 2;
	public static final int UPDATE_ALL = 3;
	public static final VoxelShape FULL_SHAPE = box(0, 0, 0, 16, 16, 16);
	public static final VoxelShape EMPTY_SHAPE = new VoxelShape(List.of());

	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	// A client display tick: particles and the like, drawn nowhere here.
	public void animateTick(BlockState state, Level level, BlockPos pos, net.minecraft.util.RandomSource random) {
	}

	public Item asItem() {
		return Item.byBlock(this);
	}

	/**
	 * Always the empty set in this stub, whereas the game returns the feature flags set in the
	 * block's properties.
	 */
	public FeatureFlagSet requiredFeatures() {
		return FeatureFlagSet.of();
	}

	// Whether the block at pos holds something at the centre of its given face (a full face does).
	public static boolean canSupportCenter(net.minecraft.world.level.LevelReader level, BlockPos pos, Direction direction) {
		return level.getBlockState(pos).isFaceSturdy(level, pos, direction);
	}

	// A shape given in pixels (0..16) of the block.
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}

	// Nothing drops from a block with no loot table, or one that needs a suited tool its tool's rules do not count correct.
	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		Tool rules = tool.get(DataComponents.TOOL);
		// The game's getDrops applies no tool test and leaves that to the player's harvest check;
		// this stub returns nothing here when a required tool is missing or not counted correct.
		boolean suited = !state.requiresCorrectToolForDrops() || rules != null && rules.isCorrectForDrops(state);
		if (!state.getBlock().dropsLoot() || !suited) return new ArrayList<>();
		// A block of a mod drops what its loot table (data/<ns>/loot_table/blocks/<path>.json) rolls, nothing without one.
		Identifier id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		if (id != null && (!id.getNamespace().equals("minecraft") || Block.class.getClassLoader()
				.getResource("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json") != null)) {
			LootParams.Builder params = new LootParams.Builder(level).withParameter(LootContextParams.BLOCK_STATE, state)
					.withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos)).withParameter(LootContextParams.TOOL, tool);
			if (entity != null) params.withParameter(LootContextParams.THIS_ENTITY, entity);
			if (blockEntity != null) params.withParameter(LootContextParams.BLOCK_ENTITY, blockEntity);
			return level.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE,
					Identifier.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()))).getRandomItems(params.create(LootContextParamSets.BLOCK));
		}
		// A game block whose table is not in the stand-in's data drops its own item.
		List<ItemStack> drops = new ArrayList<>();
		ItemStack self = new ItemStack(state.getBlock().asItem());
		if (blockEntity != null) self.applyComponents(blockEntity.collectComponents());
		if (!self.isEmpty()) drops.add(self);
		return drops;
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// Spawns exactly at the block centre, e.g. (2,64,2) gives (2.5,64.5,2.5), where the game
		// adds a random offset and also skips the drop when the block-drops game rule is off.
		spawn(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
	}

	protected static void popResourceFromFace(Level level, BlockPos pos, Direction direction, ItemStack stack) {
		BlockPos next = pos.relative(direction);
		// Lands on the face centre, e.g. UP from (0,0,0) gives (0.5,1.0,0.5), whereas the game
		// scatters it randomly over the face.
		spawn(level, (pos.getX() + next.getX()) / 2.0 + 0.5, (pos.getY() + next.getY()) / 2.0 + 0.5, (pos.getZ() + next.getZ()) / 2.0 + 0.5, stack);
	}

	private static void spawn(Level level, double x, double y, double z, ItemStack stack) {
		if (level.isClientSide() || stack.isEmpty()) return;
		ItemEntity entity = new ItemEntity(level, x, y, z, stack);
		entity.setDefaultPickUpDelay();
		level.addFreshEntity(entity);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
