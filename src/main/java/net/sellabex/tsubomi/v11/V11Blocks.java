package net.sellabex.tsubomi.v11;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TintedGlassBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.sellabex.tsubomi.v11.block.BrassBarsBlock;
import net.sellabex.tsubomi.v11.block.BrassScaffoldingBlock;
import net.sellabex.tsubomi.v11.block.BuddingSakuraCrystalBlock;
import net.sellabex.tsubomi.v11.block.ClockworkGlassBlock;
import net.sellabex.tsubomi.v11.block.ClockworkTrapDoorBlock;
import net.sellabex.tsubomi.v11.block.ExhaustVentBlock;
import net.sellabex.tsubomi.v11.block.PipeConnectBlock;
import net.sellabex.tsubomi.v11.block.PressureGaugeBlock;
import net.sellabex.tsubomi.v11.block.ResonatingCoreBlock;
import net.sellabex.tsubomi.v11.block.SpiritGlassBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodButtonBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodDoorBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodLeavesBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodPressurePlateBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodStairBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodTrapdoorBlock;

/**
 * Block constants, each registered through {@code register} with properties derived
 * from a vanilla twin block and then tuned per block.
 */
public final class V11Blocks {

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 1 & 2 — Sakura Crystal structural blocks
    // ══════════════════════════════════════════════════════════════════════════

    /** Solid crystal block — the foundation of Sakura Crystal structures. */
    public static final Block SAKURA_CRYSTAL_BLOCK = register(
            "sakura_crystal_block", Blocks.AMETHYST_BLOCK, Block::new,
            p -> p.strength(3.0F, 6.0F).lightLevel(s -> 15));

    /** Crystal pillar. */
    public static final Block SAKURA_CRYSTAL_PILLAR = register(
            "sakura_crystal_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5F, 6.0F).lightLevel(s -> 12));

    /**
     * randomTicks() is what makes the game deliver random ticks to this block; without it any
     * growth logic in BuddingSakuraCrystalBlock's random-tick handler never runs. Light is a
     * constant 10 whatever the state.
     */
    public static final Block BUDDING_SAKURA_CRYSTAL = register(
            "budding_sakura_crystal", Blocks.BUDDING_AMETHYST,
            BuddingSakuraCrystalBlock::new,
            p -> p.strength(1.5F, 3.0F).lightLevel(s -> 10).randomTicks());

    /** Fully-grown, facing-based cluster. */
    public static final Block SAKURA_CRYSTAL_CLUSTER = register(
            "sakura_crystal_cluster", Blocks.AMETHYST_CLUSTER,
            p -> new AmethystClusterBlock(7.0F, 3.0F, p),
            p -> p.strength(1.5F, 1.5F).lightLevel(s -> 12));

    /** Smallest growth stage. */
    public static final Block SMALL_SAKURA_CRYSTAL_BUD = register(
            "small_sakura_crystal_bud", Blocks.SMALL_AMETHYST_BUD,
            p -> new AmethystClusterBlock(3.0F, 4.0F, p),
            p -> p.strength(0.5F, 0.5F).lightLevel(s -> 4));

    /** Middle growth stage. */
    public static final Block MEDIUM_SAKURA_CRYSTAL_BUD = register(
            "medium_sakura_crystal_bud", Blocks.MEDIUM_AMETHYST_BUD,
            p -> new AmethystClusterBlock(4.0F, 3.0F, p),
            p -> p.strength(1.0F, 1.0F).lightLevel(s -> 7));

    /** Largest pre-cluster stage. */
    public static final Block LARGE_SAKURA_CRYSTAL_BUD = register(
            "large_sakura_crystal_bud", Blocks.LARGE_AMETHYST_BUD,
            p -> new AmethystClusterBlock(5.0F, 3.0F, p),
            p -> p.strength(1.5F, 1.5F).lightLevel(s -> 10));

    /**
     * The twin is a stone block, so sound(SoundType.AMETHYST) is set here to match the crystal
     * family; the same holds for the bricks and chiseled variants below.
     */
    public static final Block POLISHED_SAKURA_CRYSTAL = register(
            "polished_sakura_crystal", Blocks.POLISHED_ANDESITE, Block::new,
            p -> p.strength(3.5F, 6.0F).lightLevel(s -> 15).sound(SoundType.AMETHYST));

    /**
     * Light 13 sits between the polished (15) and chiseled (14) variants; any change should keep
     * the family's sound override.
     */
    public static final Block SAKURA_CRYSTAL_BRICKS = register(
            "sakura_crystal_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F).lightLevel(s -> 13).sound(SoundType.AMETHYST));

    /**
     * Same amethyst sound override on a stone-brick twin.
     */
    public static final Block CHISELED_SAKURA_CRYSTAL = register(
            "chiseled_sakura_crystal", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F).lightLevel(s -> 14).sound(SoundType.AMETHYST));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 3 — Vermilion Amber structural blocks
    // ══════════════════════════════════════════════════════════════════════════

    // noOcclusion so neighbouring faces don't cull behind the translucent surface.
    public static final Block VERMILION_AMBER_BLOCK = register(
            "vermilion_amber_block", Blocks.AMETHYST_BLOCK, Block::new,
            p -> p.strength(2.5F, 4.0F).lightLevel(s -> 11).noOcclusion().sound(SoundType.HONEY_BLOCK));

    /**
     * Same noOcclusion and honey sound as VERMILION_AMBER_BLOCK, so neighbouring faces still
     * render through the amber on a stone-shaped twin.
     */
    public static final Block POLISHED_VERMILION_AMBER = register(
            "polished_vermilion_amber", Blocks.POLISHED_ANDESITE, Block::new,
            p -> p.strength(3.0F, 4.0F).lightLevel(s -> 11).noOcclusion().sound(SoundType.HONEY_BLOCK));

    /**
     * Keeps noOcclusion like the rest of the amber family; light drops to 9 here, against 11 for
     * the block and polished forms.
     */
    public static final Block VERMILION_AMBER_BRICKS = register(
            "vermilion_amber_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5F, 4.5F).lightLevel(s -> 9).noOcclusion().sound(SoundType.HONEY_BLOCK));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 4 — Sunlit Calcite structural blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block SUNLIT_CALCITE = register(
            "sunlit_calcite", Blocks.CALCITE, Block::new,
            p -> p.strength(2.0F, 4.0F).lightLevel(s -> 14));

    /**
     * Same light level (14) as SUNLIT_CALCITE, with hardness raised to 2.5.
     */
    public static final Block POLISHED_SUNLIT_CALCITE = register(
            "polished_sunlit_calcite", Blocks.POLISHED_DIORITE, Block::new,
            p -> p.strength(2.5F, 4.0F).lightLevel(s -> 14));

    /**
     * The tiles give off less light (12) than the other calcite blocks but are harder, at 3.0.
     */
    public static final Block SUNLIT_CALCITE_TILES = register(
            "sunlit_calcite_tiles", Blocks.SMOOTH_QUARTZ, Block::new,
            p -> p.strength(3.0F, 4.0F).lightLevel(s -> 12));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Spirit Glass
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block SPIRIT_GLASS = register(
            "spirit_glass", Blocks.GLASS, SpiritGlassBlock::new,
            p -> p.strength(0.3F, 0.3F));

    /**
     * This uses the vanilla TintedGlassBlock class, not SpiritGlassBlock, so it keeps tinted
     * glass's light blocking rather than letting light through.
     */
    public static final Block TINTED_SPIRIT_GLASS = register(
            "tinted_spirit_glass", Blocks.TINTED_GLASS, TintedGlassBlock::new,
            p -> p.strength(0.3F, 0.3F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 5 — Sakura Crystal lamps
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block SAKURA_CRYSTAL_LAMP = register(
            "sakura_crystal_lamp", Blocks.REDSTONE_LAMP, RedstoneLampBlock::new,
            p -> p.strength(2.0F, 3.0F).lightLevel(s -> s.getValue(RedstoneLampBlock.LIT) ? 15 : 0));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 9 — Sakura Crystal interactive blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block RESONATING_CORE_BLOCK = register(
            "resonating_core_block", Blocks.AMETHYST_BLOCK, ResonatingCoreBlock::new,
            p -> p.strength(5.0F, 12.0F).lightLevel(s -> 15));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 6 — Spiritwood blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block SPIRITWOOD_LOG = register(
            "spiritwood_log", Blocks.OAK_LOG, RotatedPillarBlock::new,
            p -> p.strength(2.5F, 3.0F));

    /**
     * Stripped forms use 2.0 hardness, against 2.5 for the unstripped log and wood; resistance
     * stays 3.0.
     */
    public static final Block STRIPPED_SPIRITWOOD_LOG = register(
            "stripped_spiritwood_log", Blocks.STRIPPED_OAK_LOG, RotatedPillarBlock::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * Same 2.5/3.0 strength as the log; only the twin differs.
     */
    public static final Block SPIRITWOOD_WOOD = register(
            "spiritwood_wood", Blocks.OAK_WOOD, RotatedPillarBlock::new,
            p -> p.strength(2.5F, 3.0F));

    /**
     * Matches the stripped log's 2.0/3.0.
     */
    public static final Block STRIPPED_SPIRITWOOD_WOOD = register(
            "stripped_spiritwood_wood", Blocks.STRIPPED_OAK_WOOD, RotatedPillarBlock::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * The 2.0/3.0 strength here is reused by the stairs, slab, fence and fence gate below.
     */
    public static final Block SPIRITWOOD_PLANKS = register(
            "spiritwood_planks", Blocks.OAK_PLANKS, Block::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * The twin is the vanilla bamboo mosaic, not an oak block.
     */
    public static final Block SPIRITWOOD_MOSAIC = register(
            "spiritwood_mosaic", Blocks.BAMBOO_MOSAIC, Block::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * forceSolidOff makes the block report itself as non-solid whatever its shape. The GLOW
     * particle passed in and the missing light level are what set these leaves apart from the
     * flowering variant.
     */
    public static final Block SPIRITWOOD_LEAVES = register(
            "spiritwood_leaves", Blocks.OAK_LEAVES, p -> new SpiritwoodLeavesBlock(ParticleTypes.GLOW, p),
            p -> p.strength(0.2F, 0.2F).forceSolidOff());

    /**
     * Same as SPIRITWOOD_LEAVES apart from the CHERRY_LEAVES particle and a constant light level
     * of 5.
     */
    public static final Block FLOWERING_SPIRITWOOD_LEAVES = register(
            "flowering_spiritwood_leaves", Blocks.OAK_LEAVES, p -> new SpiritwoodLeavesBlock(ParticleTypes.CHERRY_LEAVES, p),
            p -> p.strength(0.2F, 0.2F).lightLevel(s -> 5).forceSolidOff());

    // The stairs reference the planks block state, so the planks must be registered first.
    public static final Block SPIRITWOOD_STAIRS = register(
            "spiritwood_stairs", Blocks.OAK_STAIRS,
            p -> new SpiritwoodStairBlock(SPIRITWOOD_PLANKS.defaultBlockState(), p),
            p -> p.strength(2.0F, 3.0F));

    /**
     * Strength matches the planks.
     */
    public static final Block SPIRITWOOD_SLAB = register(
            "spiritwood_slab", Blocks.OAK_SLAB, SlabBlock::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * Strength matches the planks.
     */
    public static final Block SPIRITWOOD_FENCE = register(
            "spiritwood_fence", Blocks.OAK_FENCE, FenceBlock::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * The WoodType passed to FenceGateBlock supplies the gate's open and close sounds.
     */
    public static final Block SPIRITWOOD_FENCE_GATE = register(
            "spiritwood_fence_gate", Blocks.OAK_FENCE_GATE,
            p -> new FenceGateBlock(SpiritwoodTypes.WOOD, p),
            p -> p.strength(2.0F, 3.0F));

    /**
     * Hardness 3.0 is above the planks' 2.0, and the same value is used for the trapdoor.
     */
    public static final Block SPIRITWOOD_DOOR = register(
            "spiritwood_door", Blocks.OAK_DOOR,
            SpiritwoodDoorBlock::new,
            p -> p.strength(3.0F, 3.0F));

    /**
     * Same 3.0 hardness as the door.
     */
    public static final Block SPIRITWOOD_TRAPDOOR = register(
            "spiritwood_trapdoor", Blocks.OAK_TRAPDOOR,
            SpiritwoodTrapdoorBlock::new,
            p -> p.strength(3.0F, 3.0F));

    /**
     * Pressure plate and button share 0.5 for both hardness and resistance.
     */
    public static final Block SPIRITWOOD_PRESSURE_PLATE = register(
            "spiritwood_pressure_plate", Blocks.OAK_PRESSURE_PLATE,
            SpiritwoodPressurePlateBlock::new,
            p -> p.strength(0.5F, 0.5F));

    /**
     * Same 0.5 strength as the pressure plate.
     */
    public static final Block SPIRITWOOD_BUTTON = register(
            "spiritwood_button", Blocks.OAK_BUTTON,
            SpiritwoodButtonBlock::new,
            p -> p.strength(0.5F, 0.5F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 7 — Crimson Bamboo blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block CRIMSON_BAMBOO_BLOCK = register(
            "crimson_bamboo_block", Blocks.BAMBOO_BLOCK, RotatedPillarBlock::new,
            p -> p.strength(1.5F, 2.0F));

    /**
     * Stripping lowers hardness from 1.5 to 1.0; resistance stays 2.0.
     */
    public static final Block STRIPPED_CRIMSON_BAMBOO_BLOCK = register(
            "stripped_crimson_bamboo_block", Blocks.STRIPPED_BAMBOO_BLOCK, RotatedPillarBlock::new,
            p -> p.strength(1.0F, 2.0F));

    /**
     * Planks and mosaic use 2.0/3.0, which is stronger than the 1.5/2.0 bamboo block.
     */
    public static final Block CRIMSON_BAMBOO_PLANKS = register(
            "crimson_bamboo_planks", Blocks.BAMBOO_PLANKS, Block::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * Same strength as the planks.
     */
    public static final Block CRIMSON_BAMBOO_MOSAIC = register(
            "crimson_bamboo_mosaic", Blocks.BAMBOO_MOSAIC, Block::new,
            p -> p.strength(2.0F, 3.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 8 — Pure Porcelain blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block PURE_PORCELAIN_BLOCK = register(
            "pure_porcelain_block", Blocks.SMOOTH_QUARTZ, Block::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * Same 3.5/6.0 as PURE_PORCELAIN_BLOCK.
     */
    public static final Block POLISHED_PORCELAIN = register(
            "polished_porcelain", Blocks.POLISHED_ANDESITE, Block::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * PORCELAIN_STAIRS takes this block's default state, so this field must stay declared above
     * it.
     */
    public static final Block PORCELAIN_TILES = register(
            "porcelain_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F));

    /**
     * The cracked form is the weakest porcelain block at 3.0/4.0.
     */
    public static final Block CRACKED_PORCELAIN_TILES = register(
            "cracked_porcelain_tiles", Blocks.CRACKED_STONE_BRICKS, Block::new,
            p -> p.strength(3.0F, 4.0F));

    /**
     * Matches the tiles' 4.0/6.0.
     */
    public static final Block CHISELED_PORCELAIN = register(
            "chiseled_porcelain", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F));

    /**
     * RotatedPillarBlock gives it an axis property, like SAKURA_CRYSTAL_PILLAR.
     */
    public static final Block PORCELAIN_PILLAR = register(
            "porcelain_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * Terracotta twin with the same 3.5/6.0 as the base porcelain.
     */
    public static final Block VERMILION_PORCELAIN = register(
            "vermilion_porcelain", Blocks.TERRACOTTA, Block::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * Matches the porcelain tiles' 4.0/6.0.
     */
    public static final Block VERMILION_PORCELAIN_TILES = register(
            "vermilion_porcelain_tiles", Blocks.RED_NETHER_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 10 — Jadeite Rock blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block JADEITE_ROCK = register(
            "jadeite_rock", Blocks.MOSSY_COBBLESTONE, Block::new, p -> p.strength(3.0F, 6.0F));

    /**
     * Polishing raises hardness from 3.0 to 3.5.
     */
    public static final Block POLISHED_JADEITE = register(
            "polished_jadeite", Blocks.POLISHED_DIORITE, Block::new, p -> p.strength(3.5F, 6.0F));

    /**
     * This is the only block in this group that calls requiresCorrectToolForDrops here; with it,
     * mining without a suitable tool drops nothing. Which tools count comes from block tags, not
     * from this call.
     */
    public static final Block JADEITE_BRICKS = register(
            "jadeite_bricks", Blocks.BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Same 4.0/6.0 as the bricks, but without the tool requirement.
     */
    public static final Block CHISELED_JADEITE = register(
            "chiseled_jadeite", Blocks.CHISELED_NETHER_BRICKS, Block::new, p -> p.strength(4.0F, 6.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 11 — Ashen Slate blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block ASHEN_SLATE = register(
            "ashen_slate", Blocks.TUFF, Block::new, p -> p.strength(2.5F, 5.0F));

    /**
     * Ashen slate variants keep 5.0 resistance; only hardness rises with processing, from 2.5 to
     * 3.5.
     */
    public static final Block POLISHED_ASHEN_SLATE = register(
            "polished_ashen_slate", Blocks.POLISHED_TUFF, Block::new, p -> p.strength(3.0F, 5.0F));

    /**
     * Hardness 3.5, shared with the tiles and chiseled form.
     */
    public static final Block ASHEN_SLATE_BRICKS = register(
            "ashen_slate_bricks", Blocks.TUFF_BRICKS, Block::new, p -> p.strength(3.5F, 5.0F));

    /**
     * The twin is deepslate tiles, not a tuff block like the rest of the group.
     */
    public static final Block ASHEN_SLATE_TILES = register(
            "ashen_slate_tiles", Blocks.DEEPSLATE_TILES, Block::new, p -> p.strength(3.5F, 5.0F));

    /**
     * Same 3.5/5.0 as the bricks and tiles.
     */
    public static final Block CHISELED_ASHEN_SLATE = register(
            "chiseled_ashen_slate", Blocks.CHISELED_TUFF, Block::new, p -> p.strength(3.5F, 5.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 12 — Porcelain extended blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block PORCELAIN_STAIRS = register(
            "porcelain_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(PORCELAIN_TILES.defaultBlockState(), p),
            p -> p.strength(3.5F, 6.0F));

    /**
     * Slab and wall use 3.5 hardness, below the 4.0 of the tiles the stairs are built from.
     */
    public static final Block PORCELAIN_SLAB = register(
            "porcelain_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * WallBlock with the same strength as the slab.
     */
    public static final Block PORCELAIN_WALL = register(
            "porcelain_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3.5F, 6.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Group 13 — Clockwork Citadel blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block CLOCKWORK_CASING = register(
            "clockwork_casing", Blocks.IRON_BLOCK, Block::new,
            p -> p.strength(5.0F, 8.0F).requiresCorrectToolForDrops());

    /**
     * Gold-block twin, but the strength and tool requirement match CLOCKWORK_CASING.
     */
    public static final Block BRASS_CASING = register(
            "brass_casing", Blocks.GOLD_BLOCK, Block::new,
            p -> p.strength(5.0F, 8.0F).requiresCorrectToolForDrops());

    // ── Copper casings (weathering family) ────────────────────────────────────
    public static final Block COPPER_CASING = register(
            "copper_casing", Blocks.RAW_COPPER_BLOCK,
            p -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.UNAFFECTED, p),
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * The four copper casings differ only in the WeatherState passed in; this constant is the
     * second stage after UNAFFECTED.
     */
    public static final Block EXPOSED_COPPER_CASING = register(
            "exposed_copper_casing", Blocks.RAW_COPPER_BLOCK,
            p -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.EXPOSED, p),
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Third stage; strength and the tool requirement are the same across all four stages.
     */
    public static final Block WEATHERED_COPPER_CASING = register(
            "weathered_copper_casing", Blocks.RAW_COPPER_BLOCK,
            p -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.WEATHERED, p),
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * OXIDIZED is the last WeatherState, so this casing is the final stage of the family.
     */
    public static final Block OXIDIZED_COPPER_CASING = register(
            "oxidized_copper_casing", Blocks.RAW_COPPER_BLOCK,
            p -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.OXIDIZED, p),
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Slightly softer than the casings at 4.5/6.0, and it still requires the correct tool.
     */
    public static final Block GEAR_MECHANISM_BLOCK = register(
            "gear_mechanism_block", Blocks.IRON_BLOCK, Block::new,
            p -> p.strength(4.5F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Unlike the casings, the girder does not call requiresCorrectToolForDrops.
     */
    public static final Block BRASS_GIRDER = register(
            "brass_girder", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(5.0F, 8.0F));

    // ── Pipe connectors ───────────────────────────────────────────────────────
    public static final Block CLOCKWORK_PIPE = register(
            "clockwork_pipe", Blocks.CHORUS_PLANT, p -> new PipeConnectBlock(8.0F, p),
            p -> p.strength(3.5F, 5.0F));

    /**
     * All three pipes pass the same 8.0F to PipeConnectBlock and share the CHORUS_PLANT twin; only
     * strength differs between them.
     */
    public static final Block BRASS_PIPE = register(
            "brass_pipe", Blocks.CHORUS_PLANT, p -> new PipeConnectBlock(8.0F, p),
            p -> p.strength(4.0F, 6.0F));

    /**
     * The weakest pipe at 2.5 hardness; unlike the iron-based machinery, it does not call
     * requiresCorrectToolForDrops.
     */
    public static final Block GLASS_ENCASED_PIPE = register(
            "glass_encased_pipe", Blocks.CHORUS_PLANT, p -> new PipeConnectBlock(8.0F, p),
            p -> p.strength(2.5F, 3.0F));

    /**
     * The vent and the gauge share an iron twin, 3.5/5.0 strength and the tool requirement.
     */
    public static final Block EXHAUST_VENT_BLOCK = register(
            "exhaust_vent_block", Blocks.IRON_BLOCK, ExhaustVentBlock::new,
            p -> p.strength(3.5F, 5.0F).requiresCorrectToolForDrops());

    /**
     * Same strength and tool rule as EXHAUST_VENT_BLOCK.
     */
    public static final Block PRESSURE_GAUGE_BLOCK = register(
            "pressure_gauge_block", Blocks.IRON_BLOCK, PressureGaugeBlock::new,
            p -> p.strength(3.5F, 5.0F).requiresCorrectToolForDrops());

    /**
     * Scaffolding twin with a low 1.0/1.0 strength.
     */
    public static final Block BRASS_SCAFFOLDING = register(
            "brass_scaffolding", Blocks.SCAFFOLDING, BrassScaffoldingBlock::new,
            p -> p.strength(1.0F, 1.0F));

    /**
     * At 6.0/9.0 this is the hardest clockwork block apart from reinforced glass, and the only one
     * in the group that emits light, a constant 13.
     */
    public static final Block CLOCKWORK_FURNACE_CORE = register(
            "clockwork_furnace_core", Blocks.IRON_BLOCK, Block::new,
            p -> p.strength(6.0F, 9.0F).lightLevel(s -> 13).requiresCorrectToolForDrops());

    /**
     * Shares ClockworkGlassBlock with the reinforced glass below at a much lower 1.5/2.0.
     */
    public static final Block BRASS_FRAMED_GLASS = register(
            "brass_framed_glass", Blocks.GLASS, ClockworkGlassBlock::new,
            p -> p.strength(1.5F, 2.0F));

    /**
     * Same class and twin as BRASS_FRAMED_GLASS; only strength differs. In strength(hardness,
     * resistance), 3600 is three times vanilla obsidian's 1200, so explosions effectively cannot
     * break it, while hardness 5.0 keeps it minable.
     */
    public static final Block REINFORCED_CLOCKWORK_GLASS = register(
            "reinforced_clockwork_glass", Blocks.GLASS, ClockworkGlassBlock::new,
            p -> p.strength(5.0F, 3600.0F));

    /**
     * Iron-bars twin with casing-level 5.0/8.0 strength, but no tool requirement.
     */
    public static final Block BRASS_BARS = register(
            "brass_bars", Blocks.IRON_BARS, BrassBarsBlock::new,
            p -> p.strength(5.0F, 8.0F));

    /**
     * The type constant is passed to ClockworkTrapDoorBlock's constructor along with the
     * properties.
     */
    public static final Block CLOCKWORK_TRAPDOOR = register(
            "clockwork_trapdoor", Blocks.IRON_TRAPDOOR,
            p -> new ClockworkTrapDoorBlock(ClockworkTypes.CLOCKWORK, p),
            p -> p.strength(4.0F, 6.0F));

}
