// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: here every registry of the one running game.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	/** Built-in registries plus data registries (loot tables, enchantments, ...), made on first use. */
	RegistryAccess ALL = Registry::of;
}
