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
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = register("air", Item::new, p -> p);
	public static final Item BUDDING_AMETHYST = registerBlock("budding_amethyst", Blocks.BUDDING_AMETHYST);
	public static final Item DRAGON_EGG = registerBlock("dragon_egg", Blocks.DRAGON_EGG);
	public static final Item TALL_GRASS = registerBlock("tall_grass", Blocks.TALL_GRASS);
	public static final Item OAK_SAPLING = register("oak_sapling", Item::new, p -> p);
	public static final Item CHERRY_SAPLING = register("cherry_sapling", Item::new, p -> p);
	public static final Item GLASS_BOTTLE = register("glass_bottle", Item::new, p -> p);
	public static final Item PHANTOM_MEMBRANE = register("phantom_membrane", Item::new, p -> p);
	public static final Item NETHERITE_INGOT = register("netherite_ingot", Item::new, Item.Properties::fireResistant);
	public static final Item NETHERITE_HOE = register("netherite_hoe", Item::new, p -> p.fireResistant()
			.hoe(new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9.0F, 4.0F, 15,
					TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("netherite_tool_materials"))), -4.0F, 0.0F));
	public static final Item FISHING_ROD = register("fishing_rod", Item::new, p -> p.durability(64).enchantable(1));
	public static final Item SHEARS = register("shears", ShearsItem::new, p -> p.durability(238)
			.component(DataComponents.TOOL, ShearsItem.createToolProperties()));
	public static final Item ENCHANTED_BOOK = register("enchanted_book", Item::new, p -> p.stacksTo(1)
			.component(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY)
			.component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true));

	private Items() {
	}

	private static Item register(String name, Function<Item.Properties, Item> factory, UnaryOperator<Item.Properties> setup) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(setup.apply(new Item.Properties()).setId(key)));
	}

	private static Item registerBlock(String name, Block block) {
		Item item = register(name, p -> new BlockItem(block, p), Item.Properties::useBlockDescriptionPrefix);
		((BlockItem) item).registerBlocks(Item.BY_BLOCK, item);
		return item;
	}
}
