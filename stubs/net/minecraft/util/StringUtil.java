// Stand-in for Minecraft's net.minecraft.util.StringUtil: only the helpers the mod calls.
package net.minecraft.util;

import java.util.Locale;

public final class StringUtil {
	private StringUtil() {
	}

	/** Ticks as mm:ss (h:mm:ss from an hour on), at the given ticks per second. */
	public static String formatTickDuration(int ticks, float tickRate) {
		int seconds = (int) Math.floor(ticks / tickRate);
		int h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
		return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%02d:%02d", m, s);
	}
}
