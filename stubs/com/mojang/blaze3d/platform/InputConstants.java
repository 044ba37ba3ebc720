// Stand-in for Minecraft's com.mojang.blaze3d.platform.InputConstants: keys by code, with their save names.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public final class InputConstants {
	private InputConstants() {}

	// Keyboard codes follow GLFW's numbering, the game's own.
	private static final int[] CODES = {32, 39, 44, 45, 46, 47, 59, 61, 91, 92, 93, 96, 256, 257, 258, 259,
		262, 263, 264, 265, 335, 340, 341, 342};
	private static final String[] NAMES = {"space", "apostrophe", "comma", "minus", "period", "slash", "semicolon",
		"equal", "left.bracket", "backslash", "right.bracket", "grave.accent", "escape", "enter", "tab", "backspace",
		"right", "left", "down", "up", "keypad.enter", "left.shift", "left.control", "left.alt"};

	static String keyboardName(int code) {
		String name = code < 0 ? "unknown" : "code." + code;
		if (code >= 65 && code <= 90) {
			name = String.valueOf((char) ('a' + code - 65));
		} else if (code >= 48 && code <= 57) {
			name = String.valueOf(code - 48);
		} else if (code >= 290 && code <= 301) {
			name = "f" + (code - 289);
		}
		for (int i = 0; i < CODES.length; i++) {
			if (CODES[i] == code) {
				name = NAMES[i];
			}
		}
		return "key.keyboard." + name;
	}

	/**
	 * In this stub Type has only KEYBOARD; Minecraft's Type also has SCANCODE and MOUSE.
	 */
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

	/**
	 * In this stub a Key holds only its name; Minecraft's Key also carries its type and numeric
	 * value.
	 */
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
