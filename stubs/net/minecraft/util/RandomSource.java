// Stand-in for Minecraft's net.minecraft.util.RandomSource: a random number source (java.util.Random inside).
package net.minecraft.util;

import java.util.Random;

/**
 * Gives only three draws; Minecraft's RandomSource also has nextDouble and setSeed.
 */
public interface RandomSource {
	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public long nextLong() {
				return random.nextLong();
			}

			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}

	int nextInt(int bound);

	long nextLong();

	float nextFloat();
}
