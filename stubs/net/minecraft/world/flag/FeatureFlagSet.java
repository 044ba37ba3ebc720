// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet: a set of named feature flags.
package net.minecraft.world.flag;

import java.util.Set;

public final class FeatureFlagSet {
	private final Set<String> flags;

	private FeatureFlagSet(Set<String> flags) {
		this.flags = flags;
	}

	/**
	 * Flags are plain names here, where Minecraft's FeatureFlagSet.of takes FeatureFlag objects.
	 */
	public static FeatureFlagSet of(String... flags) {
		return new FeatureFlagSet(Set.of(flags));
	}

	public boolean isSubsetOf(FeatureFlagSet other) {
		return other.flags.containsAll(flags);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FeatureFlagSet f && f.flags.equals(flags);
	}

	@Override
	public int hashCode() {
		return flags.hashCode();
	}
}
