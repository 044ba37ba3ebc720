// Stand-in for Minecraft's net.minecraft.util.Util: only the helpers the mod calls.
package net.minecraft.util;

public final class Util {
	private Util() {
	}

	public static <T> T getRandom(T[] values, RandomSource random) {
		return values[random.nextInt(values.length)];
	}
}
