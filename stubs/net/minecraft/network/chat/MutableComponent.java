// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: a literal or translatable text with its args and style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final boolean translatable;
	/** The literal text, or the translation key. */
	private final String key;
	private final Object[] args;
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(boolean translatable, String key, Object[] args) {
		this.translatable = translatable;
		this.key = key;
		this.args = args.clone();
	}

	public MutableComponent withStyle(ChatFormatting format) {
		style.add(format);
		return this;
	}

	/** Literal text; or "key" alone, or "key[arg, arg]" with component args shown as their text. */
	@Override
	public String getString() {
		if (args.length == 0) return key;
		return key + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a))
				.collect(Collectors.joining(", ", "[", "]"));
	}

	@Override
	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(translatable, key, args);
		copy.style.addAll(style);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && m.translatable == translatable && m.key.equals(key) && Arrays.equals(m.args, args) && m.style.equals(style);
	}

	@Override
	public int hashCode() {
		return key.hashCode() * 31 + Arrays.hashCode(args);
	}

	@Override
	public String toString() {
		return (translatable ? "translation{key='" : "literal{'") + key + "', args=" + Arrays.toString(args) + ", style=" + style + "}";
	}
}
