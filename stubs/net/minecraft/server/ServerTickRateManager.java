// Stand-in for Minecraft's net.minecraft.server.ServerTickRateManager: only the members the mod calls.
package net.minecraft.server;

/** Whether the game is frozen (as by /tick freeze). */
public class ServerTickRateManager {
	private boolean frozen;

	public boolean runsNormally() {
		return !frozen;
	}

	public void setFrozen(boolean frozen) {
		this.frozen = frozen;
	}
}
