// Stand-in for Minecraft's net.minecraft.world.level.gameevent.GameEvent: only the members the mod calls.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;

/** Something that happened in the world that listeners (sculk and the like) may hear. */
public final class GameEvent {
	public static final Holder<GameEvent> BLOCK_ACTIVATE = Holder.direct(new GameEvent());

	private GameEvent() {
	}
}
