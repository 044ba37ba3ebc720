package net.sellabex.tsubomi.v11;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Blocks of the v11 set. Each of the obsidian, tamahagane, amethyst, carbon, kintsugi, prismarine
 * and malachite materials comes as bricks, chiseled, pillar, tiles, lamp, grate, reinforced,
 * stairs, slab and wall variants, each built through the shared registration helper.
 */
public final class V11Blocks {
    /**
     * strength takes hardness first, then blast resistance. All obsidian variants share 15 and
     * 1200, so the reinforced one adds nothing here. requiresCorrectToolForDrops means a block
     * drops nothing unless it is broken with the right tool.
     */
    public static final Block WISTERIA_OBSIDIAN_BRICKS = register("wisteria_obsidian_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block WISTERIA_OBSIDIAN_CHISELED = register("wisteria_obsidian_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillars use RotatedPillarBlock so they keep an axis and can lie sideways. Their base is the
     * quartz pillar rather than stone bricks.
     */
    public static final Block WISTERIA_OBSIDIAN_PILLAR = register("wisteria_obsidian_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Tiles share the bricks' base block, factory and properties; in this file they differ only by
     * registry name.
     */
    public static final Block WISTERIA_OBSIDIAN_TILES = register("wisteria_obsidian_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamps set no sound, unlike their siblings. The level function ignores its argument, so they
     * give light 15 in every block state.
     */
    public static final Block WISTERIA_OBSIDIAN_LAMP = register("wisteria_obsidian_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(15, 1200).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Grates call noOcclusion so faces behind them are still drawn through the openings. Like the
     * lamps, they set no sound.
     */
    public static final Block WISTERIA_OBSIDIAN_GRATE = register("wisteria_obsidian_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Reinforced keeps the material's hardness and sets blast resistance to 1200. For obsidian
     * that already matches the other variants, so here it differs from the bricks only by name.
     */
    public static final Block WISTERIA_OBSIDIAN_REINFORCED = register("wisteria_obsidian_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * The stairs factory reads WISTERIA_OBSIDIAN_BRICKS, so that field must stay declared above
     * this one. Static fields are assigned in declaration order, and the bricks block has to exist
     * before its default state can serve as the stairs' base. The same rule ties every stairs
     * field below to its own bricks.
     */
    public static final Block WISTERIA_OBSIDIAN_STAIRS = register("wisteria_obsidian_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(WISTERIA_OBSIDIAN_BRICKS.defaultBlockState(), p),
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * SlabBlock and WallBlock are built from properties alone, so they need no base block state
     * the way the stairs do.
     */
    public static final Block WISTERIA_OBSIDIAN_SLAB = register("wisteria_obsidian_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block WISTERIA_OBSIDIAN_WALL = register("wisteria_obsidian_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Tamahagane uses hardness 6, resistance 15 and the anvil sound; only the reinforced variant
     * changes these numbers.
     */
    public static final Block CRIMSON_TAMAHAGANE_BRICKS = register("crimson_tamahagane_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_CHISELED = register("crimson_tamahagane_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_PILLAR = register("crimson_tamahagane_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_TILES = register("crimson_tamahagane_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_LAMP = register("crimson_tamahagane_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(6, 15).lightLevel(c -> 15).requiresCorrectToolForDrops());
    public static final Block CRIMSON_TAMAHAGANE_GRATE = register("crimson_tamahagane_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Reinforced raises blast resistance from the material's 15 to 1200 while hardness stays 6. It
     * takes as long to mine as the bricks but holds up far better against explosions.
     */
    public static final Block CRIMSON_TAMAHAGANE_REINFORCED = register("crimson_tamahagane_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 1200).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_STAIRS = register("crimson_tamahagane_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(CRIMSON_TAMAHAGANE_BRICKS.defaultBlockState(), p),
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_SLAB = register("crimson_tamahagane_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_WALL = register("crimson_tamahagane_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));

    /**
     * Every amethyst block glows at level 5 except the lamp, which uses 15. A new amethyst variant
     * needs its own lightLevel call to match the rest of the set.
     */
    public static final Block CELESTIAL_AMETHYST_BRICKS = register("celestial_amethyst_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_CHISELED = register("celestial_amethyst_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_PILLAR = register("celestial_amethyst_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_TILES = register("celestial_amethyst_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * The lamp replaces the material's level 5 with 15; the two are not added together.
     */
    public static final Block CELESTIAL_AMETHYST_LAMP = register("celestial_amethyst_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Unlike the grates of the other materials, this one keeps the material's light level 5.
     */
    public static final Block CELESTIAL_AMETHYST_GRATE = register("celestial_amethyst_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Hardness stays 3 while blast resistance goes from 7 to 1200.
     */
    public static final Block CELESTIAL_AMETHYST_REINFORCED = register("celestial_amethyst_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3, 1200).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_STAIRS = register("celestial_amethyst_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(CELESTIAL_AMETHYST_BRICKS.defaultBlockState(), p),
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_SLAB = register("celestial_amethyst_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_WALL = register("celestial_amethyst_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * Carbon uses hardness 6, resistance 20 and the deepslate sound; only the reinforced variant
     * departs from them.
     */
    public static final Block TACTICAL_CARBON_BRICKS = register("tactical_carbon_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_CHISELED = register("tactical_carbon_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_PILLAR = register("tactical_carbon_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_TILES = register("tactical_carbon_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_LAMP = register("tactical_carbon_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(6, 20).lightLevel(c -> 15).requiresCorrectToolForDrops());
    public static final Block TACTICAL_CARBON_GRATE = register("tactical_carbon_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().noOcclusion());
    public static final Block TACTICAL_CARBON_REINFORCED = register("tactical_carbon_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 1200).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_STAIRS = register("tactical_carbon_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(TACTICAL_CARBON_BRICKS.defaultBlockState(), p),
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_SLAB = register("tactical_carbon_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_WALL = register("tactical_carbon_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));

    /**
     * The f suffix on 4.5 is needed because strength takes floats and a bare 4.5 is a double.
     * Integer arguments such as 10 widen to float on their own. Kintsugi uses resistance 10 and
     * the basalt sound.
     */
    public static final Block GOLDEN_KINTSUGI_BRICKS = register("golden_kintsugi_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_CHISELED = register("golden_kintsugi_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_PILLAR = register("golden_kintsugi_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_TILES = register("golden_kintsugi_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_LAMP = register("golden_kintsugi_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4.5f, 10).lightLevel(c -> 15).requiresCorrectToolForDrops());
    public static final Block GOLDEN_KINTSUGI_GRATE = register("golden_kintsugi_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().noOcclusion());
    public static final Block GOLDEN_KINTSUGI_REINFORCED = register("golden_kintsugi_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.5f, 1200).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_STAIRS = register("golden_kintsugi_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(GOLDEN_KINTSUGI_BRICKS.defaultBlockState(), p),
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_SLAB = register("golden_kintsugi_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_WALL = register("golden_kintsugi_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));

    /**
     * Prismarine uses hardness 3.5 and resistance 8 with the stone sound; reinforced alone lifts
     * resistance to 1200.
     */
    public static final Block FROST_PRISMARINE_BRICKS = register("frost_prismarine_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_CHISELED = register("frost_prismarine_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_PILLAR = register("frost_prismarine_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_TILES = register("frost_prismarine_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_LAMP = register("frost_prismarine_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.5f, 8).lightLevel(c -> 15).requiresCorrectToolForDrops());
    public static final Block FROST_PRISMARINE_GRATE = register("frost_prismarine_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().noOcclusion());
    public static final Block FROST_PRISMARINE_REINFORCED = register("frost_prismarine_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_STAIRS = register("frost_prismarine_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(FROST_PRISMARINE_BRICKS.defaultBlockState(), p),
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_SLAB = register("frost_prismarine_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_WALL = register("frost_prismarine_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Malachite uses hardness 4 and resistance 9 with the stone sound; reinforced alone lifts
     * resistance to 1200.
     */
    public static final Block DEEP_MALACHITE_BRICKS = register("deep_malachite_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_CHISELED = register("deep_malachite_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_PILLAR = register("deep_malachite_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_TILES = register("deep_malachite_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_LAMP = register("deep_malachite_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4, 9).lightLevel(c -> 15).requiresCorrectToolForDrops());
    public static final Block DEEP_MALACHITE_GRATE = register("deep_malachite_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().noOcclusion());
    public static final Block DEEP_MALACHITE_REINFORCED = register("deep_malachite_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_STAIRS = register("deep_malachite_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(DEEP_MALACHITE_BRICKS.defaultBlockState(), p),
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_SLAB = register("deep_malachite_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_WALL = register("deep_malachite_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));

}
