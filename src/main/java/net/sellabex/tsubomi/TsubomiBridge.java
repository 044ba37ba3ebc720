package net.sellabex.tsubomi;

import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * Registers the built-in Cherry bridge data pack when Cherry is loaded.
 */
public final class TsubomiBridge {

	/** The mod that makes this pack do anything. A constant, not a dependency. */
	public static final String CHERRY_MOD_ID = "cherry";

	/** The built-in pack, shipped in the jar under {@code resourcepacks/cherry_bridge}. */
	public static final Identifier PACK_ID = Tsubomi.id("cherry_bridge");

	/** The pack is enabled by default. */
	static final PackActivationType ACTIVATION = PackActivationType.DEFAULT_ENABLED;

	private TsubomiBridge() {
	}

	/**
	 * True only when a mod with id "cherry" is loaded. This is checked at runtime, so Cherry stays
	 * optional.
	 */
	public static boolean cherryPresent() {
		return FabricLoader.getInstance().isModLoaded(CHERRY_MOD_ID);
	}

	public static void init() {
		// Without Cherry the pack is never registered and does not show up in the pack list.
		if (!cherryPresent()) {
			return;
		}

		// Throws if no container has MOD_ID, so MOD_ID must match the id in the mod's metadata.
		ModContainer self = FabricLoader.getInstance()
				.getModContainer(Tsubomi.MOD_ID)
				.orElseThrow();
		// The pack's display name comes from the translation key pack.tsubomi.cherry_bridge.
		boolean registered = ResourceLoader.registerBuiltinPack(
				PACK_ID,
				self,
				Component.translatable("pack.tsubomi.cherry_bridge"),
				ACTIVATION);

		if (registered) {
			Tsubomi.LOGGER.info("Cherry found: the {} data pack is registered ({})", PACK_ID, ACTIVATION);
		} else {
			// Not fatal: only logged.
			Tsubomi.LOGGER.warn("Cherry found, but the {} data pack could not be registered (resourcepacks/cherry_bridge is missing from the jar?)", PACK_ID);
		}
	}
}
