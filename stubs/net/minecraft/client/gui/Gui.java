// Stand-in for Minecraft's net.minecraft.client.gui.Gui: holds the open screen.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
	/** The gui-scaled window size screens are laid out in. */
	public int width = 427;
	public int height = 240;
	private Screen screen;

	public Screen screen() {
		return screen;
	}

	/** Opens a screen (sized and laid out), or closes the current one with null. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) {
			screen.init(width, height);
		}
	}
}
