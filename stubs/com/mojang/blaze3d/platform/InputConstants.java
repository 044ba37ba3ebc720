// Stand-in for Minecraft's com.mojang.blaze3d.platform.InputConstants: keys by code, with their save names.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public final class InputConstants {
	private InputConstants() {}

	// Keyboard codes follow USB HID numbering, as the mod's key codes do.
	private static final int[] CODES = {40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 51, 52, 53, 54, 55, 56,
		79, 80, 81, 82, 88, 224, 225, 226};
	private static final String[] NAMES = {"enter", "escape", "backspace", "tab", "space", "minus", "equal",
		"left.bracket", "right.bracket", "backslash", "semicolon", "apostrophe", "grave.accent", "comma",
		"period", "slash", "right", "left", "down", "up", "keypad.enter", "left.control", "left.shift", "left.alt"};

	static String keyboardName(int code) {
		String name = code < 0 ? "unknown" : "code." + code;
		if (code >= 4 && code <= 29) {
			name = String.valueOf((char) ('a' + code - 4));
		} else if (code >= 30 && code <= 39) {
			name = String.valueOf((code - 29) % 10);
		} else if (code >= 58 && code <= 69) {
			name = "f" + (code - 57);
		}
		for (int i = 0; i < CODES.length; i++) {
			if (CODES[i] == code) {
				name = NAMES[i];
			}
		}
		return "key.keyboard." + name;
	}

	public enum Type {
		KEYBOARD;

		private final Map<Integer, Key> keys = new HashMap<>();

		/** One shared Key per code. */
		public Key getOrCreate(int code) {
			Key key = keys.get(code);
			if (key == null) {
				key = new Key(keyboardName(code));
				keys.put(code, key);
			}
			return key;
		}
	}

	public static final Key UNKNOWN = Type.KEYBOARD.getOrCreate(-1);

	/** The key with this save name ("key.keyboard.j"), or UNKNOWN. */
	public static Key getKey(String name) {
		for (Key key : Type.KEYBOARD.keys.values()) if (key.getName().equals(name)) return key;
		return UNKNOWN;
	}

	public static final class Key {
		private final String name;

		Key(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
