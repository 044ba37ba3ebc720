// Stand-in for Minecraft's net.minecraft.client.Options: the key bindings and a save of them.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.resources.Identifier;

public class Options {
	private static final KeyMapping.Category GAME = KeyMapping.Category.register(Identifier.withDefaultNamespace("gameplay"));

	/** A few of the game's default bindings (GLFW codes), then those mods registered before the options loaded. */
	public KeyMapping[] keyMappings = {
		new KeyMapping("key.forward", 87, GAME), new KeyMapping("key.left", 65, GAME),
		new KeyMapping("key.back", 83, GAME), new KeyMapping("key.right", 68, GAME),
		new KeyMapping("key.jump", 32, GAME), new KeyMapping("key.sneak", 340, GAME),
		new KeyMapping("key.sprint", 341, GAME), new KeyMapping("key.inventory", 69, GAME),
		new KeyMapping("key.drop", 81, GAME), new KeyMapping("key.chat", 84, GAME),
		new KeyMapping("key.swapOffhand", 70, GAME), new KeyMapping("key.command", 47, GAME)};

	public Options() {
		List<KeyMapping> all = new ArrayList<>(List.of(keyMappings));
		all.addAll(KeyMappingHelper.registered());
		keyMappings = all.toArray(new KeyMapping[0]);
	}

	/** What the last save wrote: binding name to key name. */
	public final Map<String, String> saved = new LinkedHashMap<>();

	public void save() {
		saved.clear();
		for (KeyMapping mapping : keyMappings) {
			saved.put(mapping.getName(), mapping.saveString());
		}
	}
}
