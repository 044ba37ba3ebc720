// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the mod names,
// registered as minecraft:<name> in the enchantment registry.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Enchantments {
	public static final ResourceKey<Enchantment> LURE = register("lure", 3);
	public static final ResourceKey<Enchantment> LUCK_OF_THE_SEA = register("luck_of_the_sea", 3);

	private Enchantments() {
	}

	private static ResourceKey<Enchantment> register(String name, int maxLevel) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
		// Registers an entry when the class loads; the real class only makes keys, and the
		// enchantments come from data.
		Registry.register(Registry.<Enchantment>of(Registries.ENCHANTMENT), key,
				new Enchantment(Component.translatable("enchantment.minecraft." + name), maxLevel));
		return key;
	}
}
