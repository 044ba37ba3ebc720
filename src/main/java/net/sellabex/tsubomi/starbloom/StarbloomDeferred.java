package net.sellabex.tsubomi.starbloom;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

/**
 * Runs queued work once, at the end of the current server tick. The queue is
 * dropped when the server stops.
 */
final class StarbloomDeferred {

	private static final List<Runnable> QUEUE = new ArrayList<>();

	private StarbloomDeferred() {
	}

	static void init() {
		ServerTickEvents.END_SERVER_TICK.register(StarbloomDeferred::run);
		// Clearing on stop keeps tasks that hold a level from running against a later server in
		// the same process.
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> QUEUE.clear());
	}

	/**
	 * Queue {@code task} to run once at the end of this tick. Tasks run in the
	 * order they were queued; tasks queued while the queue is running wait for
	 * the next tick.
	 */
	static void atEndOfTick(Runnable task) {
		QUEUE.add(task);
	}

	private static void run(MinecraftServer server) {
		if (QUEUE.isEmpty()) {
			return;
		}
		// Copy, then clear, before running. A task that queues more work adds to the emptied
		// QUEUE, not the list being walked, so it runs next tick. If a task throws, the rest of
		// this batch is not run, since the queue is already cleared.
		List<Runnable> now = List.copyOf(QUEUE);
		QUEUE.clear();
		for (Runnable task : now) {
			task.run();
		}
	}
}
