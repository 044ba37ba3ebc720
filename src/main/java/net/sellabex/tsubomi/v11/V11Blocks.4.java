package net.sellabex.tsubomi.v11;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Block constants, each registered with its own properties: stone-brick style variants such as
 * bricks, chiseled, pillar, tiles, lamp, grate, reinforced, stairs, slab and wall.
 */
public final class V11Blocks {
    // --- Snow Marble ---
    public static final Block SNOW_MARBLE_BRICKS =
            register("snow_marble_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * Every snow marble variant uses hardness 3.0 except where a line says otherwise. All but the
     * reinforced block use explosion resistance 6.0.
     */
    public static final Block SNOW_MARBLE_CHISELED =
            register("snow_marble_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * RotatedPillarBlock carries an axis property, so placed pillars can lie along any of the
     * three axes.
     */
    public static final Block SNOW_MARBLE_PILLAR =
            register("snow_marble_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * Built with exactly the same arguments as the bricks apart from the name.
     */
    public static final Block SNOW_MARBLE_TILES =
            register("snow_marble_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * The light function ignores the state and always returns 15, the highest light level. Unlike
     * the other snow marble variants, no sound is set here.
     */
    public static final Block SNOW_MARBLE_LAMP =
            register("snow_marble_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(3.0f, 6.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * noOcclusion keeps this block from hiding neighbouring faces or blocking light like a full
     * cube. No sound is set here, unlike the brick-style variants.
     */
    public static final Block SNOW_MARBLE_GRATE =
            register("snow_marble_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .noOcclusion());
    /**
     * Only the second strength argument, explosion resistance, differs from the bricks: 1200
     * instead of 6.0. Hardness stays 3.0, so it mines like the other snow marble variants but
     * withstands far larger blasts.
     */
    public static final Block SNOW_MARBLE_REINFORCED =
            register("snow_marble_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.0f, 1200f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * The factory reads SNOW_MARBLE_BRICKS when it runs. Static fields initialize in textual
     * order, so the bricks must stay declared above the stairs. Otherwise the field is still null
     * and defaultBlockState() throws during class initialization.
     */
    public static final Block SNOW_MARBLE_STAIRS =
            register("snow_marble_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(SNOW_MARBLE_BRICKS.defaultBlockState(), p),
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * SlabBlock supplies its own half and double states. The properties match the bricks.
     */
    public static final Block SNOW_MARBLE_SLAB =
            register("snow_marble_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * WallBlock connects to neighbours through its own state properties. Strength matches the
     * bricks.
     */
    public static final Block SNOW_MARBLE_WALL =
            register("snow_marble_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));

    // --- Phantom Alloy ---
    public static final Block PHANTOM_ALLOY_BRICKS =
            register("phantom_alloy_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    /**
     * The phantom alloy family uses strength(5.0, 10.0) throughout, except the reinforced block's
     * 1200 resistance. Lamp and grate set no sound; the rest use COPPER.
     */
    public static final Block PHANTOM_ALLOY_CHISELED =
            register("phantom_alloy_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    public static final Block PHANTOM_ALLOY_PILLAR =
            register("phantom_alloy_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    public static final Block PHANTOM_ALLOY_TILES =
            register("phantom_alloy_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    /**
     * Fixed light 15 regardless of state; no sound set.
     */
    public static final Block PHANTOM_ALLOY_LAMP =
            register("phantom_alloy_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(5.0f, 10.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Like the other grates: no occlusion and no sound of its own.
     */
    public static final Block PHANTOM_ALLOY_GRATE =
            register("phantom_alloy_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .noOcclusion());
    public static final Block PHANTOM_ALLOY_REINFORCED =
            register("phantom_alloy_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(5.0f, 1200f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    /**
     * Same ordering rule as the snow marble stairs: PHANTOM_ALLOY_BRICKS must be declared above
     * this line.
     */
    public static final Block PHANTOM_ALLOY_STAIRS =
            register("phantom_alloy_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(PHANTOM_ALLOY_BRICKS.defaultBlockState(), p),
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    public static final Block PHANTOM_ALLOY_SLAB =
            register("phantom_alloy_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    public static final Block PHANTOM_ALLOY_WALL =
            register("phantom_alloy_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));

    // --- Verdant Bamboo Stone ---
    public static final Block VERDANT_BAMBOO_STONE_BRICKS =
            register("verdant_bamboo_stone_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    /**
     * Verdant bamboo stone uses strength(2.5, 5.0) and STONE sound. The lamp and grate omit the
     * sound.
     */
    public static final Block VERDANT_BAMBOO_STONE_CHISELED =
            register("verdant_bamboo_stone_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    public static final Block VERDANT_BAMBOO_STONE_PILLAR =
            register("verdant_bamboo_stone_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    public static final Block VERDANT_BAMBOO_STONE_TILES =
            register("verdant_bamboo_stone_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    public static final Block VERDANT_BAMBOO_STONE_LAMP =
            register("verdant_bamboo_stone_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(2.5f, 5.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Here noOcclusion is called before requiresCorrectToolForDrops. Both only set flags on the
     * properties, so the order makes no difference.
     */
    public static final Block VERDANT_BAMBOO_STONE_GRATE =
            register("verdant_bamboo_stone_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(2.5f, 5.0f).noOcclusion().requiresCorrectToolForDrops());
    public static final Block VERDANT_BAMBOO_STONE_REINFORCED =
            register("verdant_bamboo_stone_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 1200f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    /**
     * Depends on VERDANT_BAMBOO_STONE_BRICKS being initialized first. Keep the bricks declaration
     * above this one.
     */
    public static final Block VERDANT_BAMBOO_STONE_STAIRS =
            register("verdant_bamboo_stone_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(VERDANT_BAMBOO_STONE_BRICKS.defaultBlockState(), p),
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    public static final Block VERDANT_BAMBOO_STONE_SLAB =
            register("verdant_bamboo_stone_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    public static final Block VERDANT_BAMBOO_STONE_WALL =
            register("verdant_bamboo_stone_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());

    // --- Pale Serpentine ---
    public static final Block PALE_SERPENTINE_BRICKS =
            register("pale_serpentine_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    /**
     * Pale serpentine shares the 2.5 hardness of verdant bamboo stone but uses 6.0 resistance and
     * CALCITE sound.
     */
    public static final Block PALE_SERPENTINE_CHISELED =
            register("pale_serpentine_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    public static final Block PALE_SERPENTINE_PILLAR =
            register("pale_serpentine_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    public static final Block PALE_SERPENTINE_TILES =
            register("pale_serpentine_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    public static final Block PALE_SERPENTINE_LAMP =
            register("pale_serpentine_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(2.5f, 6.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    public static final Block PALE_SERPENTINE_GRATE =
            register("pale_serpentine_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(2.5f, 6.0f).noOcclusion().requiresCorrectToolForDrops());
    public static final Block PALE_SERPENTINE_REINFORCED =
            register("pale_serpentine_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 1200f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    /**
     * Depends on PALE_SERPENTINE_BRICKS being initialized first. Keep the bricks declaration above
     * this one.
     */
    public static final Block PALE_SERPENTINE_STAIRS =
            register("pale_serpentine_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(PALE_SERPENTINE_BRICKS.defaultBlockState(), p),
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    public static final Block PALE_SERPENTINE_SLAB =
            register("pale_serpentine_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    public static final Block PALE_SERPENTINE_WALL =
            register("pale_serpentine_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());

    // --- Shadow Basalt ---
    public static final Block SHADOW_BASALT_BRICKS =
            register("shadow_basalt_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    /**
     * Shadow basalt uses strength(4.0, 8.0) with BASALT sound. The reinforced variant raises only
     * the resistance to 1200.
     */
    public static final Block SHADOW_BASALT_CHISELED =
            register("shadow_basalt_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    public static final Block SHADOW_BASALT_PILLAR =
            register("shadow_basalt_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    public static final Block SHADOW_BASALT_TILES =
            register("shadow_basalt_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    public static final Block SHADOW_BASALT_LAMP =
            register("shadow_basalt_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(4.0f, 8.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    public static final Block SHADOW_BASALT_GRATE =
            register("shadow_basalt_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .noOcclusion());
    public static final Block SHADOW_BASALT_REINFORCED =
            register("shadow_basalt_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(4.0f, 1200f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    /**
     * Depends on SHADOW_BASALT_BRICKS being initialized first. Keep the bricks declaration above
     * this one.
     */
    public static final Block SHADOW_BASALT_STAIRS =
            register("shadow_basalt_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(SHADOW_BASALT_BRICKS.defaultBlockState(), p),
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    public static final Block SHADOW_BASALT_SLAB =
            register("shadow_basalt_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    public static final Block SHADOW_BASALT_WALL =
            register("shadow_basalt_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));

    // --- Neon Bismuth ---
    public static final Block NEON_BISMUTH_BRICKS =
            register("neon_bismuth_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Every neon bismuth variant emits a constant light level of 6, except the lamp at 15.
     * Changing one value here leaves the siblings unchanged.
     */
    public static final Block NEON_BISMUTH_CHISELED =
            register("neon_bismuth_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEON_BISMUTH_PILLAR =
            register("neon_bismuth_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEON_BISMUTH_TILES =
            register("neon_bismuth_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * The only neon bismuth block without lightLevel 6. It returns 15 and, like the other lamps,
     * sets no sound.
     */
    public static final Block NEON_BISMUTH_LAMP =
            register("neon_bismuth_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * This grate still emits light 6 while noOcclusion lets neighbouring faces render. No sound is
     * set.
     */
    public static final Block NEON_BISMUTH_GRATE =
            register("neon_bismuth_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Keeps the family's light level 6 alongside the 1200 explosion resistance.
     */
    public static final Block NEON_BISMUTH_REINFORCED =
            register("neon_bismuth_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 1200f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Depends on NEON_BISMUTH_BRICKS being initialized first. Keep the bricks declaration above
     * this one.
     */
    public static final Block NEON_BISMUTH_STAIRS =
            register("neon_bismuth_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(NEON_BISMUTH_BRICKS.defaultBlockState(), p),
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEON_BISMUTH_SLAB =
            register("neon_bismuth_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEON_BISMUTH_WALL =
            register("neon_bismuth_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    // --- Ancient Shrine Stone ---
    public static final Block ANCIENT_SHRINE_STONE_BRICKS =
            register("ancient_shrine_stone_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    /**
     * Ancient shrine stone uses strength(3.5, 8.0) with TUFF sound. Only the reinforced block
     * changes resistance, to 1200.
     */
    public static final Block ANCIENT_SHRINE_STONE_CHISELED =
            register("ancient_shrine_stone_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    public static final Block ANCIENT_SHRINE_STONE_PILLAR =
            register("ancient_shrine_stone_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    public static final Block ANCIENT_SHRINE_STONE_TILES =
            register("ancient_shrine_stone_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    /**
     * Same pattern as the other lamps: constant light 15 and no sound.
     */
    public static final Block ANCIENT_SHRINE_STONE_LAMP =
            register("ancient_shrine_stone_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    public static final Block ANCIENT_SHRINE_STONE_GRATE =
            register("ancient_shrine_stone_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .noOcclusion());
    public static final Block ANCIENT_SHRINE_STONE_REINFORCED =
            register("ancient_shrine_stone_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 1200f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    /**
     * Depends on ANCIENT_SHRINE_STONE_BRICKS being initialized first. Keep the bricks declaration
     * above this one.
     */
    public static final Block ANCIENT_SHRINE_STONE_STAIRS =
            register("ancient_shrine_stone_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(ANCIENT_SHRINE_STONE_BRICKS.defaultBlockState(), p),
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    public static final Block ANCIENT_SHRINE_STONE_SLAB =
            register("ancient_shrine_stone_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    public static final Block ANCIENT_SHRINE_STONE_WALL =
            register("ancient_shrine_stone_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));

    // --- Starlight Nether Brick ---
    public static final Block STARLIGHT_NETHER_BRICK_BRICKS =
            register("starlight_nether_brick_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(5.0f, 15.0f).lightLevel(s -> 8)
                            .requiresCorrectToolForDrops()
                            .sound(SoundType.NETHER_BRICKS));
}
