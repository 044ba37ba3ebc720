// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs: the vanilla tabs the mod adds to, with their vanilla items.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");

	private CreativeModeTabs() {
	}

	private static ResourceKey<CreativeModeTab> key(String path) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(path));
	}

	/** Registers the vanilla tabs; the game does this before any mod starts. */
	public static void bootstrap() {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, TOOLS_AND_UTILITIES, new CreativeModeTab(
				Component.translatable("itemGroup.tools"), () -> new ItemStack(Items.NETHERITE_HOE), (parameters, output) -> {
					// Only three items, unlike Minecraft's full tools tab.
					output.accept(Items.FISHING_ROD);
					output.accept(Items.SHEARS);
					output.accept(Items.NETHERITE_HOE);
				}));
		// Every enchantment's book at its highest level, as the game lists them.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, INGREDIENTS, new CreativeModeTab(
				Component.translatable("itemGroup.ingredients"), () -> new ItemStack(Items.NETHERITE_INGOT), (parameters, output) -> {
					output.accept(Items.NETHERITE_INGOT);
					// Enchantments come from a global registry, not the parameters' holder lookup,
					// and only max-level books are added; Minecraft also adds every level, to the
					// search tab only.
					Registry<Enchantment> enchantments = Registry.of(Registries.ENCHANTMENT);
					for (Enchantment enchantment : enchantments) {
						ItemEnchantments.Mutable stored = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
						stored.set((Holder<Enchantment>) enchantments.wrapAsHolder(enchantment), enchantment.maxLevel());
						ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
						book.set(net.minecraft.core.component.DataComponents.STORED_ENCHANTMENTS, stored.toImmutable());
						output.accept(book);
					}
				}));
	}
}
