// Stand-in for Fabric Loader's net.fabricmc.loader.api.FabricLoader: the loaded mods, by id.
package net.fabricmc.loader.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	private FabricLoader() {
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/** Records a loaded mod; the loader start fills this list. */
	public void addMod(ModContainer mod) {
		mods.put(mod.getMetadata().getId(), mod);
	}

	public java.util.Collection<ModContainer> getAllMods() {
		return mods.values();
	}

	public boolean isModLoaded(String id) {
		return mods.containsKey(id);
	}

	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(mods.get(id));
	}
}
