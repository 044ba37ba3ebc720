// Stand-in for Fabric API's ServerLifecycleEvents: server start and stop events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

/**
 * Fabric API's class also has SERVER_STARTING and the data-pack reload events, which this one
 * lacks.
 */
public final class ServerLifecycleEvents {
	public static final Event<ServerStarted> SERVER_STARTED = new Event<>(ls -> server -> {
		for (ServerStarted l : ls) l.onServerStarted(server);
	});
	public static final Event<ServerStopping> SERVER_STOPPING = new Event<>(ls -> server -> {
		for (ServerStopping l : ls) l.onServerStopping(server);
	});
	public static final Event<ServerStopped> SERVER_STOPPED = new Event<>(ls -> server -> {
		for (ServerStopped l : ls) l.onServerStopped(server);
	});

	private ServerLifecycleEvents() {
	}

	@FunctionalInterface
	public interface ServerStarted {
		void onServerStarted(MinecraftServer server);
	}

	@FunctionalInterface
	public interface ServerStopping {
		void onServerStopping(MinecraftServer server);
	}

	@FunctionalInterface
	public interface ServerStopped {
		void onServerStopped(MinecraftServer server);
	}
}
