// Stand-in for Fabric API's ServerEntityEvents: called when an entity leaves a server level.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public final class ServerEntityEvents {
	public static final Event<Unload> ENTITY_UNLOAD = new Event<>(ls -> (entity, world) -> {
		for (Unload l : ls) l.onUnload(entity, world);
	});

	private ServerEntityEvents() {
	}

	@FunctionalInterface
	public interface Unload {
		void onUnload(Entity entity, Level world);
	}
}
