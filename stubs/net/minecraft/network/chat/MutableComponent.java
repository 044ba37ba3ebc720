// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: a literal or translatable text with its args and style.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

	/** A placeholder of the game's language format: %s, %2$s, or %% for a percent sign. */
	private static final Pattern PLACEHOLDER = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");

	/**
	 * Literal text; or the translation's English text with the arguments put in (a component argument shows
	 * its own text), or the key as it is when no language file has it.
	 */
	@Override
	public String getString() {
		if (!translatable) return key;
		String text = English.TEXTS.get(key);
		if (text == null) return key;
		Matcher placeholder = PLACEHOLDER.matcher(text);
		StringBuilder out = new StringBuilder();
		int next = 0;
		while (placeholder.find()) {
			String put = placeholder.group();
			if (placeholder.group(2).equals("%")) {
				put = "%";
			} else if (placeholder.group(2).equals("s")) {
				// %s takes the next argument; %2$s the second, without moving on. A missing one stays as written.
				int index = placeholder.group(1) != null ? Integer.parseInt(placeholder.group(1)) - 1 : next++;
				if (index >= 0 && index < args.length) {
					put = args[index] instanceof Component c ? c.getString() : String.valueOf(args[index]);
				}
			}
			placeholder.appendReplacement(out, Matcher.quoteReplacement(put));
		}
		placeholder.appendTail(out);
		return out.toString();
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

	/** The English texts: every assets/<ns>/lang/en_us.json on the class path, read on first use; a later root wins. */
	private static final class English {
		static final Map<String, String> TEXTS = read();

		private static Map<String, String> read() {
			Map<String, String> texts = new HashMap<>();
			try {
				Enumeration<URL> roots = MutableComponent.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					URI assets = roots.nextElement().toURI();
					if (assets.getScheme().equals("jar")) {
						try {
							FileSystems.newFileSystem(assets, Map.of());
						} catch (FileSystemAlreadyExistsException alreadyOpen) {
							// read through the open one
						}
					}
					try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(assets))) {
						for (Path namespace : namespaces) {
							Path file = namespace.resolve("lang/en_us.json");
							if (!Files.isRegularFile(file)) continue;
							try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
								JsonParser.parseReader(in).getAsJsonObject().entrySet()
										.forEach(entry -> texts.put(entry.getKey(), entry.getValue().getAsString()));
							}
						}
					}
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("The language files could not be read", e);
			}
			return texts;
		}
	}
}
