// Stand-in for Minecraft's net.minecraft.network.chat.Component: a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
	/**
	 * The plain text: a literal as written; a translatable in English, from the assets/<ns>/lang/en_us.json
	 * files on the class path, with its arguments put in, or its key when no file has it.
	 */
	String getString();

	MutableComponent copy();

	static MutableComponent literal(String text) {
		return new MutableComponent(false, text, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(true, key, args);
	}
}
