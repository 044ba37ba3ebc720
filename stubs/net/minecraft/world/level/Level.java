// Stand-in for Minecraft's net.minecraft.world.level.Level: only the members the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A world: blocks by position (absent = air), block entities, entities, time and a random source. */
public abstract class Level implements LevelReader, ScheduledTickAccess {
	public static final ResourceKey<Level> OVERWORLD = key("overworld");
	public static final ResourceKey<Level> NETHER = key("the_nether");
	public static final ResourceKey<Level> END = key("the_end");
	public static final Codec<ResourceKey<Level>> RESOURCE_KEY_CODEC = ResourceKey.codec(Registries.DIMENSION);

	private static ResourceKey<Level> key(String path) {
		return ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace(path));
	}

	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** Chunks (packed x/z) that are not loaded; every other chunk is. */
	public final Set<Long> unloadedChunks = new HashSet<>();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();
	private final FeatureFlagSet enabledFeatures = FeatureFlagSet.of("vanilla");
	protected long gameTime;
	protected long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	/**
	 * Puts x in the high half and z in the low half, the reverse of ChunkPos.asLong, so keys made
	 * by that method do not match unloadedChunks.
	 */
	public static long chunkKey(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public MinecraftServer getServer() {
		return null;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.ALL;
	}

	/** The feature flags this world was made with. */
	public FeatureFlagSet enabledFeatures() {
		return enabledFeatures;
	}

	public RandomSource getRandom() {
		return random;
	}

	public long getGameTime() {
		return gameTime;
	}

	/** Time of day on this level's clock (the overworld's, for a server level). */
	public long getOverworldClockTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	@Override
	public int getMinY() {
		return dimension.equals(OVERWORLD) ? -64 : 0;
	}

	@Override
	public int getMaxY() {
		return dimension.equals(OVERWORLD) ? 319 : 255;
	}

	@Override
	public boolean hasChunk(int chunkX, int chunkZ) {
		return !unloadedChunks.contains(chunkKey(chunkX, chunkZ));
	}

	public boolean isLoaded(BlockPos pos) {
		return hasChunkAt(pos);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR.defaultBlockState() : state;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Stores the state; creates or drops the block entity and, with flag 1, updates neighbours. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos) || !isLoaded(pos)) return false;
		BlockPos at = pos.immutable();
		BlockState old = getBlockState(at);
		if (old == state) return false;
		if (state.isAir()) blocks.remove(at);
		else blocks.put(at, state);
		if (old.getBlock() != state.getBlock()) blockEntities.remove(at);
		if (state.getBlock() instanceof BaseEntityBlock entityBlock && !blockEntities.containsKey(at)) {
			BlockEntity created = entityBlock.newBlockEntity(at, state);
			if (created != null) {
				created.setLevel(this);
				blockEntities.put(at, created);
			}
		}
		if (!clientSide && old.getBlock() != state.getBlock()) state.onPlace(this, at, old, false);
		if ((flags & 1) != 0) {
			for (Direction d : Direction.values())
				getBlockState(at.relative(d)).handleNeighborChanged(this, at.relative(d), state.getBlock(), null, false);
		}
		// Without flag 16 each neighbour adapts its shape to the new state; one that turns to air breaks.
		if ((flags & 16) == 0 && shapeUpdateDepth < 512) {
			shapeUpdateDepth++;
			try {
				for (Direction d : Direction.values()) {
					BlockPos next = at.relative(d);
					BlockState was = getBlockState(next);
					BlockState now = was.updateShape(this, this, next, d.getOpposite(), at, state, random);
					if (now == was) continue;
					if (now.isAir()) destroyBlock(next, (flags & 32) == 0);
					else setBlock(next, now, flags & ~33);
				}
			} finally {
				shapeUpdateDepth--;
			}
		}
		return true;
	}

	private int shapeUpdateDepth;

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// Always leaves air and ignores isMoving; the real level leaves the block's fluid and
		// passes isMoving on as a flag.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean destroyBlock(BlockPos pos, boolean drop) {
		return destroyBlock(pos, drop, null);
	}

	/** Replaces the block with air; with drop, pops its drops on a server level. */
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
		BlockState state = getBlockState(pos);
		if (state.isAir()) return false;
		if (drop && this instanceof ServerLevel server) {
			for (ItemStack stack : Block.getDrops(state, server, pos, getBlockEntity(pos), breaker, ItemStack.EMPTY))
				Block.popResource(server, pos, stack);
		}
		// Leaves air even where the block held water; the real level leaves its fluid and also
		// plays the break effect.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Queues a block tick; the server level runs it once the game time is reached. */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay));
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public void gameEvent(Entity entity, Holder<GameEvent> event, BlockPos pos) {
	}

	public void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/** Sounds played in this level, oldest first: nothing is heard here, so they are kept for whoever looks. */
	public final List<PlayedSound> sounds = new ArrayList<>();

	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}

	public void playSound(Entity except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	// Client-side particles are not drawn; the level keeps the ones added.
	public final List<net.minecraft.core.particles.ParticleOptions> particles = new ArrayList<>();

	public void addParticle(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}

	/** True when a neighbour is a powered redstone part. */
	public boolean hasNeighborSignal(BlockPos pos) {
		// Only a neighbour with powered set to true counts; the real level reads signal strength,
		// so a redstone block powers a neighbour there but not here.
		for (Direction d : Direction.values()) {
			BlockState s = getBlockState(pos.relative(d));
			if (s.hasProperty(BlockStateProperties.POWERED) && s.getValue(BlockStateProperties.POWERED)) return true;
		}
		return false;
	}

	/** Position just above the highest block in the column that blocks motion (has a collision shape or a fluid). */
	public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		// The type argument is ignored, so every heightmap type gives the same answer; in the real
		// level each type has its own rule.
		for (int y = getMaxY(); y >= getMinY(); y--) {
			BlockPos at = new BlockPos(pos.getX(), y, pos.getZ());
			BlockState state = getBlockState(at);
			if (!state.getCollisionShape(this, at).isEmpty() || !state.getFluidState().isEmpty()) return at.above();
		}
		return new BlockPos(pos.getX(), getMinY(), pos.getZ());
	}

	public boolean addFreshEntity(Entity entity) {
		if (entities.contains(entity)) return false;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities) {
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
		}
		return out;
	}

	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e));
	}

	/** True when no block in the box has a collision shape. */
	public boolean noCollision(Entity entity, AABB box) {
		// Counts any block with a collision shape in an overlapped cell, even if the shape misses
		// the box, and ignores entities and the world border, which the real check includes.
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
					BlockPos p = new BlockPos(x, y, z);
					if (!getBlockState(p).getCollisionShape(this, p).isEmpty()) return false;
				}
		return true;
	}

	/** Walks the ray in small steps and stops at the first block with a collision shape. */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		Vec3 delta = to.subtract(from);
		// Samples the segment every 1/64 block, so a 2-block ray takes 128 steps, and treats a hit
		// block as a full cube, ignoring the block and fluid modes.
		int steps = Math.max(1, (int) Math.ceil(delta.length() * 64));
		BlockPos last = BlockPos.containing(from);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.add(delta.scale((double) i / steps));
			BlockPos p = BlockPos.containing(at);
			if (i > 0 && p.equals(last)) continue;
			if (!getBlockState(p).getCollisionShape(this, p).isEmpty()) {
				Direction face = Direction.getApproximateNearest(last.getX() - p.getX(), last.getY() - p.getY(), last.getZ() - p.getZ());
				return new BlockHitResult(at, face, p, i == 0);
			}
			last = p;
		}
		return BlockHitResult.miss(to, Direction.getApproximateNearest(delta.x, delta.y, delta.z), BlockPos.containing(to));
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public boolean mayInteract(Entity entity, BlockPos pos) {
		// Checks only a fixed coordinate limit; a real server level checks spawn protection and
		// the world border instead.
		return Math.abs(pos.getX()) < 29_999_984 && Math.abs(pos.getZ()) < 29_999_984;
	}

	public Map<AttachmentType<?>, Object> attachments() {
		return attachments;
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttached(AttachmentType<A> type) {
		return (A) attachments.get(type);
	}

	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) {
		return (A) (value == null ? attachments.remove(type) : attachments.put(type, value));
	}
}
