// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the mod names, registered as minecraft:<name>.
package net.minecraft.world.item;

import java.util.function.Function;
import java.util.function.UnaryOperator;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Registers each item as minecraft:<name> in field order when the class loads, and enters each
 * block item into Item.BY_BLOCK.
 */
public final class Items {
	public static final Item AIR = register("air", Item::new, p -> p);
	public static final Item BUDDING_AMETHYST = registerBlock("budding_amethyst", Blocks.BUDDING_AMETHYST);
	/**
	 * Unlike the game, this stub gives the item no epic rarity.
	 */
	public static final Item DRAGON_EGG = registerBlock("dragon_egg", Blocks.DRAGON_EGG);
	public static final Item IRON_BLOCK = registerBlock("iron_block", Blocks.IRON_BLOCK);
	public static final Item GOLD_BLOCK = registerBlock("gold_block", Blocks.GOLD_BLOCK);
	public static final Item EMERALD_BLOCK = registerBlock("emerald_block", Blocks.EMERALD_BLOCK);
	public static final Item DIAMOND_BLOCK = registerBlock("diamond_block", Blocks.DIAMOND_BLOCK);
	public static final Item NETHERITE_BLOCK = registerBlock("netherite_block", Blocks.NETHERITE_BLOCK);
	/**
	 * This is a plain BlockItem here, whereas the game uses a double-height block item.
	 */
	public static final Item TALL_GRASS = registerBlock("tall_grass", Blocks.TALL_GRASS);
	/**
	 * This is a plain Item here, unlike the game, where saplings are block items that place their
	 * sapling.
	 */
	public static final Item OAK_SAPLING = register("oak_sapling", Item::new, p -> p);
	public static final Item CHERRY_SAPLING = register("cherry_sapling", Item::new, p -> p);
	/**
	 * This is a plain Item here, unlike the game's bottle item, which fills from water.
	 */
	public static final Item GLASS_BOTTLE = register("glass_bottle", Item::new, p -> p);
	public static final Item PHANTOM_MEMBRANE = register("phantom_membrane", Item::new, p -> p);
	public static final Item NETHERITE_INGOT = register("netherite_ingot", Item::new, Item.Properties::fireResistant);
	private static final ToolMaterial NETHERITE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9.0F, 4.0F, 15,
			TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("netherite_tool_materials")));
	public static final Item NETHERITE_HOE = register("netherite_hoe", HoeItem::new, p -> p.fireResistant().hoe(NETHERITE, -4.0F, 0.0F));
	public static final Item NETHERITE_SHOVEL = register("netherite_shovel", ShovelItem::new, p -> p.fireResistant().shovel(NETHERITE, 1.5F, -3.0F));
	public static final Item FISHING_ROD = register("fishing_rod", Item::new, p -> p.durability(64).enchantable(1));
	public static final Item SHEARS = register("shears", ShearsItem::new, p -> p.durability(238)
			.component(DataComponents.TOOL, ShearsItem.createToolProperties()));
	public static final Item ENCHANTED_BOOK = register("enchanted_book", Item::new, p -> p.stacksTo(1)
			.component(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY)
			.component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true));
	public static final Item STONE = registerBlock("stone", Blocks.STONE);
	public static final Item COAL_ORE = registerBlock("coal_ore", Blocks.COAL_ORE);
	public static final Item IRON_ORE = registerBlock("iron_ore", Blocks.IRON_ORE);
	public static final Item DEEPSLATE_IRON_ORE = registerBlock("deepslate_iron_ore", Blocks.DEEPSLATE_IRON_ORE);
	public static final Item DIRT = registerBlock("dirt", Blocks.DIRT);
	public static final Item OAK_LOG = registerBlock("oak_log", Blocks.OAK_LOG);
	public static final Item CHERRY_LOG = registerBlock("cherry_log", Blocks.CHERRY_LOG);
	public static final Item WHEAT = register("wheat", Item::new, p -> p);
	// The crop's item is its seeds, named as an item.
	public static final Item WHEAT_SEEDS = registerBlock("wheat_seeds", Blocks.WHEAT, p -> p);
	public static final Item ZOMBIE_SPAWN_EGG = register("zombie_spawn_egg", p -> new SpawnEggItem(EntityType.ZOMBIE, p), p -> p);

	private Items() {
	}

	private static Item register(String name, Function<Item.Properties, Item> factory, UnaryOperator<Item.Properties> setup) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(setup.apply(new Item.Properties()).setId(key)));
	}

	private static Item registerBlock(String name, Block block) {
		return registerBlock(name, block, Item.Properties::useBlockDescriptionPrefix);
	}

	private static Item registerBlock(String name, Block block, UnaryOperator<Item.Properties> setup) {
		Item item = register(name, p -> new BlockItem(block, p), setup);
		((BlockItem) item).registerBlocks(Item.BY_BLOCK, item);
		return item;
	}
}
