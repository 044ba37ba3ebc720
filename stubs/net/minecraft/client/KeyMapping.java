// Stand-in for Minecraft's net.minecraft.client.KeyMapping: a named binding with a default and current key and queued clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private static final Map<InputConstants.Key, List<KeyMapping>> MAP = new HashMap<>();

	private final String name;
	private final InputConstants.Key defaultKey;
	private final Category category;
	private InputConstants.Key key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, Category category) {
		this.name = name;
		this.defaultKey = InputConstants.Type.KEYBOARD.getOrCreate(keyCode);
		this.key = this.defaultKey;
		this.category = category;
		ALL.put(name, this);
		MAP.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
	}

	public String getName() {
		return name;
	}

	public boolean isDefault() {
		return key == defaultKey;
	}

	public boolean isUnbound() {
		return key == InputConstants.UNKNOWN;
	}

	public String saveString() {
		return key.getName();
	}

	public void setKey(InputConstants.Key key) {
		this.key = key;
	}

	/** Rebuilds the key lookup from every mapping's current key. */
	public static void resetMapping() {
		MAP.clear();
		for (KeyMapping mapping : ALL.values()) {
			MAP.computeIfAbsent(mapping.key, k -> new ArrayList<>()).add(mapping);
		}
	}

	/** A press of this key queues a click on every mapping bound to it. */
	public static void click(InputConstants.Key key) {
		for (KeyMapping mapping : MAP.getOrDefault(key, List.of())) {
			mapping.clickCount++;
		}
	}

	public boolean consumeClick() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
