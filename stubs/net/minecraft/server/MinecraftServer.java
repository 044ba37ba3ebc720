// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: only the members the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

/** A server in this process: its levels (overworld, nether, end), its players and the tick loop. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerTickRateManager tickRateManager = new ServerTickRateManager();
	private final ReloadableServerRegistries reloadableRegistries = new ReloadableServerRegistries();
	private int tickCount;

	public MinecraftServer() {
		for (ResourceKey<Level> key : java.util.List.of(Level.OVERWORLD, Level.NETHER, Level.END)) levels.put(key, new ServerLevel(this, key));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	/** The level for this dimension, or null when the server has none. */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	private final net.minecraft.world.level.gamerules.GameRules gameRules = new net.minecraft.world.level.gamerules.GameRules();

	public net.minecraft.world.level.gamerules.GameRules getGameRules() {
		return gameRules;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerTickRateManager tickRateManager() {
		return tickRateManager;
	}

	public ReloadableServerRegistries reloadableRegistries() {
		return reloadableRegistries;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** Runs the task now: this stand-in has a single thread. */
	public void execute(Runnable task) {
		task.run();
	}

	/** One server tick: start event, every level (unless frozen), end event. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		tickCount++;
		ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
		if (tickRateManager.runsNormally()) {
			for (ServerLevel level : levels.values()) level.tick(hasTimeLeft);
		}
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
