// Stand-in for Minecraft's net.minecraft.core.Registry: maps ids <-> values and keys, gives holders, reads tags.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final List<Holder.Reference<T>> byId = new ArrayList<>();
	private final Map<Identifier, Holder.Reference<T>> byLocation = new HashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	/** Tag id -> raw entries ("ns:id" or "#ns:tag"), read once from the class path. */
	private final Map<Identifier, List<String>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		synchronized (ALL) {
			if (ALL.putIfAbsent(key, this) != null) throw new IllegalStateException("Registry made twice: " + key);
		}
	}

	/** A defaulted registry: unknown ids read as the entry under this key. */
	public Registry(ResourceKey<? extends Registry<T>> key, Identifier defaultKey) {
		this(key);
		this.defaultKey = defaultKey;
	}

	private Identifier defaultKey;

	/** The registry with this key; registries that are not built in are made empty on first use. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T> Registry<T> of(ResourceKey<? extends Registry<? extends T>> key) {
		BuiltInRegistries.ITEM.key(); // the built-in ones exist before any lookup
		synchronized (ALL) {
			Registry<?> found = ALL.get(key);
			// Unknown keys get a new empty registry here, where the game's lookupOrThrow throws
			// for a missing registry.
			return found != null ? (Registry<T>) found : new Registry<>((ResourceKey) key);
		}
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.add(key, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		return register(registry, ResourceKey.create(registry.key, id), value);
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
		return registry.add(ResourceKey.create(registry.key, id), value);
	}

	/**
	 * Nothing is frozen here, so late registration works; the game throws once a registry is
	 * frozen after bootstrap.
	 */
	private synchronized Holder.Reference<T> add(ResourceKey<T> entry, T value) {
		if (byLocation.containsKey(entry.identifier()) || byValue.containsKey(value)) {
			throw new IllegalStateException("Already registered in " + key.identifier() + ": " + entry.identifier());
		}
		Holder.Reference<T> ref = new Holder.Reference<>(this, entry, value);
		byId.add(ref);
		byLocation.put(entry.identifier(), ref);
		byValue.put(value, ref);
		return ref;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public Identifier getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		// An unregistered value gives null even in a defaulted registry; the game's defaulted
		// registry gives its default key.
		return ref == null ? null : ref.key().identifier();
	}

	public java.util.Optional<ResourceKey<T>> getResourceKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? java.util.Optional.empty() : java.util.Optional.of(ref.key());
	}

	public int getId(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		// An unregistered value gives -1 even in a defaulted registry; the game gives the default
		// entry's id.
		return ref == null ? -1 : byId.indexOf(ref);
	}

	/** Unknown ids read as the entry under defaultKey (as air for items), or null when there is none. */
	public T byId(int id) {
		if (id >= 0 && id < byId.size()) return byId.get(id).value();
		Holder.Reference<T> fallback = defaultKey == null ? null : byLocation.get(defaultKey);
		return fallback == null ? null : fallback.value();
	}

	public boolean containsKey(Identifier id) {
		return byLocation.containsKey(id);
	}

	public T getValue(Identifier id) {
		Holder.Reference<T> ref = byLocation.get(id);
		// Unknown ids give null even in a defaulted registry; the game's defaulted registry gives
		// its default value.
		return ref == null ? null : ref.value();
	}

	/** The registered holder, or a direct one for a value that is not registered. */
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> entry) {
		return Optional.ofNullable(byLocation.get(entry.identifier()));
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> entry) {
		return get(entry).orElseThrow(() -> new IllegalStateException("Missing " + entry.identifier() + " in " + key.identifier()));
	}

	@Override
	public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
		return new HolderSet.Named<>(this, tag);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.stream().map(Holder.Reference::value).toList().iterator();
	}

	boolean isInTag(TagKey<T> tag, Identifier id) {
		return isInTag(tag.location(), id, new HashSet<>());
	}

	private boolean isInTag(Identifier tag, Identifier id, Set<Identifier> seen) {
		if (!seen.add(tag)) return false;
		for (String entry : entries(tag)) {
			if (entry.startsWith("#") ? isInTag(Identifier.parse(entry.substring(1)), id, seen) : Identifier.parse(entry).equals(id)) {
				return true;
			}
		}
		return false;
	}

	/** Reads data/<ns>/tags/<registry path>/<path>.json from every class path root; "replace" drops earlier files. */
	private synchronized List<String> entries(Identifier tag) {
		// Tags are read lazily from class path JSON here and the entries' required flag is
		// ignored; the game loads and binds them from data packs.
		return tags.computeIfAbsent(tag, t -> {
			String file = "data/" + t.getNamespace() + "/tags/" + key.identifier().getPath() + "/" + t.getPath() + ".json";
			List<String> out = new ArrayList<>();
			try {
				Enumeration<URL> urls = Registry.class.getClassLoader().getResources(file);
				while (urls.hasMoreElements()) {
					try (Reader in = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
						if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
						for (JsonElement e : json.getAsJsonArray("values")) {
							out.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return out;
		});
	}

	@Override
	public String toString() {
		return "Registry[" + key.identifier() + "]";
	}
}
