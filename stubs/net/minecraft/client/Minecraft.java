// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client singleton with its gui, font, options, level and player.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

/**
 * The client singleton, holding the gui, options, level, player and connection.
 */
public class Minecraft {
	private static Minecraft instance;

	public final Gui gui = new Gui();
	public final Font font = new Font();
	public final Options options = new Options();
	/** Null while not in a world. */
	public ClientLevel level;
	public LocalPlayer player;
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	private ClientPacketListener connection;
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft getInstance() {
		// Built lazily on the first call here, whereas Minecraft's getInstance returns the
		// instance made when the client starts.
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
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
