// Stand-in for Fabric API's KeyMappingHelper: registers the mod's key mappings.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;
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

	/** The key the mapping is bound to now. */
	public static InputConstants.Key getBoundKeyOf(KeyMapping mapping) {
		return InputConstants.getKey(mapping.saveString());
	}

	/** The mappings registered so far, in order. */
	public static List<KeyMapping> registered() {
		return Collections.unmodifiableList(MAPPINGS);
	}
}
