// Stand-in for Minecraft's net.minecraft.client.gui.Font: measures text (nothing is drawn).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	private static final String NARROW = "!',.:;il|`";

	/** Width in gui pixels: 6 per glyph, 4 for a space, 2 for the narrow ones. */
	public int width(Component text) {
		String s = text.getString();
		int w = 0;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			w += c == ' ' ? 4 : NARROW.indexOf(c) >= 0 ? 2 : 6;
		}
		return w;
	}
}
