package net.sellabex.tsubomi;

import net.fabricmc.loader.impl.GameLauncher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * The tests' way into the game: the mod is started once per JVM through the loader stand-in, and a
 * server is kept running; each test then joins its own players and acts as the game would.
 */
public final class TestGame {
	private TestGame() {
	}

	/** What the game logged while the mods started. */
	public static final java.io.ByteArrayOutputStream START_LOG = new java.io.ByteArrayOutputStream();

	/** The running server, started (with the mod) on first use. */
	public static synchronized MinecraftServer server() {
		java.io.PrintStream err = System.err;
		// The game's log goes to standard error: keep what the start writes there, and still show it.
		System.setErr(new java.io.PrintStream(new java.io.OutputStream() {
			@Override
			public void write(int b) {
				err.write(b);
				START_LOG.write(b);
			}
		}, true));
		try {
			GameLauncher.start();
		} finally {
			System.setErr(err);
		}
		MinecraftServer server = GameLauncher.server();
		return server != null ? server : GameLauncher.startServer();
	}

	public static ServerLevel overworld() {
		return server().overworld();
	}

	/** A new player of that name joins at (x, y, z). */
	public static ServerPlayer join(String name, double x, double y, double z) {
		server();
		return GameLauncher.join(name, x, y, z);
	}

	/** Runs server ticks, each followed by a client tick. */
	public static void tick(int ticks) {
		server();
		GameLauncher.tick(ticks);
	}
}
