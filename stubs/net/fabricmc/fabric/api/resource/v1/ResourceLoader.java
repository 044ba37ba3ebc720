// Stand-in for Fabric API's ResourceLoader: built-in packs shipped inside mods.
package net.fabricmc.fabric.api.resource.v1;

import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class ResourceLoader {
	private static final Map<Identifier, BuiltinPack> PACKS = new LinkedHashMap<>();

	private ResourceLoader() {
	}

	/** Registers resourcepacks/&lt;path&gt; of the mod; false if the mod has no such folder. */
	public static boolean registerBuiltinPack(Identifier id, ModContainer container, Component displayName, PackActivationType activationType) {
		Optional<Path> root = container.findPath("resourcepacks/" + id.getPath());
		root.ifPresent(path -> PACKS.put(id, new BuiltinPack(path, displayName, activationType)));
		return root.isPresent();
	}

	public static Map<Identifier, BuiltinPack> builtinPacks() {
		return Collections.unmodifiableMap(PACKS);
	}

	public record BuiltinPack(Path root, Component displayName, PackActivationType activationType) {
	}
}
