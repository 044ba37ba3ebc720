// Stand-in for Fabric Loader's net.fabricmc.loader.api.ModContainer: a loaded mod's metadata and root.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.loader.api.metadata.ModMetadata;

public final class ModContainer {
	private final ModMetadata metadata;
	private final Path root;

	public ModContainer(String id, String version, Path root) {
		this.metadata = new ModMetadata(id, new Version(version));
		this.root = root;
	}

	public ModMetadata getMetadata() {
		return metadata;
	}

	/** A file inside the mod's root, if it is there. */
	public Optional<Path> findPath(String file) {
		Path path = root.resolve(file);
		return Files.exists(path) ? Optional.of(path) : Optional.empty();
	}
}
