// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: only the members the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

/** A level run by a server: it ticks blocks and entities and knows its players. */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache(this::chunkNow);
	private final StructureManager structureManager = new StructureManager();
	private final EnvironmentAttributeSystem environmentAttributes = new EnvironmentAttributeSystem();
	private RespawnData respawnData = new RespawnData(BlockPos.ZERO);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		if (dimension.equals(NETHER)) environmentAttributes.set(EnvironmentAttributes.WATER_EVAPORATES, true);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public long getOverworldClockTime() {
		ServerLevel overworld = server.overworld();
		return overworld == this || overworld == null ? dayTime : overworld.dayTime;
	}

	public net.minecraft.world.level.gamerules.GameRules getGameRules() {
		return server.getGameRules();
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities) if (e instanceof ServerPlayer p && !p.isRemoved()) out.add(p);
		return out;
	}

	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	/**
	 * Each call builds a new chunk with only this column's block entities, where Minecraft returns
	 * the loaded chunk object itself.
	 */
	private LevelChunk chunkNow(int x, int z) {
		if (!hasChunk(x, z)) return null;
		Map<BlockPos, BlockEntity> inChunk = new HashMap<>();
		blockEntities.forEach((pos, be) -> {
			if (pos.getX() >> 4 == x && pos.getZ() >> 4 == z) inChunk.put(pos, be);
		});
		return new LevelChunk(inChunk);
	}

	public StructureManager structureManager() {
		return structureManager;
	}

	public EnvironmentAttributeSystem environmentAttributes() {
		return environmentAttributes;
	}

	public RespawnData getRespawnData() {
		return respawnData;
	}

	public void setRespawnData(RespawnData data) {
		respawnData = data;
	}

	/** Sends particles to nearby players; returns how many players were in range. */
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Nothing is sent in this stub: it only counts this level's players closer than 32 blocks,
		// while Minecraft also sends each of them a particle packet.
		int seen = 0;
		for (ServerPlayer p : players()) if (p.distanceToSqr(x, y, z) < 32 * 32) seen++;
		return seen;
	}

	/** One game tick: time, due block ticks, random ticks, then entities (removed ones are unloaded). */
	public void tick(BooleanSupplier hasTimeLeft) {
		// Day time advances on every tick here, with no check of the daylight-cycle game rule
		// Minecraft applies, and weather and other world ticking are left out.
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks) if (t.due() <= gameTime) due.add(t);
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.is(t.block())) state.tick(this, t.pos(), getRandom());
		}
		// Each block gets about random_tick_speed random ticks per 4096 ticks, as a section's picks would give it.
		int randomTickSpeed = getGameRules().get(net.minecraft.world.level.gamerules.GameRules.RANDOM_TICK_SPEED);
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
			if (e.getValue().isRandomlyTicking() && getRandom().nextInt(4096) < randomTickSpeed && getBlockState(e.getKey()) == e.getValue()) e.getValue().randomTick(this, e.getKey(), getRandom());
		}
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.isRemoved()) e.tick();
			if (e.isRemoved()) {
				entities.remove(e);
				ServerEntityEvents.ENTITY_UNLOAD.invoker().onUnload(e, this);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T be) {
		BlockState state = getBlockState(be.getBlockPos());
		if (getBlockEntity(be.getBlockPos()) != be || !(state.getBlock() instanceof BaseEntityBlock block)) return;
		BlockEntityTicker<T> ticker = block.getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.getType());
		if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
	}

	/** Where players respawn by default. */
	public record RespawnData(BlockPos pos) {
	}
}
