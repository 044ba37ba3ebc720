// Stand-in for Fabric API's KeyMappingHelper: registers the mod's key mappings.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
	private static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	private KeyMappingHelper() {
	}

	public static KeyMapping registerKeyMapping(KeyMapping mapping) {
		if (MAPPINGS.contains(mapping)) throw new IllegalArgumentException("Key mapping registered twice");
		MAPPINGS.add(mapping);
		return mapping;
	}

	/** The mappings registered so far, in order. */
	public static List<KeyMapping> registered() {
		return Collections.unmodifiableList(MAPPINGS);
	}
}
