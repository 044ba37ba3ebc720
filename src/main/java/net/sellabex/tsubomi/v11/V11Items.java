package net.sellabex.tsubomi.v11;

import java.util.function.BiFunction;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.sellabex.tsubomi.Tsubomi;

// Block item fields for the V11 block set, each registered through a shared helper that creates the item
// and adds it to the item registry.
public final class V11Items {
    /**
     * Each field registers its item while V11Items is being initialized, in the order written
     * here, which is therefore also the order the items enter the registry. The class has to be
     * loaded during mod setup, while the item registry still accepts entries; touching it later
     * would try to register into a frozen registry. Reading a V11Blocks field first triggers
     * initialization of V11Blocks, so the block exists before its item is built. Every entry uses
     * BlockItem::new with the identity tune, meaning default properties plus the settings the
     * helper always applies. The path string and the block constant follow the same name; a
     * mismatch would register an item under one name that places a different block. Example:
     * "autumn_momiji_lamp" becomes the item key Tsubomi.id("autumn_momiji_lamp"), and the item
     * uses the translation key of V11Blocks.AUTUMN_MOMIJI_LAMP.
     */
    public static final Item YOSHINO_BLOSSOM_STAIRS = registerBlockItem("yoshino_blossom_stairs", V11Blocks.YOSHINO_BLOSSOM_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item YOSHINO_BLOSSOM_SLAB = registerBlockItem("yoshino_blossom_slab", V11Blocks.YOSHINO_BLOSSOM_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item YOSHINO_BLOSSOM_WALL = registerBlockItem("yoshino_blossom_wall", V11Blocks.YOSHINO_BLOSSOM_WALL, BlockItem::new, UnaryOperator.identity());
    /**
     * Each material group below has the same ten variants in the same order: bricks, chiseled,
     * pillar, tiles, lamp, grate, reinforced, stairs, slab and wall. A new group needs all ten
     * fields, each paired with the matching V11Blocks constant.
     */
    public static final Item AUTUMN_MOMIJI_BRICKS = registerBlockItem("autumn_momiji_bricks", V11Blocks.AUTUMN_MOMIJI_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_CHISELED = registerBlockItem("autumn_momiji_chiseled", V11Blocks.AUTUMN_MOMIJI_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_PILLAR = registerBlockItem("autumn_momiji_pillar", V11Blocks.AUTUMN_MOMIJI_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_TILES = registerBlockItem("autumn_momiji_tiles", V11Blocks.AUTUMN_MOMIJI_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_LAMP = registerBlockItem("autumn_momiji_lamp", V11Blocks.AUTUMN_MOMIJI_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_GRATE = registerBlockItem("autumn_momiji_grate", V11Blocks.AUTUMN_MOMIJI_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_REINFORCED = registerBlockItem("autumn_momiji_reinforced", V11Blocks.AUTUMN_MOMIJI_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_STAIRS = registerBlockItem("autumn_momiji_stairs", V11Blocks.AUTUMN_MOMIJI_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_SLAB = registerBlockItem("autumn_momiji_slab", V11Blocks.AUTUMN_MOMIJI_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item AUTUMN_MOMIJI_WALL = registerBlockItem("autumn_momiji_wall", V11Blocks.AUTUMN_MOMIJI_WALL, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_BRICKS = registerBlockItem("snowcap_granite_bricks", V11Blocks.SNOWCAP_GRANITE_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_CHISELED = registerBlockItem("snowcap_granite_chiseled", V11Blocks.SNOWCAP_GRANITE_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_PILLAR = registerBlockItem("snowcap_granite_pillar", V11Blocks.SNOWCAP_GRANITE_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_TILES = registerBlockItem("snowcap_granite_tiles", V11Blocks.SNOWCAP_GRANITE_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_LAMP = registerBlockItem("snowcap_granite_lamp", V11Blocks.SNOWCAP_GRANITE_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_GRATE = registerBlockItem("snowcap_granite_grate", V11Blocks.SNOWCAP_GRANITE_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_REINFORCED = registerBlockItem("snowcap_granite_reinforced", V11Blocks.SNOWCAP_GRANITE_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_STAIRS = registerBlockItem("snowcap_granite_stairs", V11Blocks.SNOWCAP_GRANITE_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_SLAB = registerBlockItem("snowcap_granite_slab", V11Blocks.SNOWCAP_GRANITE_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item SNOWCAP_GRANITE_WALL = registerBlockItem("snowcap_granite_wall", V11Blocks.SNOWCAP_GRANITE_WALL, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_BRICKS = registerBlockItem("volcanic_scoria_bricks", V11Blocks.VOLCANIC_SCORIA_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_CHISELED = registerBlockItem("volcanic_scoria_chiseled", V11Blocks.VOLCANIC_SCORIA_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_PILLAR = registerBlockItem("volcanic_scoria_pillar", V11Blocks.VOLCANIC_SCORIA_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_TILES = registerBlockItem("volcanic_scoria_tiles", V11Blocks.VOLCANIC_SCORIA_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_LAMP = registerBlockItem("volcanic_scoria_lamp", V11Blocks.VOLCANIC_SCORIA_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_GRATE = registerBlockItem("volcanic_scoria_grate", V11Blocks.VOLCANIC_SCORIA_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_REINFORCED = registerBlockItem("volcanic_scoria_reinforced", V11Blocks.VOLCANIC_SCORIA_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_STAIRS = registerBlockItem("volcanic_scoria_stairs", V11Blocks.VOLCANIC_SCORIA_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_SLAB = registerBlockItem("volcanic_scoria_slab", V11Blocks.VOLCANIC_SCORIA_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item VOLCANIC_SCORIA_WALL = registerBlockItem("volcanic_scoria_wall", V11Blocks.VOLCANIC_SCORIA_WALL, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_BRICKS = registerBlockItem("emerald_tourmaline_bricks", V11Blocks.EMERALD_TOURMALINE_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_CHISELED = registerBlockItem("emerald_tourmaline_chiseled", V11Blocks.EMERALD_TOURMALINE_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_PILLAR = registerBlockItem("emerald_tourmaline_pillar", V11Blocks.EMERALD_TOURMALINE_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_TILES = registerBlockItem("emerald_tourmaline_tiles", V11Blocks.EMERALD_TOURMALINE_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_LAMP = registerBlockItem("emerald_tourmaline_lamp", V11Blocks.EMERALD_TOURMALINE_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_GRATE = registerBlockItem("emerald_tourmaline_grate", V11Blocks.EMERALD_TOURMALINE_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_REINFORCED = registerBlockItem("emerald_tourmaline_reinforced", V11Blocks.EMERALD_TOURMALINE_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_STAIRS = registerBlockItem("emerald_tourmaline_stairs", V11Blocks.EMERALD_TOURMALINE_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_SLAB = registerBlockItem("emerald_tourmaline_slab", V11Blocks.EMERALD_TOURMALINE_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item EMERALD_TOURMALINE_WALL = registerBlockItem("emerald_tourmaline_wall", V11Blocks.EMERALD_TOURMALINE_WALL, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_BRICKS = registerBlockItem("imperial_onyx_bricks", V11Blocks.IMPERIAL_ONYX_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_CHISELED = registerBlockItem("imperial_onyx_chiseled", V11Blocks.IMPERIAL_ONYX_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_PILLAR = registerBlockItem("imperial_onyx_pillar", V11Blocks.IMPERIAL_ONYX_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_TILES = registerBlockItem("imperial_onyx_tiles", V11Blocks.IMPERIAL_ONYX_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_LAMP = registerBlockItem("imperial_onyx_lamp", V11Blocks.IMPERIAL_ONYX_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_GRATE = registerBlockItem("imperial_onyx_grate", V11Blocks.IMPERIAL_ONYX_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_REINFORCED = registerBlockItem("imperial_onyx_reinforced", V11Blocks.IMPERIAL_ONYX_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_STAIRS = registerBlockItem("imperial_onyx_stairs", V11Blocks.IMPERIAL_ONYX_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_SLAB = registerBlockItem("imperial_onyx_slab", V11Blocks.IMPERIAL_ONYX_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item IMPERIAL_ONYX_WALL = registerBlockItem("imperial_onyx_wall", V11Blocks.IMPERIAL_ONYX_WALL, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_BRICKS = registerBlockItem("coral_limestone_bricks", V11Blocks.CORAL_LIMESTONE_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_CHISELED = registerBlockItem("coral_limestone_chiseled", V11Blocks.CORAL_LIMESTONE_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_PILLAR = registerBlockItem("coral_limestone_pillar", V11Blocks.CORAL_LIMESTONE_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_TILES = registerBlockItem("coral_limestone_tiles", V11Blocks.CORAL_LIMESTONE_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_LAMP = registerBlockItem("coral_limestone_lamp", V11Blocks.CORAL_LIMESTONE_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_GRATE = registerBlockItem("coral_limestone_grate", V11Blocks.CORAL_LIMESTONE_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_REINFORCED = registerBlockItem("coral_limestone_reinforced", V11Blocks.CORAL_LIMESTONE_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_STAIRS = registerBlockItem("coral_limestone_stairs", V11Blocks.CORAL_LIMESTONE_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_SLAB = registerBlockItem("coral_limestone_slab", V11Blocks.CORAL_LIMESTONE_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item CORAL_LIMESTONE_WALL = registerBlockItem("coral_limestone_wall", V11Blocks.CORAL_LIMESTONE_WALL, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_BRICKS = registerBlockItem("glacier_permafrost_bricks", V11Blocks.GLACIER_PERMAFROST_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_CHISELED = registerBlockItem("glacier_permafrost_chiseled", V11Blocks.GLACIER_PERMAFROST_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_PILLAR = registerBlockItem("glacier_permafrost_pillar", V11Blocks.GLACIER_PERMAFROST_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_TILES = registerBlockItem("glacier_permafrost_tiles", V11Blocks.GLACIER_PERMAFROST_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_LAMP = registerBlockItem("glacier_permafrost_lamp", V11Blocks.GLACIER_PERMAFROST_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_GRATE = registerBlockItem("glacier_permafrost_grate", V11Blocks.GLACIER_PERMAFROST_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_REINFORCED = registerBlockItem("glacier_permafrost_reinforced", V11Blocks.GLACIER_PERMAFROST_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_STAIRS = registerBlockItem("glacier_permafrost_stairs", V11Blocks.GLACIER_PERMAFROST_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_SLAB = registerBlockItem("glacier_permafrost_slab", V11Blocks.GLACIER_PERMAFROST_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item GLACIER_PERMAFROST_WALL = registerBlockItem("glacier_permafrost_wall", V11Blocks.GLACIER_PERMAFROST_WALL, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_BRICKS = registerBlockItem("gilded_travertine_bricks", V11Blocks.GILDED_TRAVERTINE_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_CHISELED = registerBlockItem("gilded_travertine_chiseled", V11Blocks.GILDED_TRAVERTINE_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_PILLAR = registerBlockItem("gilded_travertine_pillar", V11Blocks.GILDED_TRAVERTINE_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_TILES = registerBlockItem("gilded_travertine_tiles", V11Blocks.GILDED_TRAVERTINE_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_LAMP = registerBlockItem("gilded_travertine_lamp", V11Blocks.GILDED_TRAVERTINE_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_GRATE = registerBlockItem("gilded_travertine_grate", V11Blocks.GILDED_TRAVERTINE_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_REINFORCED = registerBlockItem("gilded_travertine_reinforced", V11Blocks.GILDED_TRAVERTINE_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_STAIRS = registerBlockItem("gilded_travertine_stairs", V11Blocks.GILDED_TRAVERTINE_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_SLAB = registerBlockItem("gilded_travertine_slab", V11Blocks.GILDED_TRAVERTINE_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item GILDED_TRAVERTINE_WALL = registerBlockItem("gilded_travertine_wall", V11Blocks.GILDED_TRAVERTINE_WALL, BlockItem::new, UnaryOperator.identity());
    /**
     * This group's path has three words before the variant, so its names run longer than the
     * others, but they are built the same way.
     */
    public static final Item ETERNITY_BEDROCK_PLATE_BRICKS = registerBlockItem("eternity_bedrock_plate_bricks", V11Blocks.ETERNITY_BEDROCK_PLATE_BRICKS, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_CHISELED = registerBlockItem("eternity_bedrock_plate_chiseled", V11Blocks.ETERNITY_BEDROCK_PLATE_CHISELED, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_PILLAR = registerBlockItem("eternity_bedrock_plate_pillar", V11Blocks.ETERNITY_BEDROCK_PLATE_PILLAR, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_TILES = registerBlockItem("eternity_bedrock_plate_tiles", V11Blocks.ETERNITY_BEDROCK_PLATE_TILES, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_LAMP = registerBlockItem("eternity_bedrock_plate_lamp", V11Blocks.ETERNITY_BEDROCK_PLATE_LAMP, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_GRATE = registerBlockItem("eternity_bedrock_plate_grate", V11Blocks.ETERNITY_BEDROCK_PLATE_GRATE, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_REINFORCED = registerBlockItem("eternity_bedrock_plate_reinforced", V11Blocks.ETERNITY_BEDROCK_PLATE_REINFORCED, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_STAIRS = registerBlockItem("eternity_bedrock_plate_stairs", V11Blocks.ETERNITY_BEDROCK_PLATE_STAIRS, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_SLAB = registerBlockItem("eternity_bedrock_plate_slab", V11Blocks.ETERNITY_BEDROCK_PLATE_SLAB, BlockItem::new, UnaryOperator.identity());
    public static final Item ETERNITY_BEDROCK_PLATE_WALL = registerBlockItem("eternity_bedrock_plate_wall", V11Blocks.ETERNITY_BEDROCK_PLATE_WALL, BlockItem::new, UnaryOperator.identity());

    /**
     * Holder for static fields only; it is never instantiated, and its static initializer is what
     * runs the registration.
     */
    private V11Items() {
    }

    /**
     * Creates one item for a block, maps the block to it and registers it under the key built from
     * path. Each path must be unique in the item registry, since a second register call with the
     * same key collides with the first. The factory decides the item class; tune edits only the
     * default properties before the fixed settings below are applied.
     */
    private static Item registerBlockItem(String path, Block block, BiFunction<Block, Item.Properties, Item> factory, UnaryOperator<Item.Properties> tune) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Tsubomi.id(path));
        // tune runs first, so setId, the description prefix and the feature flags applied after it
        // always win over anything tune sets for them.
        Item.Properties properties = tune.apply(new Item.Properties())
            .setId(key)
            .useBlockDescriptionPrefix()
            .requiredFeatures(block.requiredFeatures());
        // The factory receives the finished properties; for every field in this class it is
        // BlockItem::new, which yields a BlockItem.
        Item item = factory.apply(block, properties);
        // A factory may return a plain Item, in which case no block mapping is made and looking up
        // the item from the block finds nothing for it.
        if (item instanceof BlockItem blockItem) {
            // Records block to item in the shared Item.BY_BLOCK map so lookups from the block
            // reach this item; registerBlocks is given the item itself so the map value is this
            // exact instance.
            blockItem.registerBlocks(Item.BY_BLOCK, item);
        }

        // Registration uses the same key stored in the properties, so the id the item carries and
        // its registry name always agree. The returned value is what the field holds.
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }
}
