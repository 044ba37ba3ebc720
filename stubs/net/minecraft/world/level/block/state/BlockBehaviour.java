// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: the overridable block hooks and the Properties builder.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.google.gson.JsonObject;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	// A codec for a block made from its properties alone: it writes nothing and reads back a block of fresh properties.
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		return new MapCodec<>() {
			public DataResult<B> decode(JsonObject in) {
				return DataResult.success(factory.apply(Properties.of()));
			}

			public DataResult<JsonObject> encode(B block, JsonObject out) {
				return DataResult.success(out);
			}
		};
	}

	// Whether breaking this block yields anything at all (false after noLootTable()).
	protected final boolean dropsLoot() {
		return !properties.noLootTable;
	}

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
	}

	// The state this block takes after the neighbour on that side changed to neighborState (air to break).
	protected BlockState updateShape(BlockState state, LevelReader level, net.minecraft.world.level.ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return state;
	}

	// The block has just been put into the level in place of oldState.
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	// An entity's box overlaps this block.
	protected void entityInside(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.Entity entity) {
	}

	protected boolean hasAnalogOutputSignal(BlockState state) {
		return false;
	}

	protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
		return 0;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Block.FULL_SHAPE;
	}

	protected boolean isRandomlyTicking(BlockState state) {
		return properties.isRandomlyTicking;
	}

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	// Share of the block broken per tick: tool speed over hardness, slower without the right tool.
	protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		float hardness = state.getDestroySpeed(level, pos);
		// Any negative hardness counts as unbreakable here, where Minecraft checks for exactly -1.
		if (hardness < 0.0F) return 0.0F;
		if (hardness == 0.0F) return 1.0F;
		// Only the held item's speed counts here; Minecraft's player speed also applies
		// efficiency, haste, mining fatigue and the underwater and airborne slowdowns.
		float speed = player.getMainHandItem().getDestroySpeed(state);
		// A tool counts as suited when its speed beats 1, where Minecraft asks whether the item is
		// the correct tool for the block's drops.
		boolean suited = !properties.requiresCorrectToolForDrops || speed > 1.0F;
		// The player's block break speed (1 unless something raises it) scales the tool's.
		speed *= (float) player.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.BLOCK_BREAK_SPEED);
		return speed / hardness / (suited ? 30 : 100);
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.STONE;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		MapColor mapColor = MapColor.NONE;
		PushReaction pushReaction = PushReaction.NORMAL;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean forceSolidOff;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		boolean replaceable;
		boolean ignitedByLava;
		boolean noLootTable;
		ResourceKey<Block> id;

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		// Copies every setting of the given block but its id and its loot table, which follows the new block's own id.
		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties from = block.properties;
			Properties p = new Properties();
			p.destroyTime = from.destroyTime;
			p.explosionResistance = from.explosionResistance;
			p.soundType = from.soundType;
			p.lightEmission = from.lightEmission;
			p.mapColor = from.mapColor;
			p.pushReaction = from.pushReaction;
			p.hasCollision = from.hasCollision;
			p.canOcclude = from.canOcclude;
			p.forceSolidOff = from.forceSolidOff;
			p.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
			p.isRandomlyTicking = from.isRandomlyTicking;
			p.replaceable = from.replaceable;
			p.ignitedByLava = from.ignitedByLava;
			return p;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties mapColor(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties noCollision() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties forceSolidOff() {
			this.forceSolidOff = true;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties noLootTable() {
			this.noLootTable = true;
			return this;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
