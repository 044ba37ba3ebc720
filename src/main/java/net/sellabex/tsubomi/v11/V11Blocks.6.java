package net.sellabex.tsubomi.v11;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Every block of this set lives in a static final field, so all of them are built when the class
 * is first initialized, in declaration order. Each family repeats one variant set: bricks,
 * chiseled, pillar, tiles, lamp, grate, reinforced, stairs, slab and wall. Every variant restates
 * its own strength pair, and no variant's properties are taken from another's. A change to a
 * family's bricks therefore has to be copied by hand to the rest of that family.
 */
public final class V11Blocks {

    /**
     * Each call passes the registry name, a vanilla block, a constructor that takes the block
     * properties, and a function that adjusts those properties. strength takes destroy time first
     * and explosion resistance second, so 3.5f, 8.0f means 3.5 to mine and 8 against blasts. With
     * requiresCorrectToolForDrops, the block drops nothing when broken without a suitable tool.
     */
    public static final Block AKA_URUSHI_BRICKS = register("aka_urushi_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block AKA_URUSHI_CHISELED = register("aka_urushi_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * RotatedPillarBlock adds an axis state, so a pillar can lie along any of the three axes. A
     * plain Block here would only ever stand one way.
     */
    public static final Block AKA_URUSHI_PILLAR = register("aka_urushi_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block AKA_URUSHI_TILES = register("aka_urushi_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    /**
     * The lambda ignores the state it is given, so the lamp emits light 15, the highest block
     * light level, in every state. Lamps set no sound of their own, unlike the bricks of the same
     * family.
     */
    public static final Block AKA_URUSHI_LAMP = register("aka_urushi_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * noOcclusion stops this block from hiding its neighbours' faces, which see-through textures
     * need. Without it, the faces behind the grate would be culled and show as gaps. Grates also
     * set no sound.
     */
    public static final Block AKA_URUSHI_GRATE = register("aka_urushi_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * This keeps the bricks' destroy time but raises resistance from 8 to 1200, the value obsidian
     * uses. Ordinary explosions leave it standing, yet mining it takes no longer.
     */
    public static final Block AKA_URUSHI_REINFORCED = register("aka_urushi_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * This factory reads AKA_URUSHI_BRICKS when it runs, so the bricks field has to stay declared
     * above the stairs. Static fields initialize top to bottom, and a factory run before the
     * bricks are assigned would read null and fail. The same rule holds for every stairs field
     * below, each of which takes its own family's bricks.
     */
    public static final Block AKA_URUSHI_STAIRS = register("aka_urushi_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(AKA_URUSHI_BRICKS.defaultBlockState(), p),
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block AKA_URUSHI_SLAB = register("aka_urushi_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block AKA_URUSHI_WALL = register("aka_urushi_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block KURO_URUSHI_BRICKS = register("kuro_urushi_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_CHISELED = register("kuro_urushi_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block KURO_URUSHI_PILLAR = register("kuro_urushi_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_TILES = register("kuro_urushi_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_LAMP = register("kuro_urushi_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block KURO_URUSHI_GRATE = register("kuro_urushi_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().noOcclusion());
    public static final Block KURO_URUSHI_REINFORCED = register("kuro_urushi_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block KURO_URUSHI_STAIRS = register("kuro_urushi_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(KURO_URUSHI_BRICKS.defaultBlockState(), p),
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_SLAB = register("kuro_urushi_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_WALL = register("kuro_urushi_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block SABI_RUST_IRON_BRICKS = register("sabi_rust_iron_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SABI_RUST_IRON_CHISELED = register("sabi_rust_iron_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SABI_RUST_IRON_PILLAR = register("sabi_rust_iron_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SABI_RUST_IRON_TILES = register("sabi_rust_iron_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SABI_RUST_IRON_LAMP = register("sabi_rust_iron_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4.0f, 9.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block SABI_RUST_IRON_GRATE = register("sabi_rust_iron_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().noOcclusion());
    public static final Block SABI_RUST_IRON_REINFORCED = register("sabi_rust_iron_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    public static final Block SABI_RUST_IRON_STAIRS = register("sabi_rust_iron_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(SABI_RUST_IRON_BRICKS.defaultBlockState(), p),
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SABI_RUST_IRON_SLAB = register("sabi_rust_iron_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SABI_RUST_IRON_WALL = register("sabi_rust_iron_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ————————————————————— clay —————————————————————

    public static final Block NURI_KABE_CLAY_BRICKS = register("nuri_kabe_clay_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    /**
     * The clay family uses lower values, 2.5 to mine and 5 against blasts, with the stone sound.
     * Its sound and tool calls come in a different order than in the other families. The result is
     * the same, because each builder call sets only its own property.
     */
    public static final Block NURI_KABE_CLAY_CHISELED = register("nuri_kabe_clay_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    public static final Block NURI_KABE_CLAY_PILLAR = register("nuri_kabe_clay_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    public static final Block NURI_KABE_CLAY_TILES = register("nuri_kabe_clay_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    public static final Block NURI_KABE_CLAY_LAMP = register("nuri_kabe_clay_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(2.5f, 5.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block NURI_KABE_CLAY_GRATE = register("nuri_kabe_clay_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(2.5f, 5.0f).noOcclusion().requiresCorrectToolForDrops());
    public static final Block NURI_KABE_CLAY_REINFORCED = register("nuri_kabe_clay_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(2.5f, 1200.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());

    public static final Block NURI_KABE_CLAY_STAIRS = register("nuri_kabe_clay_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(NURI_KABE_CLAY_BRICKS.defaultBlockState(), p),
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    public static final Block NURI_KABE_CLAY_SLAB = register("nuri_kabe_clay_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    public static final Block NURI_KABE_CLAY_WALL = register("nuri_kabe_clay_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());

    // ————————————————————— steel —————————————————————

    public static final Block HIIROGANE_STEEL_BRICKS = register("hiirogane_steel_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block HIIROGANE_STEEL_CHISELED = register("hiirogane_steel_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block HIIROGANE_STEEL_PILLAR = register("hiirogane_steel_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block HIIROGANE_STEEL_TILES = register("hiirogane_steel_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * The lamp glows at 15 like the other lamps, while every other steel variant glows at 5. Like
     * the other lamps, it drops the family's netherite sound.
     */
    public static final Block HIIROGANE_STEEL_LAMP = register("hiirogane_steel_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Unlike the grates of the other families, this one also emits light 5, matching the rest of
     * the steel set.
     */
    public static final Block HIIROGANE_STEEL_GRATE = register("hiirogane_steel_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Every steel variant already has resistance 1200. Here the reinforced block matches the
     * bricks in every property, not only in destroy time.
     */
    public static final Block HIIROGANE_STEEL_REINFORCED = register("hiirogane_steel_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    /**
     * The stairs repeat the steel light level of 5, because the block state passed to StairBlock
     * does not set these properties.
     */
    public static final Block HIIROGANE_STEEL_STAIRS = register("hiirogane_steel_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(HIIROGANE_STEEL_BRICKS.defaultBlockState(), p),
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block HIIROGANE_STEEL_SLAB = register("hiirogane_steel_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block HIIROGANE_STEEL_WALL = register("hiirogane_steel_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    /**
     * Bronze and silver share 5.0, 12.0. Only their sounds set them apart, copper for bronze and
     * metal for silver.
     */
    public static final Block SHAKUDO_BRONZE_BRICKS = register("shakudo_bronze_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_CHISELED = register("shakudo_bronze_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_PILLAR = register("shakudo_bronze_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_TILES = register("shakudo_bronze_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_LAMP = register("shakudo_bronze_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block SHAKUDO_BRONZE_GRATE = register("shakudo_bronze_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().noOcclusion());
    public static final Block SHAKUDO_BRONZE_REINFORCED = register("shakudo_bronze_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));

    public static final Block SHAKUDO_BRONZE_STAIRS = register("shakudo_bronze_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(SHAKUDO_BRONZE_BRICKS.defaultBlockState(), p),
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_SLAB = register("shakudo_bronze_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_WALL = register("shakudo_bronze_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));

    public static final Block SHIBUICHI_SILVER_BRICKS = register("shibuichi_silver_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_CHISELED = register("shibuichi_silver_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_PILLAR = register("shibuichi_silver_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_TILES = register("shibuichi_silver_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_LAMP = register("shibuichi_silver_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block SHIBUICHI_SILVER_GRATE = register("shibuichi_silver_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().noOcclusion());
    public static final Block SHIBUICHI_SILVER_REINFORCED = register("shibuichi_silver_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    public static final Block SHIBUICHI_SILVER_STAIRS = register("shibuichi_silver_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(SHIBUICHI_SILVER_BRICKS.defaultBlockState(), p),
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_SLAB = register("shibuichi_silver_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_WALL = register("shibuichi_silver_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    /**
     * Damascus bricks use 7 to mine and 25 against blasts, with the anvil sound. They are
     * registered on their own, with no stairs or other variants tied to them.
     */
    public static final Block DAMASCUS_ORIHARUKON_BRICKS = register("damascus_oriharukon_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(7.0f, 25.0f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));

}
