// Stand-in for Minecraft's net.minecraft.network.chat.Component: a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
	/** The plain text (a translatable shows its key and arguments, as no language is loaded). */
	String getString();

	MutableComponent copy();

	static MutableComponent literal(String text) {
		return new MutableComponent(false, text, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(true, key, args);
	}
}
