// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client singleton with its gui, font, options, level and player.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;

	public final Gui gui = new Gui();
	public final Font font = new Font();
	public final Options options = new Options();
	/** Null while not in a world. */
	public ClientLevel level;
	public LocalPlayer player;
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public void setConnection(ClientPacketListener connection) {
		this.connection = connection;
	}

	/** The stand-in runs on one thread, so tasks run at once. */
	public void execute(Runnable task) {
		task.run();
	}
}
