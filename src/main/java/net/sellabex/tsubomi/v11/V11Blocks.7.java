package net.sellabex.tsubomi.v11;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Holds seven material sets of ten blocks each. Within a set the variants share hardness, blast
 * resistance and sound, except where noted. Static fields are assigned in textual order during
 * class initialization, and the stairs rely on that.
 */
public final class V11Blocks {

    // ===== Damascus Oriharukon — anvil sound =====
    public static final Block DAMASCUS_ORIHARUKON_BRICKS        = register("damascus_oriharukon_bricks", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block DAMASCUS_ORIHARUKON_CHISELED      = register("damascus_oriharukon_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, $ -> $.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * RotatedPillarBlock gives this block an axis property, so it can stand along X, Y or Z.
     */
    public static final Block DAMASCUS_ORIHARUKON_PILLAR        = register("damascus_oriharukon_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, $ -> $.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block DAMASCUS_ORIHARUKON_TILES         = register("damascus_oriharukon_tiles", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Unlike its siblings, the lamp sets no sound. Its lightLevel lambda ignores the state, so
     * every state emits 15, the highest light level.
     */
    public static final Block DAMASCUS_ORIHARUKON_LAMP          = register("damascus_oriharukon_lamp", Blocks.SEA_LANTERN, Block::new, $ -> $.strength(7f, 25f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    /**
     * noOcclusion() stops this block hiding neighbouring faces, so blocks behind a see-through
     * grate still render. Like the lamp, it sets no sound.
     */
    public static final Block DAMASCUS_ORIHARUKON_GRATE         = register("damascus_oriharukon_grate", Blocks.TINTED_GLASS, Block::new, $ -> $.strength(7f, 25f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Only blast resistance differs from the bricks: 1200 instead of 25, the same resistance as
     * obsidian. Hardness stays 7, so it still breaks as fast as the bricks.
     */
    public static final Block DAMASCUS_ORIHARUKON_REINFORCED    = register("damascus_oriharukon_reinforced", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(7f, 1200f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * The stairs lambda reads DAMASCUS_ORIHARUKON_BRICKS, a static field assigned further up. Keep
     * the bricks line above this one, or the read can see null while the class is still
     * initializing.
     */
    public static final Block DAMASCUS_ORIHARUKON_STAIRS        = register("damascus_oriharukon_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(DAMASCUS_ORIHARUKON_BRICKS.defaultBlockState(), p), $ -> $.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * SlabBlock and WallBlock take only properties, unlike the stairs, so neither depends on
     * another field's initialization order.
     */
    public static final Block DAMASCUS_ORIHARUKON_SLAB          = register("damascus_oriharukon_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, $ -> $.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * requiresCorrectToolForDrops() applies to every block here, so breaking one without the
     * correct tool drops nothing.
     */
    public static final Block DAMASCUS_ORIHARUKON_WALL          = register("damascus_oriharukon_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, $ -> $.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));

    // ===== Tungsten Carbide — netherite sound =====
    public static final Block TUNGSTEN_CARBIDE_BRICKS           = register("tungsten_carbide_bricks", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block TUNGSTEN_CARBIDE_CHISELED         = register("tungsten_carbide_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block TUNGSTEN_CARBIDE_PILLAR           = register("tungsten_carbide_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block TUNGSTEN_CARBIDE_TILES            = register("tungsten_carbide_tiles", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * With hardness 12, every tungsten block takes longer to break than any other set here. For
     * comparison, the lightest sets use 4.5.
     */
    public static final Block TUNGSTEN_CARBIDE_LAMP             = register("tungsten_carbide_lamp", Blocks.SEA_LANTERN, Block::new, $ -> $.strength(12f, 1200f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    public static final Block TUNGSTEN_CARBIDE_GRATE            = register("tungsten_carbide_grate", Blocks.TINTED_GLASS, Block::new, $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * This reinforced variant has exactly the same strength as the tungsten bricks, because the
     * whole tungsten set already uses 1200 resistance.
     */
    public static final Block TUNGSTEN_CARBIDE_REINFORCED       = register("tungsten_carbide_reinforced", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Same ordering rule as the other stairs: TUNGSTEN_CARBIDE_BRICKS must be assigned above this
     * line.
     */
    public static final Block TUNGSTEN_CARBIDE_STAIRS           = register("tungsten_carbide_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(TUNGSTEN_CARBIDE_BRICKS.defaultBlockState(), p), $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block TUNGSTEN_CARBIDE_SLAB             = register("tungsten_carbide_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block TUNGSTEN_CARBIDE_WALL             = register("tungsten_carbide_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, $ -> $.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    // ===== Depleted Aetherium — lightLevel 4 =====
    public static final Block DEPLETED_AETHERIUM_BRICKS         = register("depleted_aetherium_bricks", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * In this set, every variant except the lamp carries lightLevel 4. That includes the grate,
     * stairs, slab and wall, so a new variant needs the same call to match.
     */
    public static final Block DEPLETED_AETHERIUM_CHISELED       = register("depleted_aetherium_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block DEPLETED_AETHERIUM_PILLAR         = register("depleted_aetherium_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block DEPLETED_AETHERIUM_TILES          = register("depleted_aetherium_tiles", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * The lamp overrides the set's level of 4 with 15. Like the other lamps, it drops the METAL
     * sound.
     */
    public static final Block DEPLETED_AETHERIUM_LAMP           = register("depleted_aetherium_lamp", Blocks.SEA_LANTERN, Block::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    public static final Block DEPLETED_AETHERIUM_GRATE          = register("depleted_aetherium_grate", Blocks.TINTED_GLASS, Block::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().noOcclusion());
    public static final Block DEPLETED_AETHERIUM_REINFORCED     = register("depleted_aetherium_reinforced", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * The stairs copy DEPLETED_AETHERIUM_BRICKS, which must stay declared above. The lightLevel(l
     * -> 4) call is still repeated here, so the stairs glow like the rest of the set.
     */
    public static final Block DEPLETED_AETHERIUM_STAIRS         = register("depleted_aetherium_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(DEPLETED_AETHERIUM_BRICKS.defaultBlockState(), p), $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block DEPLETED_AETHERIUM_SLAB           = register("depleted_aetherium_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block DEPLETED_AETHERIUM_WALL           = register("depleted_aetherium_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, $ -> $.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ===== Cobalt Chrome =====
    public static final Block COBALT_CHROME_BRICKS              = register("cobalt_chrome_bricks", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_CHISELED            = register("cobalt_chrome_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, $ -> $.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_PILLAR              = register("cobalt_chrome_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, $ -> $.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_TILES               = register("cobalt_chrome_tiles", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_LAMP                = register("cobalt_chrome_lamp", Blocks.SEA_LANTERN, Block::new, $ -> $.strength(6f, 15f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    public static final Block COBALT_CHROME_GRATE               = register("cobalt_chrome_grate", Blocks.TINTED_GLASS, Block::new, $ -> $.strength(6f, 15f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Reinforced raises blast resistance from the set's 15 to 1200, while hardness stays at 6.
     */
    public static final Block COBALT_CHROME_REINFORCED          = register("cobalt_chrome_reinforced", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(6f, 1200f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * The stairs read COBALT_CHROME_BRICKS, so that field must be assigned earlier in the class.
     */
    public static final Block COBALT_CHROME_STAIRS              = register("cobalt_chrome_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(COBALT_CHROME_BRICKS.defaultBlockState(), p), $ -> $.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_SLAB                = register("cobalt_chrome_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, $ -> $.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_WALL                = register("cobalt_chrome_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, $ -> $.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ===== Aurora Electrum =====
    public static final Block AURORA_ELECTRUM_BRICKS            = register("aurora_electrum_bricks", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Aurora Electrum and Titan Vanadium use identical strength (4.5, 10) and sound. If a change
     * is meant to keep them alike, make it in both sets.
     */
    public static final Block AURORA_ELECTRUM_CHISELED          = register("aurora_electrum_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block AURORA_ELECTRUM_PILLAR            = register("aurora_electrum_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block AURORA_ELECTRUM_TILES             = register("aurora_electrum_tiles", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block AURORA_ELECTRUM_LAMP              = register("aurora_electrum_lamp", Blocks.SEA_LANTERN, Block::new, $ -> $.strength(4.5f, 10f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    public static final Block AURORA_ELECTRUM_GRATE             = register("aurora_electrum_grate", Blocks.TINTED_GLASS, Block::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Reinforced raises blast resistance from 10 to 1200, with hardness unchanged at 4.5.
     */
    public static final Block AURORA_ELECTRUM_REINFORCED        = register("aurora_electrum_reinforced", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(4.5f, 1200f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * The stairs read AURORA_ELECTRUM_BRICKS, which must stay declared above.
     */
    public static final Block AURORA_ELECTRUM_STAIRS            = register("aurora_electrum_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(AURORA_ELECTRUM_BRICKS.defaultBlockState(), p), $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block AURORA_ELECTRUM_SLAB              = register("aurora_electrum_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block AURORA_ELECTRUM_WALL              = register("aurora_electrum_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ===== Ronin Gunmetal =====
    public static final Block RONIN_GUNMETAL_BRICKS             = register("ronin_gunmetal_bricks", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_CHISELED           = register("ronin_gunmetal_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, $ -> $.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_PILLAR             = register("ronin_gunmetal_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, $ -> $.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_TILES              = register("ronin_gunmetal_tiles", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_LAMP               = register("ronin_gunmetal_lamp", Blocks.SEA_LANTERN, Block::new, $ -> $.strength(6f, 16f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    public static final Block RONIN_GUNMETAL_GRATE              = register("ronin_gunmetal_grate", Blocks.TINTED_GLASS, Block::new, $ -> $.strength(6f, 16f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Reinforced raises blast resistance from 16 to 1200, with hardness unchanged at 6.
     */
    public static final Block RONIN_GUNMETAL_REINFORCED         = register("ronin_gunmetal_reinforced", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(6f, 1200f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * The stairs read RONIN_GUNMETAL_BRICKS, which must stay declared above.
     */
    public static final Block RONIN_GUNMETAL_STAIRS             = register("ronin_gunmetal_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(RONIN_GUNMETAL_BRICKS.defaultBlockState(), p), $ -> $.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_SLAB               = register("ronin_gunmetal_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, $ -> $.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_WALL               = register("ronin_gunmetal_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, $ -> $.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ===== Titan Vanadium =====
    public static final Block TITAN_VANADIUM_BRICKS             = register("titan_vanadium_bricks", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_CHISELED           = register("titan_vanadium_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_PILLAR             = register("titan_vanadium_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_TILES              = register("titan_vanadium_tiles", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_LAMP               = register("titan_vanadium_lamp", Blocks.SEA_LANTERN, Block::new, $ -> $.strength(4.5f, 10f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    public static final Block TITAN_VANADIUM_GRATE              = register("titan_vanadium_grate", Blocks.TINTED_GLASS, Block::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Reinforced raises blast resistance from 10 to 1200, with hardness unchanged at 4.5.
     */
    public static final Block TITAN_VANADIUM_REINFORCED         = register("titan_vanadium_reinforced", Blocks.STONE_BRICKS, Block::new, $ -> $.strength(4.5f, 1200f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * The stairs read TITAN_VANADIUM_BRICKS, which must stay declared above.
     */
    public static final Block TITAN_VANADIUM_STAIRS             = register("titan_vanadium_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(TITAN_VANADIUM_BRICKS.defaultBlockState(), p), $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_SLAB               = register("titan_vanadium_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_WALL               = register("titan_vanadium_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, $ -> $.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));

}
