/*
 * Declares the mod's blocks as static constants and registers each one as the class loads, then
 * adds fire and oxidation settings for some of them. Every constant goes through register, which
 * copies all properties of a vanilla twin block, applies a tuning lambda, stamps the registry key
 * and then passes the properties to a block constructor or factory. Static initialisers run top to
 * bottom on first use of the class, so any factory that reads another constant, such as stairs
 * reading their bricks' default state, needs that constant declared above it. Calling init loads
 * the class, which registers every block, and then adds flammability entries for the spiritwood
 * and crimson bamboo sets and links the four copper casings into one oxidation chain. From the
 * ouka steel bricks on, blocks come in families of ten that share one tuning and differ by twin.
 */
package net.sellabex.tsubomi.v11;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TintedGlassBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.TsubomiSounds;
import net.sellabex.tsubomi.v11.block.BrassBarsBlock;
import net.sellabex.tsubomi.v11.block.BrassScaffoldingBlock;
import net.sellabex.tsubomi.v11.block.BuddingSakuraCrystalBlock;
import net.sellabex.tsubomi.v11.block.CelestialChronometerBlock;
import net.sellabex.tsubomi.v11.block.ClockworkDoorBlock;
import net.sellabex.tsubomi.v11.block.ClockworkGlassBlock;
import net.sellabex.tsubomi.v11.block.ClockworkTrapDoorBlock;
import net.sellabex.tsubomi.v11.block.ExhaustVentBlock;
import net.sellabex.tsubomi.v11.block.HallowedSoilBlock;
import net.sellabex.tsubomi.v11.block.HangingShrineLanternBlock;
import net.sellabex.tsubomi.v11.block.IncenseBurnerBlock;
import net.sellabex.tsubomi.v11.block.PipeConnectBlock;
import net.sellabex.tsubomi.v11.block.PressureGaugeBlock;
import net.sellabex.tsubomi.v11.block.ResonatingCoreBlock;
import net.sellabex.tsubomi.v11.block.SacredBellBlock;
import net.sellabex.tsubomi.v11.block.ShrineLanternBlock;
import net.sellabex.tsubomi.v11.block.SpiritGlassBlock;
import net.sellabex.tsubomi.v11.block.SpiritWeavingLoomBlock;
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
    //  § Sakura Crystal structural blocks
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
     * randomTicks turns on random ticking, without which the game never calls this block's
     * random-tick method; the light of 10 is the same in every state. The bud and cluster
     * constants after it pass AmethystClusterBlock a height and a side inset in sixteenths of a
     * block: the cluster's 7 and 3 give an upright box 7 tall spanning 3 to 13 across, and the
     * small bud's 3 and 4 give one 3 tall spanning 4 to 12.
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
     * Shape and map colour come from the polished andesite copy, but the sound is set to amethyst,
     * since ofFullCopy would otherwise keep the andesite's sound; light is a flat 15 in every
     * state.
     */
    public static final Block POLISHED_SAKURA_CRYSTAL = register(
            "polished_sakura_crystal", Blocks.POLISHED_ANDESITE, Block::new,
            p -> p.strength(3.5F, 6.0F).lightLevel(s -> 15).sound(SoundType.AMETHYST));

    /**
     * Hardness 4.0 against the polished block's 3.5 makes the bricks about 14 percent slower to
     * mine with the same tool, because break time grows in step with hardness; light drops to 13.
     */
    public static final Block SAKURA_CRYSTAL_BRICKS = register(
            "sakura_crystal_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F).lightLevel(s -> 13).sound(SoundType.AMETHYST));

    /**
     * Same 4.0/6.0 strength and amethyst sound as the bricks, so apart from the id only the
     * chiseled-stone-brick twin and the light, 14 instead of 13, set it apart.
     */
    public static final Block CHISELED_SAKURA_CRYSTAL = register(
            "chiseled_sakura_crystal", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F).lightLevel(s -> 14).sound(SoundType.AMETHYST));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Vermilion Amber structural blocks
    // ══════════════════════════════════════════════════════════════════════════

    // noOcclusion so neighbouring faces don't cull behind the translucent surface.
    public static final Block VERMILION_AMBER_BLOCK = register(
            "vermilion_amber_block", Blocks.AMETHYST_BLOCK, Block::new,
            p -> p.strength(2.5F, 4.0F).lightLevel(s -> 11).noOcclusion().sound(SoundType.HONEY_BLOCK));

    /**
     * noOcclusion and the honey sound are set again because tune starts from this block's own
     * twin, polished andesite, and not from the amber block; hardness rises from 2.5 to 3.0 while
     * light stays 11.
     */
    public static final Block POLISHED_VERMILION_AMBER = register(
            "polished_vermilion_amber", Blocks.POLISHED_ANDESITE, Block::new,
            p -> p.strength(3.0F, 4.0F).lightLevel(s -> 11).noOcclusion().sound(SoundType.HONEY_BLOCK));

    /**
     * Hardness 3.5 and resistance 4.5 make the bricks the toughest amber block, while light falls
     * to 9; like its siblings it keeps noOcclusion so faces behind it are still drawn.
     */
    public static final Block VERMILION_AMBER_BRICKS = register(
            "vermilion_amber_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5F, 4.5F).lightLevel(s -> 9).noOcclusion().sound(SoundType.HONEY_BLOCK));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Sunlit Calcite structural blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block SUNLIT_CALCITE = register(
            "sunlit_calcite", Blocks.CALCITE, Block::new,
            p -> p.strength(2.0F, 4.0F).lightLevel(s -> 14));

    /**
     * None of the three calcite blocks calls sound, so each keeps the sound of its own twin:
     * calcite for the raw block, polished diorite here and smooth quartz for the tiles. Hardness
     * goes from 2.0 to 2.5 and light stays 14.
     */
    public static final Block POLISHED_SUNLIT_CALCITE = register(
            "polished_sunlit_calcite", Blocks.POLISHED_DIORITE, Block::new,
            p -> p.strength(2.5F, 4.0F).lightLevel(s -> 14));

    /**
     * Tiles take the smooth quartz copy, hardness 3.0 and light 12, making them the hardest and
     * the dimmest of the three calcite blocks.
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
     * Built with vanilla TintedGlassBlock instead of SpiritGlassBlock, so it behaves as vanilla
     * tinted glass while keeping the same 0.3/0.3 strength as the plain spirit glass.
     */
    public static final Block TINTED_SPIRIT_GLASS = register(
            "tinted_spirit_glass", Blocks.TINTED_GLASS, TintedGlassBlock::new,
            p -> p.strength(0.3F, 0.3F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Sakura Crystal lamps
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block SAKURA_CRYSTAL_LAMP = register(
            "sakura_crystal_lamp", Blocks.REDSTONE_LAMP, RedstoneLampBlock::new,
            p -> p.strength(2.0F, 3.0F).lightLevel(s -> s.getValue(RedstoneLampBlock.LIT) ? 15 : 0));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Sakura Crystal interactive blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block RESONATING_CORE_BLOCK = register(
            "resonating_core_block", Blocks.AMETHYST_BLOCK, ResonatingCoreBlock::new,
            p -> p.strength(5.0F, 12.0F).lightLevel(s -> 15));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Spiritwood blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block SPIRITWOOD_LOG = register(
            "spiritwood_log", Blocks.OAK_LOG, RotatedPillarBlock::new,
            p -> p.strength(2.5F, 3.0F));

    /**
     * Stripped log: hardness 2.0 against the log's 2.5, so it breaks in 80 percent of the time
     * with the same tool; RotatedPillarBlock keeps the axis state chosen at placement.
     */
    public static final Block STRIPPED_SPIRITWOOD_LOG = register(
            "stripped_spiritwood_log", Blocks.STRIPPED_OAK_LOG, RotatedPillarBlock::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * Oak-wood copy with the same 2.5/3.0 as the log; it is a pillar block too, so it keeps an
     * axis state.
     */
    public static final Block SPIRITWOOD_WOOD = register(
            "spiritwood_wood", Blocks.OAK_WOOD, RotatedPillarBlock::new,
            p -> p.strength(2.5F, 3.0F));

    /**
     * Matches the stripped log at 2.0/3.0; init gives it, like every spiritwood block, a zero
     * flammability entry.
     */
    public static final Block STRIPPED_SPIRITWOOD_WOOD = register(
            "stripped_spiritwood_wood", Blocks.STRIPPED_OAK_WOOD, RotatedPillarBlock::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * Planks set the 2.0/3.0 used by the slab, fence and gate below; their default state is also
     * the base for SPIRITWOOD_STAIRS, which is why the planks must be declared first.
     */
    public static final Block SPIRITWOOD_PLANKS = register(
            "spiritwood_planks", Blocks.OAK_PLANKS, Block::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * Bamboo-mosaic copy; the tuning matches the planks, so only traits copied from the twin, such
     * as sound and map colour, differ.
     */
    public static final Block SPIRITWOOD_MOSAIC = register(
            "spiritwood_mosaic", Blocks.BAMBOO_MOSAIC, Block::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * The GLOW particle type is handed to SpiritwoodLeavesBlock as its first argument;
     * forceSolidOff is set on top of the oak-leaves copy so these states never count as solid.
     */
    public static final Block SPIRITWOOD_LEAVES = register(
            "spiritwood_leaves", Blocks.OAK_LEAVES, p -> new SpiritwoodLeavesBlock(ParticleTypes.GLOW, p),
            p -> p.strength(0.2F, 0.2F).forceSolidOff());

    /**
     * Differs from the plain leaves only in the CHERRY_LEAVES particle and a constant light of 5;
     * both leaf blocks get the same zero flammability entry in init.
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
     * SlabBlock adds the bottom, top and double states; strength belongs to the block, so a double
     * slab breaks as fast as a single one at 2.0.
     */
    public static final Block SPIRITWOOD_SLAB = register(
            "spiritwood_slab", Blocks.OAK_SLAB, SlabBlock::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * FenceBlock works out its connections from neighbouring blocks; the strength matches the
     * planks.
     */
    public static final Block SPIRITWOOD_FENCE = register(
            "spiritwood_fence", Blocks.OAK_FENCE, FenceBlock::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * FenceGateBlock takes a wood type as its first argument, here SpiritwoodTypes.WOOD, and the
     * tuned properties second.
     */
    public static final Block SPIRITWOOD_FENCE_GATE = register(
            "spiritwood_fence_gate", Blocks.OAK_FENCE_GATE,
            p -> new FenceGateBlock(SpiritwoodTypes.WOOD, p),
            p -> p.strength(2.0F, 3.0F));

    /**
     * Door and trapdoor are tuned to hardness 3.0, one and a half times the planks' 2.0, while
     * resistance stays 3.0.
     */
    public static final Block SPIRITWOOD_DOOR = register(
            "spiritwood_door", Blocks.OAK_DOOR,
            SpiritwoodDoorBlock::new,
            p -> p.strength(3.0F, 3.0F));

    /**
     * SpiritwoodTrapdoorBlock on the oak-trapdoor copy, with the same 3.0/3.0 as the door above.
     */
    public static final Block SPIRITWOOD_TRAPDOOR = register(
            "spiritwood_trapdoor", Blocks.OAK_TRAPDOOR,
            SpiritwoodTrapdoorBlock::new,
            p -> p.strength(3.0F, 3.0F));

    /**
     * Pressure plate at 0.5/0.5 breaks in a quarter of the planks' time with the same tool.
     */
    public static final Block SPIRITWOOD_PRESSURE_PLATE = register(
            "spiritwood_pressure_plate", Blocks.OAK_PRESSURE_PLATE,
            SpiritwoodPressurePlateBlock::new,
            p -> p.strength(0.5F, 0.5F));

    /**
     * The button shares the pressure plate's 0.5/0.5 and, like it, gets a zero flammability entry
     * in init.
     */
    public static final Block SPIRITWOOD_BUTTON = register(
            "spiritwood_button", Blocks.OAK_BUTTON,
            SpiritwoodButtonBlock::new,
            p -> p.strength(0.5F, 0.5F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Crimson Bamboo blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block CRIMSON_BAMBOO_BLOCK = register(
            "crimson_bamboo_block", Blocks.BAMBOO_BLOCK, RotatedPillarBlock::new,
            p -> p.strength(1.5F, 2.0F));

    /**
     * Stripped bamboo drops to 1.0 hardness from the block's 1.5, a third faster to break;
     * resistance stays 2.0.
     */
    public static final Block STRIPPED_CRIMSON_BAMBOO_BLOCK = register(
            "stripped_crimson_bamboo_block", Blocks.STRIPPED_BAMBOO_BLOCK, RotatedPillarBlock::new,
            p -> p.strength(1.0F, 2.0F));

    /**
     * Bamboo planks are tuned to 2.0/3.0, harder than the 1.5 bamboo block they sit beside.
     */
    public static final Block CRIMSON_BAMBOO_PLANKS = register(
            "crimson_bamboo_planks", Blocks.BAMBOO_PLANKS, Block::new,
            p -> p.strength(2.0F, 3.0F));

    /**
     * Same 2.0/3.0 as the planks; init lists it with the other crimson bamboo blocks at 5 and 20.
     */
    public static final Block CRIMSON_BAMBOO_MOSAIC = register(
            "crimson_bamboo_mosaic", Blocks.BAMBOO_MOSAIC, Block::new,
            p -> p.strength(2.0F, 3.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Pure Porcelain blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block PURE_PORCELAIN_BLOCK = register(
            "pure_porcelain_block", Blocks.SMOOTH_QUARTZ, Block::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * Same 3.5/6.0 as the porcelain block, but sound and other untuned traits come from polished
     * andesite instead of smooth quartz.
     */
    public static final Block POLISHED_PORCELAIN = register(
            "polished_porcelain", Blocks.POLISHED_ANDESITE, Block::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * Tiles at 4.0/6.0; their default state is the base of PORCELAIN_STAIRS further down, so the
     * tiles must stay declared above the stairs.
     */
    public static final Block PORCELAIN_TILES = register(
            "porcelain_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F));

    /**
     * The cracked form is tuned below the intact tiles in both values, 3.0/4.0 against 4.0/6.0.
     */
    public static final Block CRACKED_PORCELAIN_TILES = register(
            "cracked_porcelain_tiles", Blocks.CRACKED_STONE_BRICKS, Block::new,
            p -> p.strength(3.0F, 4.0F));

    /**
     * Chiseled porcelain matches the tiles' 4.0/6.0, with the chiseled-stone-brick copy supplying
     * sound and map colour.
     */
    public static final Block CHISELED_PORCELAIN = register(
            "chiseled_porcelain", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F));

    /**
     * RotatedPillarBlock on the quartz-pillar copy gives an axis state; strength matches the
     * porcelain block.
     */
    public static final Block PORCELAIN_PILLAR = register(
            "porcelain_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * Terracotta copy at 3.5/6.0; its sound and map colour follow the terracotta twin.
     */
    public static final Block VERMILION_PORCELAIN = register(
            "vermilion_porcelain", Blocks.TERRACOTTA, Block::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * Red-nether-bricks copy, 4.0/6.0 like the plain porcelain tiles.
     */
    public static final Block VERMILION_PORCELAIN_TILES = register(
            "vermilion_porcelain_tiles", Blocks.RED_NETHER_BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Jadeite Rock blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block JADEITE_ROCK = register(
            "jadeite_rock", Blocks.MOSSY_COBBLESTONE, Block::new, p -> p.strength(3.0F, 6.0F));

    /**
     * Polished jadeite hardens to 3.5 from the rock's 3.0, with untuned traits from polished
     * diorite.
     */
    public static final Block POLISHED_JADEITE = register(
            "polished_jadeite", Blocks.POLISHED_DIORITE, Block::new, p -> p.strength(3.5F, 6.0F));

    /**
     * Only this jadeite block calls requiresCorrectToolForDrops itself; the other three keep
     * whatever tool rule their twins carry.
     */
    public static final Block JADEITE_BRICKS = register(
            "jadeite_bricks", Blocks.BRICKS, Block::new,
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Chiseled-nether-bricks copy at 4.0/6.0, the same strength as the jadeite bricks.
     */
    public static final Block CHISELED_JADEITE = register(
            "chiseled_jadeite", Blocks.CHISELED_NETHER_BRICKS, Block::new, p -> p.strength(4.0F, 6.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Ashen Slate blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block ASHEN_SLATE = register(
            "ashen_slate", Blocks.TUFF, Block::new, p -> p.strength(2.5F, 5.0F));

    /**
     * Each ashen slate block pairs with a tuff or deepslate twin; the polished form moves from 2.5
     * to 3.0 hardness, with resistance fixed at 5.0.
     */
    public static final Block POLISHED_ASHEN_SLATE = register(
            "polished_ashen_slate", Blocks.POLISHED_TUFF, Block::new, p -> p.strength(3.0F, 5.0F));

    /**
     * Tuff-brick copy at 3.5/5.0; the tiles and chiseled forms below share these numbers.
     */
    public static final Block ASHEN_SLATE_BRICKS = register(
            "ashen_slate_bricks", Blocks.TUFF_BRICKS, Block::new, p -> p.strength(3.5F, 5.0F));

    /**
     * The deepslate-tiles twin supplies sound and map colour, while strength matches the ashen
     * slate bricks.
     */
    public static final Block ASHEN_SLATE_TILES = register(
            "ashen_slate_tiles", Blocks.DEEPSLATE_TILES, Block::new, p -> p.strength(3.5F, 5.0F));

    /**
     * Chiseled-tuff copy; hardness 3.5 is the highest in the ashen slate set, shared with the
     * bricks and tiles.
     */
    public static final Block CHISELED_ASHEN_SLATE = register(
            "chiseled_ashen_slate", Blocks.CHISELED_TUFF, Block::new, p -> p.strength(3.5F, 5.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Porcelain extended blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block PORCELAIN_STAIRS = register(
            "porcelain_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(PORCELAIN_TILES.defaultBlockState(), p),
            p -> p.strength(3.5F, 6.0F));

    /**
     * Slab and wall are tuned to 3.5/6.0 like the stairs, a little softer than the 4.0 tiles the
     * stairs take their base state from.
     */
    public static final Block PORCELAIN_SLAB = register(
            "porcelain_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3.5F, 6.0F));

    /**
     * WallBlock on the stone-brick-wall copy; the tuning matches the porcelain slab.
     */
    public static final Block PORCELAIN_WALL = register(
            "porcelain_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3.5F, 6.0F));

    // ══════════════════════════════════════════════════════════════════════════
    //  § Clockwork Citadel blocks
    // ══════════════════════════════════════════════════════════════════════════

    public static final Block CLOCKWORK_CASING = register(
            "clockwork_casing", Blocks.IRON_BLOCK, Block::new,
            p -> p.strength(5.0F, 8.0F).requiresCorrectToolForDrops());

    /**
     * Gold-block copy with the same 5.0/8.0 and tool requirement as the clockwork casing above.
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
     * Each casing stage is a WeatheringCopperFullBlock built with its own WeatherState; the stage
     * is fixed at construction, and init links this one after COPPER_CASING.
     */
    public static final Block EXPOSED_COPPER_CASING = register(
            "exposed_copper_casing", Blocks.RAW_COPPER_BLOCK,
            p -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.EXPOSED, p),
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Weathered stage, with the same 4.0/6.0 strength as the stages around it; init makes it
     * follow EXPOSED_COPPER_CASING.
     */
    public static final Block WEATHERED_COPPER_CASING = register(
            "weathered_copper_casing", Blocks.RAW_COPPER_BLOCK,
            p -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.WEATHERED, p),
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Final stage: init registers no block after it, so the oxidation chain stops here.
     */
    public static final Block OXIDIZED_COPPER_CASING = register(
            "oxidized_copper_casing", Blocks.RAW_COPPER_BLOCK,
            p -> new WeatheringCopperFullBlock(WeatheringCopper.WeatherState.OXIDIZED, p),
            p -> p.strength(4.0F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Iron-block copy at 4.5/6.0 with a tool requirement, slightly softer than the 5.0 clockwork
     * casing.
     */
    public static final Block GEAR_MECHANISM_BLOCK = register(
            "gear_mechanism_block", Blocks.IRON_BLOCK, Block::new,
            p -> p.strength(4.5F, 6.0F).requiresCorrectToolForDrops());

    /**
     * Quartz-pillar copy with an axis state; there is no requiresCorrectToolForDrops call, so the
     * drop rule follows the copied quartz-pillar properties.
     */
    public static final Block BRASS_GIRDER = register(
            "brass_girder", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(5.0F, 8.0F));

    // ── Pipe connectors ───────────────────────────────────────────────────────
    public static final Block CLOCKWORK_PIPE = register(
            "clockwork_pipe", Blocks.CHORUS_PLANT, p -> new PipeConnectBlock(8.0F, p),
            p -> p.strength(3.5F, 5.0F));

    /**
     * Every pipe passes PipeConnectBlock the same first argument and a chorus-plant copy; they
     * differ only in strength, 4.0/6.0 here against 3.5/5.0 for the clockwork pipe.
     */
    public static final Block BRASS_PIPE = register(
            "brass_pipe", Blocks.CHORUS_PLANT, p -> new PipeConnectBlock(8.0F, p),
            p -> p.strength(4.0F, 6.0F));

    /**
     * The softest pipe at 2.5/3.0.
     */
    public static final Block GLASS_ENCASED_PIPE = register(
            "glass_encased_pipe", Blocks.CHORUS_PLANT, p -> new PipeConnectBlock(8.0F, p),
            p -> p.strength(2.5F, 3.0F));

    /**
     * ExhaustVentBlock on an iron-block copy, 3.5/5.0, needing the correct tool to drop.
     */
    public static final Block EXHAUST_VENT_BLOCK = register(
            "exhaust_vent_block", Blocks.IRON_BLOCK, ExhaustVentBlock::new,
            p -> p.strength(3.5F, 5.0F).requiresCorrectToolForDrops());

    /**
     * Same copy and tuning as the exhaust vent; only the PressureGaugeBlock class sets them apart.
     */
    public static final Block PRESSURE_GAUGE_BLOCK = register(
            "pressure_gauge_block", Blocks.IRON_BLOCK, PressureGaugeBlock::new,
            p -> p.strength(3.5F, 5.0F).requiresCorrectToolForDrops());

    /**
     * BrassScaffoldingBlock on the vanilla scaffolding copy, tuned to 1.0/1.0.
     */
    public static final Block BRASS_SCAFFOLDING = register(
            "brass_scaffolding", Blocks.SCAFFOLDING, BrassScaffoldingBlock::new,
            p -> p.strength(1.0F, 1.0F));

    /**
     * The hardest clockwork block at 6.0/9.0, and the only one given light, a constant 13.
     */
    public static final Block CLOCKWORK_FURNACE_CORE = register(
            "clockwork_furnace_core", Blocks.IRON_BLOCK, Block::new,
            p -> p.strength(6.0F, 9.0F).lightLevel(s -> 13).requiresCorrectToolForDrops());

    /**
     * Glass copy at 1.5/2.0; ClockworkGlassBlock is also used by the reinforced glass below.
     */
    public static final Block BRASS_FRAMED_GLASS = register(
            "brass_framed_glass", Blocks.GLASS, ClockworkGlassBlock::new,
            p -> p.strength(1.5F, 2.0F));

    /**
     * Same class and twin as the brass-framed glass, but 5.0 hardness and 3600 resistance, 1800
     * times the framed glass's 2.0.
     */
    public static final Block REINFORCED_CLOCKWORK_GLASS = register(
            "reinforced_clockwork_glass", Blocks.GLASS, ClockworkGlassBlock::new,
            p -> p.strength(5.0F, 3600.0F));

    /**
     * BrassBarsBlock on the iron-bars copy at 5.0/8.0.
     */
    public static final Block BRASS_BARS = register(
            "brass_bars", Blocks.IRON_BARS, BrassBarsBlock::new,
            p -> p.strength(5.0F, 8.0F));

    /**
     * ClockworkTrapDoorBlock takes ClockworkTypes.CLOCKWORK first; the door below passes the same
     * value.
     */
    public static final Block CLOCKWORK_TRAPDOOR = register(
            "clockwork_trapdoor", Blocks.IRON_TRAPDOOR,
            p -> new ClockworkTrapDoorBlock(ClockworkTypes.CLOCKWORK, p),
            p -> p.strength(4.0F, 6.0F));
	/**
	 * ClockworkDoorBlock on the iron-door copy, 4.5/6.0, a little harder than the 4.0 trapdoor.
	 */
	public static final Block CLOCKWORK_DOOR = register(
		"clockwork_door",
		Blocks.IRON_DOOR,
		properties -> new ClockworkDoorBlock(ClockworkTypes.CLOCKWORK, properties),
		properties -> properties.strength(4.5f, 6.0f)
	);

	/**
	 * Lantern copy with light set to a flat 15 whatever the state; hardness 2.5.
	 */
	public static final Block SHRINE_LANTERN = register(
		"shrine_lantern",
		Blocks.LANTERN,
		ShrineLanternBlock::new,
		properties -> properties
			.strength(2.5f, 4.0f)
			.lightLevel(state -> 15)
	);

	/**
	 * A separate class for the hanging form, with hardness 2.0 against the standing lantern's 2.5
	 * and the same light 15.
	 */
	public static final Block HANGING_SHRINE_LANTERN = register(
		"hanging_shrine_lantern",
		Blocks.LANTERN,
		HangingShrineLanternBlock::new,
		properties -> properties
			.strength(2.0f, 4.0f)
			.lightLevel(state -> 15)
	);

	/**
	 * Polished-blackstone copy at 4.0/8.0 giving a constant light of 6.
	 */
	public static final Block RITUAL_PEDESTAL = register(
		"ritual_pedestal",
		Blocks.POLISHED_BLACKSTONE,
		Block::new,
		properties -> properties
			.strength(4.0f, 8.0f)
			.lightLevel(state -> 6)
	);

	/**
	 * Chiseled-stone-brick copy at 5.0/10.0 with light 10.
	 */
	public static final Block RUNIC_MATRIX_BLOCK = register(
		"runic_matrix_block",
		Blocks.CHISELED_STONE_BRICKS,
		Block::new,
		properties -> properties
			.strength(5.0f, 10.0f)
			.lightLevel(state -> 10)
	);

	/**
	 * Steps up from the runic matrix on every value: 6.0/12.0 against 5.0/10.0 and light 14
	 * against 10.
	 */
	public static final Block AWAKENED_RUNIC_MATRIX = register(
		"awakened_runic_matrix",
		Blocks.CHISELED_POLISHED_BLACKSTONE,
		Block::new,
		properties -> properties
			.strength(6.0f, 12.0f)
			.lightLevel(state -> 14)
	);

	/**
	 * Crying-obsidian copy at 10.0 hardness and 3600 resistance, light 12, dropping only with the
	 * correct tool.
	 */
	public static final Block SPIRIT_BARRIER_CORE = register(
		"spirit_barrier_core",
		Blocks.CRYING_OBSIDIAN,
		Block::new,
		properties -> properties
			.strength(10.0f, 3600.0f)
			.lightLevel(state -> 12)
			.requiresCorrectToolForDrops()
	);

	/**
	 * Polished-andesite copy at 5.0/12.0 with a dim constant light of 4.
	 */
	public static final Block BOUNDARY_STONE = register(
		"boundary_stone",
		Blocks.POLISHED_ANDESITE,
		Block::new,
		properties -> properties
			.strength(5.0f, 12.0f)
			.lightLevel(state -> 4)
	);

	/**
	 * SacredBellBlock on a gold-block copy at 5.0/6.0 with a tool requirement and no light set, so
	 * light follows the copy.
	 */
	public static final Block SACRED_BELL_BLOCK = register(
		"sacred_bell_block",
		Blocks.GOLD_BLOCK,
		SacredBellBlock::new,
		properties -> properties
			.strength(5.0f, 6.0f)
			.requiresCorrectToolForDrops()
	);

	/**
	 * HallowedSoilBlock on a dirt copy, 0.8/0.8, with a constant light of 3.
	 */
	public static final Block HALLOWED_SOIL = register(
		"hallowed_soil",
		Blocks.DIRT,
		HallowedSoilBlock::new,
		properties -> properties
			.strength(0.8f, 0.8f)
			.lightLevel(state -> 3)
	);

	/**
	 * SoundType takes volume, pitch, then break, step, place, hit and fall sounds in that order,
	 * so only the step sound differs from wool, and 1.0 for volume and pitch plays them unchanged.
	 * Hardness 0.1 lets it break almost at once.
	 */
	public static final Block ETHEREAL_CARPET = register(
		"ethereal_carpet",
		Blocks.MOSS_CARPET,
		CarpetBlock::new,
		properties -> properties
			.strength(0.1f, 0.1f)
			.lightLevel(state -> 8)
			.sound(new SoundType(
				1.0f,
				1.0f,
				SoundEvents.WOOL_BREAK,
				TsubomiSounds.ETHEREAL_CARPET_STEP,
				SoundEvents.WOOL_PLACE,
				SoundEvents.WOOL_HIT,
				SoundEvents.WOOL_FALL
			))
	);

	/**
	 * IncenseBurnerBlock on a polished-granite copy, 2.5/3.0, light 7.
	 */
	public static final Block INCENSE_BURNER_BLOCK = register(
		"incense_burner_block",
		Blocks.POLISHED_GRANITE,
		IncenseBurnerBlock::new,
		properties -> properties
			.strength(2.5f, 3.0f)
			.lightLevel(state -> 7)
	);

	/**
	 * Plain Block on a polished-diorite copy at 3.0/4.0, with no light set.
	 */
	public static final Block SACRED_TATEBANKU = register(
		"sacred_tatebanku",
		Blocks.POLISHED_DIORITE,
		Block::new,
		properties -> properties.strength(3.0f, 4.0f)
	);

	/**
	 * SpiritWeavingLoomBlock on a crafting-table copy at 3.0/3.0.
	 */
	public static final Block SPIRIT_WEAVING_LOOM = register(
		"spirit_weaving_loom",
		Blocks.CRAFTING_TABLE,
		SpiritWeavingLoomBlock::new,
		properties -> properties.strength(3.0f, 3.0f)
	);

	/**
	 * RotatedPillarBlock on the quartz-pillar copy, 4.0/6.0, so it keeps an axis state.
	 */
	public static final Block VERMILION_SHRINE_PILLAR = register(
		"vermilion_shrine_pillar",
		Blocks.QUARTZ_PILLAR,
		RotatedPillarBlock::new,
		properties -> properties.strength(4.0f, 6.0f)
	);

	/**
	 * Quartz-block copy at 4.5/6.0 with a constant light of 5.
	 */
	public static final Block GILDED_SHRINE_CAP = register(
		"gilded_shrine_cap",
		Blocks.QUARTZ_BLOCK,
		Block::new,
		properties -> properties
			.strength(4.5f, 6.0f)
			.lightLevel(state -> 5)
	);

	/**
	 * Vanilla ChainBlock on the iron-chain copy at 4.0/6.0, with a constant light of 3.
	 */
	public static final Block SOUL_BINDING_CHAIN = register(
		"soul_binding_chain",
		Blocks.IRON_CHAIN,
		ChainBlock::new,
		properties -> properties
			.strength(4.0f, 6.0f)
			.lightLevel(state -> 3)
	);

	/**
	 * Reuses vanilla RespawnAnchorBlock; the light reads the CHARGE state and gives 0 when it is 0
	 * and 12 for any other value, so CHARGE 1 and CHARGE 4 both light 12.
	 */
	public static final Block ASTRAL_PROJECTION_ANCHOR = register(
		"astral_projection_anchor",
		Blocks.RESPAWN_ANCHOR,
		RespawnAnchorBlock::new,
		properties -> properties
			.strength(8.0f, 20.0f)
			.lightLevel(state -> state.getValue(RespawnAnchorBlock.CHARGE) == 0 ? 0 : 12)
			.requiresCorrectToolForDrops()
	);

	/**
	 * Obsidian copy tuned to 50.0 hardness and 1200 resistance, by far the hardest value in this
	 * class, and dropping only with the correct tool.
	 */
	public static final Block VOID_NULLIFIER_CASING = register(
		"void_nullifier_casing",
		Blocks.OBSIDIAN,
		Block::new,
		properties -> properties
			.strength(50.0f, 1200.0f)
			.requiresCorrectToolForDrops()
	);

	/**
	 * CelestialChronometerBlock on a lodestone copy, 4.0/6.0, light 9.
	 */
	public static final Block CELESTIAL_CHRONOMETER = register(
		"celestial_chronometer",
		Blocks.LODESTONE,
		CelestialChronometerBlock::new,
		properties -> properties
			.strength(4.0f, 6.0f)
			.lightLevel(state -> 9)
	);

	/**
	 * Bricks copy at 12.0/24.0 with a full light of 15.
	 */
	public static final Block TSUBOMI_TOTEM_BASE = register(
		"tsubomi_totem_base",
		Blocks.BRICKS,
		Block::new,
		properties -> properties
			.strength(12.0f, 24.0f)
			.lightLevel(state -> 15)
	);

	/**
	 * Ouka steel: 5.0 hardness, 12 resistance, metal sound, no light and a tool requirement on
	 * every member but the lamp and grate, which leave out the sound.
	 */
	public static final Block OUKA_STEEL_BRICKS = register("ouka_steel_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * Tuning identical to the bricks; only the chiseled-stone-brick twin changes, supplying the
	 * traits the tuning leaves alone, such as map colour.
	 */
	public static final Block OUKA_STEEL_CHISELED = register("ouka_steel_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * RotatedPillarBlock on a quartz-pillar copy gives an axis state set at placement, while
	 * strength and metal sound match the bricks.
	 */
	public static final Block OUKA_STEEL_PILLAR = register("ouka_steel_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * Tiles share both twin and tuning with the bricks, so the two behave alike and differ only by
	 * id.
	 */
	public static final Block OUKA_STEEL_TILES = register("ouka_steel_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * The lamp tuning sets light 15 but no sound, so it keeps the sea-lantern copy's sound instead
	 * of metal; mining time still matches the 5.0 bricks.
	 */
	public static final Block OUKA_STEEL_LAMP = register("ouka_steel_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(5.0f, 12.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	/**
	 * Tinted-glass copy plus noOcclusion so faces behind it are not culled; with no sound call it
	 * keeps the tinted-glass sound.
	 */
	public static final Block OUKA_STEEL_GRATE = register("ouka_steel_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().noOcclusion());
	/**
	 * Keeps 5.0 hardness, so it mines as fast as the bricks, but resistance rises from 12 to 1200,
	 * a hundredfold.
	 */
	public static final Block OUKA_STEEL_REINFORCED = register("ouka_steel_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * The factory reads OUKA_STEEL_BRICKS.defaultBlockState() while this initialiser runs; were
	 * the stairs declared above the bricks, that field would still be null and class
	 * initialisation would fail.
	 */
	public static final Block OUKA_STEEL_STAIRS = register("ouka_steel_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(OUKA_STEEL_BRICKS.defaultBlockState(), p), p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * Strength belongs to the block, not its states, so a double slab breaks at the same 5.0 as a
	 * single one.
	 */
	public static final Block OUKA_STEEL_SLAB = register("ouka_steel_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * WallBlock on the stone-brick-wall copy, tuned exactly like the bricks.
	 */
	public static final Block OUKA_STEEL_WALL = register("ouka_steel_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

	/**
	 * Kiln terracotta: 2.5 hardness and 5.0 resistance with stone sound, half the mining time of
	 * the 5.0 ouka steel with the same tool.
	 */
	public static final Block KILN_TERRACOTTA_BRICKS = register("kiln_terracotta_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_CHISELED = register("kiln_terracotta_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	/**
	 * Quartz-pillar copy keeps an axis state; the tuning is the family's 2.5/5.0 with stone sound.
	 */
	public static final Block KILN_TERRACOTTA_PILLAR = register("kiln_terracotta_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_TILES = register("kiln_terracotta_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	/**
	 * Same 2.5/5.0 strength, but no sound call, so the sea-lantern copy's sound remains, plus
	 * light 15.
	 */
	public static final Block KILN_TERRACOTTA_LAMP = register("kiln_terracotta_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(2.5f, 5.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	/**
	 * noOcclusion is called before the tool requirement here; the builder calls are independent,
	 * so their order changes nothing.
	 */
	public static final Block KILN_TERRACOTTA_GRATE = register("kiln_terracotta_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(2.5f, 5.0f).noOcclusion().requiresCorrectToolForDrops());
	/**
	 * Still 2.5 hardness, so easy to mine, yet resistance is 1200, 240 times the bricks' 5.0.
	 */
	public static final Block KILN_TERRACOTTA_REINFORCED = register("kiln_terracotta_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5f, 1200.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	/**
	 * Its base state comes from KILN_TERRACOTTA_BRICKS, declared above, so the field is set when
	 * this factory runs.
	 */
	public static final Block KILN_TERRACOTTA_STAIRS = register("kiln_terracotta_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(KILN_TERRACOTTA_BRICKS.defaultBlockState(), p), p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_SLAB = register("kiln_terracotta_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	/**
	 * Wall shares the bricks' tuning; WallBlock works out its posts and sides from its neighbours.
	 */
	public static final Block KILN_TERRACOTTA_WALL = register("kiln_terracotta_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());

	/**
	 * Indigo lapis: 3.5 hardness, 8.0 resistance, stone sound, no light.
	 */
	public static final Block INDIGO_LAPIS_BRICKS = register("indigo_lapis_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_CHISELED = register("indigo_lapis_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	/**
	 * Pillar with an axis state, tuned like the bricks.
	 */
	public static final Block INDIGO_LAPIS_PILLAR = register("indigo_lapis_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_TILES = register("indigo_lapis_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	/**
	 * Light 15 and no sound call, so it takes the sea-lantern copy's sound at the family's
	 * 3.5/8.0.
	 */
	public static final Block INDIGO_LAPIS_LAMP = register("indigo_lapis_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	/**
	 * Grate uses the tinted-glass copy and noOcclusion, and keeps that copy's sound.
	 */
	public static final Block INDIGO_LAPIS_GRATE = register("indigo_lapis_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().noOcclusion());
	/**
	 * Resistance rises from 8.0 to 1200, 150 times as high, at the same 3.5 hardness.
	 */
	public static final Block INDIGO_LAPIS_REINFORCED = register("indigo_lapis_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	/**
	 * Takes its base state from INDIGO_LAPIS_BRICKS, which must stay above it.
	 */
	public static final Block INDIGO_LAPIS_STAIRS = register("indigo_lapis_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(INDIGO_LAPIS_BRICKS.defaultBlockState(), p), p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_SLAB = register("indigo_lapis_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_WALL = register("indigo_lapis_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));

	/**
	 * Kurogane titanium: hardness 8.0 with resistance already at 1200 and netherite sound; 8.0
	 * takes 1.6 times as long to mine as ouka steel's 5.0 with the same tool.
	 */
	public static final Block KUROGANE_TITANIUM_BRICKS = register("kurogane_titanium_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_CHISELED = register("kurogane_titanium_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_PILLAR = register("kurogane_titanium_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	/**
	 * Tiles repeat the bricks' twin and tuning exactly.
	 */
	public static final Block KUROGANE_TITANIUM_TILES = register("kurogane_titanium_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	/**
	 * The lamp keeps 8.0/1200 but drops the netherite sound for the sea-lantern copy's, with light
	 * 15.
	 */
	public static final Block KUROGANE_TITANIUM_LAMP = register("kurogane_titanium_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(8.0f, 1200.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	/**
	 * noOcclusion on the tinted-glass copy; strength stays 8.0/1200 like the rest of the family.
	 */
	public static final Block KUROGANE_TITANIUM_GRATE = register("kurogane_titanium_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().noOcclusion());
	/**
	 * The whole family already has 1200 resistance, so this tuning equals the bricks' and the
	 * block differs from them only by id.
	 */
	public static final Block KUROGANE_TITANIUM_REINFORCED = register("kurogane_titanium_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	/**
	 * Base state from KUROGANE_TITANIUM_BRICKS, declared above.
	 */
	public static final Block KUROGANE_TITANIUM_STAIRS = register("kurogane_titanium_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(KUROGANE_TITANIUM_BRICKS.defaultBlockState(), p), p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_SLAB = register("kurogane_titanium_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_WALL = register("kurogane_titanium_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

	/**
	 * Halia cyanite: 3.5/8.0, glass sound and a constant light of 7 on every member except the
	 * lamp.
	 */
	public static final Block HALIA_CYANITE_BRICKS = register("halia_cyanite_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_CHISELED = register("halia_cyanite_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	/**
	 * Pillar with the family's light 7 and glass sound.
	 */
	public static final Block HALIA_CYANITE_PILLAR = register("halia_cyanite_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_TILES = register("halia_cyanite_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	/**
	 * The lamp raises light from 7 to 15 and leaves out the glass sound, keeping the sea-lantern
	 * copy's.
	 */
	public static final Block HALIA_CYANITE_LAMP = register("halia_cyanite_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	/**
	 * The grate keeps light 7 as well as noOcclusion, so it both glows and lets faces behind it
	 * render.
	 */
	public static final Block HALIA_CYANITE_GRATE = register("halia_cyanite_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().noOcclusion());
	/**
	 * 3.5 hardness with 1200 resistance, and still light 7.
	 */
	public static final Block HALIA_CYANITE_REINFORCED = register("halia_cyanite_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 1200.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	/**
	 * Base state from HALIA_CYANITE_BRICKS; the stairs also glow at 7.
	 */
	public static final Block HALIA_CYANITE_STAIRS = register("halia_cyanite_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(HALIA_CYANITE_BRICKS.defaultBlockState(), p), p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	/**
	 * Every slab state, including double, gives light 7, since the lambda ignores the state it is
	 * passed.
	 */
	public static final Block HALIA_CYANITE_SLAB = register("halia_cyanite_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_WALL = register("halia_cyanite_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Wisteria obsidian: strength(15, 1200) passes int literals that widen to float; 15 hardness
     * is three times ouka steel's 5.0, among the slowest blocks here to mine.
     */
    public static final Block WISTERIA_OBSIDIAN_BRICKS = register("wisteria_obsidian_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Chiseled form with the same 15/1200 and stone sound.
     */
    public static final Block WISTERIA_OBSIDIAN_CHISELED = register("wisteria_obsidian_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block WISTERIA_OBSIDIAN_PILLAR = register("wisteria_obsidian_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Same twin and tuning as the bricks.
     */
    public static final Block WISTERIA_OBSIDIAN_TILES = register("wisteria_obsidian_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * lightLevel(c -> 15) names the state c but never reads it; in this class only the sakura
     * crystal lamp and the anchor read a state property for light.
     */
    public static final Block WISTERIA_OBSIDIAN_LAMP = register("wisteria_obsidian_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(15, 1200).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Grate: tinted-glass copy, noOcclusion, 15/1200 and no sound override.
     */
    public static final Block WISTERIA_OBSIDIAN_GRATE = register("wisteria_obsidian_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Tuning equals the bricks' because the family already uses 1200; only the id differs.
     */
    public static final Block WISTERIA_OBSIDIAN_REINFORCED = register("wisteria_obsidian_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Reads WISTERIA_OBSIDIAN_BRICKS' default state, so the bricks must stay declared above.
     */
    public static final Block WISTERIA_OBSIDIAN_STAIRS = register("wisteria_obsidian_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(WISTERIA_OBSIDIAN_BRICKS.defaultBlockState(), p),
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block WISTERIA_OBSIDIAN_SLAB = register("wisteria_obsidian_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block WISTERIA_OBSIDIAN_WALL = register("wisteria_obsidian_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(15, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Crimson tamahagane: 6/15 with anvil sound and no light.
     */
    public static final Block CRIMSON_TAMAHAGANE_BRICKS = register("crimson_tamahagane_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_CHISELED = register("crimson_tamahagane_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Pillar tuned the same, with anvil sound and an axis state.
     */
    public static final Block CRIMSON_TAMAHAGANE_PILLAR = register("crimson_tamahagane_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_TILES = register("crimson_tamahagane_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Sea-lantern copy at 6/15 with light 15; no sound override.
     */
    public static final Block CRIMSON_TAMAHAGANE_LAMP = register("crimson_tamahagane_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(6, 15).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Grate at 6/15 with noOcclusion.
     */
    public static final Block CRIMSON_TAMAHAGANE_GRATE = register("crimson_tamahagane_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().noOcclusion());
    /**
     * 6 hardness with 1200 resistance, 80 times the bricks' 15.
     */
    public static final Block CRIMSON_TAMAHAGANE_REINFORCED = register("crimson_tamahagane_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 1200).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Base state from CRIMSON_TAMAHAGANE_BRICKS above.
     */
    public static final Block CRIMSON_TAMAHAGANE_STAIRS = register("crimson_tamahagane_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(CRIMSON_TAMAHAGANE_BRICKS.defaultBlockState(), p),
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Slab tuned like the bricks; double and single states share the same strength.
     */
    public static final Block CRIMSON_TAMAHAGANE_SLAB = register("crimson_tamahagane_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block CRIMSON_TAMAHAGANE_WALL = register("crimson_tamahagane_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(6, 15).requiresCorrectToolForDrops().sound(SoundType.ANVIL));

    /**
     * Celestial amethyst: 3/7, constant light 5, amethyst sound.
     */
    public static final Block CELESTIAL_AMETHYST_BRICKS = register("celestial_amethyst_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_CHISELED = register("celestial_amethyst_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 5 and amethyst sound.
     */
    public static final Block CELESTIAL_AMETHYST_PILLAR = register("celestial_amethyst_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_TILES = register("celestial_amethyst_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at light 15 on the sea-lantern copy, no sound override.
     */
    public static final Block CELESTIAL_AMETHYST_LAMP = register("celestial_amethyst_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 5 beside noOcclusion.
     */
    public static final Block CELESTIAL_AMETHYST_GRATE = register("celestial_amethyst_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance goes from 7 to 1200, about 171 times as high; hardness and light 5 stay.
     */
    public static final Block CELESTIAL_AMETHYST_REINFORCED = register("celestial_amethyst_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3, 1200).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from CELESTIAL_AMETHYST_BRICKS.
     */
    public static final Block CELESTIAL_AMETHYST_STAIRS = register("celestial_amethyst_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(CELESTIAL_AMETHYST_BRICKS.defaultBlockState(), p),
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_SLAB = register("celestial_amethyst_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block CELESTIAL_AMETHYST_WALL = register("celestial_amethyst_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3, 7).lightLevel(c -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * Tactical carbon: 6/20, deepslate sound, no light.
     */
    public static final Block TACTICAL_CARBON_BRICKS = register("tactical_carbon_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_CHISELED = register("tactical_carbon_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Pillar with axis state and deepslate sound.
     */
    public static final Block TACTICAL_CARBON_PILLAR = register("tactical_carbon_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_TILES = register("tactical_carbon_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Sea-lantern copy with light 15 and no deepslate sound.
     */
    public static final Block TACTICAL_CARBON_LAMP = register("tactical_carbon_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(6, 20).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Grate: noOcclusion on the tinted-glass copy at 6/20.
     */
    public static final Block TACTICAL_CARBON_GRATE = register("tactical_carbon_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().noOcclusion());
    /**
     * 1200 resistance, 60 times the bricks' 20, at the same hardness.
     */
    public static final Block TACTICAL_CARBON_REINFORCED = register("tactical_carbon_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(6, 1200).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Base state from TACTICAL_CARBON_BRICKS declared above.
     */
    public static final Block TACTICAL_CARBON_STAIRS = register("tactical_carbon_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(TACTICAL_CARBON_BRICKS.defaultBlockState(), p),
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_SLAB = register("tactical_carbon_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block TACTICAL_CARBON_WALL = register("tactical_carbon_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(6, 20).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));

    /**
     * Golden kintsugi: strength(4.5f, 10) mixes a float and an int that widens; basalt sound, no
     * light.
     */
    public static final Block GOLDEN_KINTSUGI_BRICKS = register("golden_kintsugi_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_CHISELED = register("golden_kintsugi_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block GOLDEN_KINTSUGI_PILLAR = register("golden_kintsugi_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_TILES = register("golden_kintsugi_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * Lamp at light 15, sea-lantern copy sound.
     */
    public static final Block GOLDEN_KINTSUGI_LAMP = register("golden_kintsugi_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4.5f, 10).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion at 4.5/10.
     */
    public static final Block GOLDEN_KINTSUGI_GRATE = register("golden_kintsugi_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 120 times the bricks' 10.
     */
    public static final Block GOLDEN_KINTSUGI_REINFORCED = register("golden_kintsugi_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.5f, 1200).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * Base state from GOLDEN_KINTSUGI_BRICKS.
     */
    public static final Block GOLDEN_KINTSUGI_STAIRS = register("golden_kintsugi_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(GOLDEN_KINTSUGI_BRICKS.defaultBlockState(), p),
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_SLAB = register("golden_kintsugi_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block GOLDEN_KINTSUGI_WALL = register("golden_kintsugi_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(4.5f, 10).requiresCorrectToolForDrops().sound(SoundType.BASALT));

    /**
     * Frost prismarine: 3.5/8 with stone sound, the same numbers as indigo lapis.
     */
    public static final Block FROST_PRISMARINE_BRICKS = register("frost_prismarine_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_CHISELED = register("frost_prismarine_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar with axis state and the family tuning.
     */
    public static final Block FROST_PRISMARINE_PILLAR = register("frost_prismarine_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_TILES = register("frost_prismarine_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp: light 15 and the sea-lantern copy's sound.
     */
    public static final Block FROST_PRISMARINE_LAMP = register("frost_prismarine_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.5f, 8).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Grate: noOcclusion, no sound override.
     */
    public static final Block FROST_PRISMARINE_GRATE = register("frost_prismarine_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().noOcclusion());
    /**
     * 1200 resistance at 3.5 hardness.
     */
    public static final Block FROST_PRISMARINE_REINFORCED = register("frost_prismarine_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from FROST_PRISMARINE_BRICKS.
     */
    public static final Block FROST_PRISMARINE_STAIRS = register("frost_prismarine_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(FROST_PRISMARINE_BRICKS.defaultBlockState(), p),
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_SLAB = register("frost_prismarine_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block FROST_PRISMARINE_WALL = register("frost_prismarine_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3.5f, 8).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Deep malachite: 4/9 with stone sound.
     */
    public static final Block DEEP_MALACHITE_BRICKS = register("deep_malachite_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_CHISELED = register("deep_malachite_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block DEEP_MALACHITE_PILLAR = register("deep_malachite_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_TILES = register("deep_malachite_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp keeps 4/9 with light 15.
     */
    public static final Block DEEP_MALACHITE_LAMP = register("deep_malachite_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4, 9).lightLevel(c -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion on the tinted-glass copy.
     */
    public static final Block DEEP_MALACHITE_GRATE = register("deep_malachite_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance from 9 to 1200, about 133 times as high.
     */
    public static final Block DEEP_MALACHITE_REINFORCED = register("deep_malachite_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4, 1200).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from DEEP_MALACHITE_BRICKS.
     */
    public static final Block DEEP_MALACHITE_STAIRS = register("deep_malachite_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(DEEP_MALACHITE_BRICKS.defaultBlockState(), p),
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_SLAB = register("deep_malachite_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block DEEP_MALACHITE_WALL = register("deep_malachite_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(4, 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    // --- Snow Marble ---
    public static final Block SNOW_MARBLE_BRICKS =
            register("snow_marble_bricks", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * Snow marble: 3.0/6.0 with calcite sound; this chiseled form differs from the bricks above
     * only in its twin.
     */
    public static final Block SNOW_MARBLE_CHISELED =
            register("snow_marble_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * Pillar with axis state, 3.0/6.0 and calcite sound.
     */
    public static final Block SNOW_MARBLE_PILLAR =
            register("snow_marble_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * Tiles repeat the bricks' twin and tuning.
     */
    public static final Block SNOW_MARBLE_TILES =
            register("snow_marble_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * Lamp with light 15; no calcite sound, so the sea-lantern copy's sound stays.
     */
    public static final Block SNOW_MARBLE_LAMP =
            register("snow_marble_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(3.0f, 6.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Grate: tinted-glass copy with noOcclusion.
     */
    public static final Block SNOW_MARBLE_GRATE =
            register("snow_marble_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .noOcclusion());
    /**
     * Resistance 1200, 200 times the bricks' 6.0.
     */
    public static final Block SNOW_MARBLE_REINFORCED =
            register("snow_marble_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.0f, 1200f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * Base state from SNOW_MARBLE_BRICKS, which must stay above.
     */
    public static final Block SNOW_MARBLE_STAIRS =
            register("snow_marble_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(SNOW_MARBLE_BRICKS.defaultBlockState(), p),
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
    /**
     * Slab tuned the same as the bricks.
     */
    public static final Block SNOW_MARBLE_SLAB =
            register("snow_marble_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
                    p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.CALCITE));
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
     * Phantom alloy: 5.0/10.0 with copper sound; chiseled differs from the unshown-line bricks
     * only by twin.
     */
    public static final Block PHANTOM_ALLOY_CHISELED =
            register("phantom_alloy_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    /**
     * Pillar with copper sound and axis state.
     */
    public static final Block PHANTOM_ALLOY_PILLAR =
            register("phantom_alloy_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    /**
     * Tiles identical in twin and tuning to the bricks.
     */
    public static final Block PHANTOM_ALLOY_TILES =
            register("phantom_alloy_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    /**
     * Lamp with light 15, sea-lantern copy sound.
     */
    public static final Block PHANTOM_ALLOY_LAMP =
            register("phantom_alloy_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(5.0f, 10.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Grate at 5.0/10.0 with noOcclusion.
     */
    public static final Block PHANTOM_ALLOY_GRATE =
            register("phantom_alloy_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(5.0f, 10.0f).requiresCorrectToolForDrops()
                            .noOcclusion());
    /**
     * Resistance 1200, 120 times the 10.0 of the bricks.
     */
    public static final Block PHANTOM_ALLOY_REINFORCED =
            register("phantom_alloy_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(5.0f, 1200f).requiresCorrectToolForDrops()
                            .sound(SoundType.COPPER));
    /**
     * Base state from PHANTOM_ALLOY_BRICKS.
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
     * Verdant bamboo stone: 2.5/5.0 with stone sound, the same numbers as kiln terracotta.
     */
    public static final Block VERDANT_BAMBOO_STONE_CHISELED =
            register("verdant_bamboo_stone_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block VERDANT_BAMBOO_STONE_PILLAR =
            register("verdant_bamboo_stone_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    public static final Block VERDANT_BAMBOO_STONE_TILES =
            register("verdant_bamboo_stone_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    /**
     * Lamp with light 15 and the sea-lantern copy's sound.
     */
    public static final Block VERDANT_BAMBOO_STONE_LAMP =
            register("verdant_bamboo_stone_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(2.5f, 5.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion, no sound call.
     */
    public static final Block VERDANT_BAMBOO_STONE_GRATE =
            register("verdant_bamboo_stone_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(2.5f, 5.0f).noOcclusion().requiresCorrectToolForDrops());
    /**
     * 2.5 hardness with 1200 resistance, 240 times the bricks' 5.0.
     */
    public static final Block VERDANT_BAMBOO_STONE_REINFORCED =
            register("verdant_bamboo_stone_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 1200f).sound(SoundType.STONE)
                            .requiresCorrectToolForDrops());
    /**
     * Base state from VERDANT_BAMBOO_STONE_BRICKS.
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
     * Pale serpentine: 2.5/6.0 with calcite sound.
     */
    public static final Block PALE_SERPENTINE_CHISELED =
            register("pale_serpentine_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    /**
     * Pillar with calcite sound and axis state.
     */
    public static final Block PALE_SERPENTINE_PILLAR =
            register("pale_serpentine_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    public static final Block PALE_SERPENTINE_TILES =
            register("pale_serpentine_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 6.0f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    /**
     * Lamp: light 15, sea-lantern copy sound.
     */
    public static final Block PALE_SERPENTINE_LAMP =
            register("pale_serpentine_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(2.5f, 6.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Grate: noOcclusion on the tinted-glass copy.
     */
    public static final Block PALE_SERPENTINE_GRATE =
            register("pale_serpentine_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(2.5f, 6.0f).noOcclusion().requiresCorrectToolForDrops());
    /**
     * Resistance 1200, 200 times the bricks' 6.0.
     */
    public static final Block PALE_SERPENTINE_REINFORCED =
            register("pale_serpentine_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(2.5f, 1200f).sound(SoundType.CALCITE)
                            .requiresCorrectToolForDrops());
    /**
     * Base state from PALE_SERPENTINE_BRICKS.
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
     * Shadow basalt: 4.0/8.0 with basalt sound.
     */
    public static final Block SHADOW_BASALT_CHISELED =
            register("shadow_basalt_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    /**
     * Pillar tuned the same.
     */
    public static final Block SHADOW_BASALT_PILLAR =
            register("shadow_basalt_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    public static final Block SHADOW_BASALT_TILES =
            register("shadow_basalt_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    /**
     * Lamp with light 15; sea-lantern copy sound.
     */
    public static final Block SHADOW_BASALT_LAMP =
            register("shadow_basalt_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(4.0f, 8.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block SHADOW_BASALT_GRATE =
            register("shadow_basalt_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(4.0f, 8.0f).requiresCorrectToolForDrops()
                            .noOcclusion());
    /**
     * Resistance from 8.0 to 1200, 150 times as high.
     */
    public static final Block SHADOW_BASALT_REINFORCED =
            register("shadow_basalt_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(4.0f, 1200f).requiresCorrectToolForDrops()
                            .sound(SoundType.BASALT));
    /**
     * Base state from SHADOW_BASALT_BRICKS.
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
     * Neon bismuth: 3.5/7.0, amethyst sound and a constant light of 6.
     */
    public static final Block NEON_BISMUTH_CHISELED =
            register("neon_bismuth_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar glows at 6 like the rest of the family.
     */
    public static final Block NEON_BISMUTH_PILLAR =
            register("neon_bismuth_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEON_BISMUTH_TILES =
            register("neon_bismuth_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp goes from 6 to 15 and keeps the sea-lantern copy's sound.
     */
    public static final Block NEON_BISMUTH_LAMP =
            register("neon_bismuth_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 6 plus noOcclusion.
     */
    public static final Block NEON_BISMUTH_GRATE =
            register("neon_bismuth_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().noOcclusion());
    /**
     * 1200 resistance, about 171 times the bricks' 7.0, still at light 6.
     */
    public static final Block NEON_BISMUTH_REINFORCED =
            register("neon_bismuth_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 1200f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from NEON_BISMUTH_BRICKS; the stairs also emit 6.
     */
    public static final Block NEON_BISMUTH_STAIRS =
            register("neon_bismuth_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(NEON_BISMUTH_BRICKS.defaultBlockState(), p),
                    p -> p.strength(3.5f, 7.0f).lightLevel(s -> 6)
                            .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * All slab states emit 6 since the lambda ignores the state.
     */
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
     * Ancient shrine stone: 3.5/8.0 with tuff sound.
     */
    public static final Block ANCIENT_SHRINE_STONE_CHISELED =
            register("ancient_shrine_stone_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block ANCIENT_SHRINE_STONE_PILLAR =
            register("ancient_shrine_stone_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    public static final Block ANCIENT_SHRINE_STONE_TILES =
            register("ancient_shrine_stone_tiles", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    /**
     * Lamp at light 15 with the sea-lantern copy's sound.
     */
    public static final Block ANCIENT_SHRINE_STONE_LAMP =
            register("ancient_shrine_stone_lamp", Blocks.SEA_LANTERN, Block::new,
                    p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15)
                            .requiresCorrectToolForDrops());
    /**
     * Grate: noOcclusion, tinted-glass copy.
     */
    public static final Block ANCIENT_SHRINE_STONE_GRATE =
            register("ancient_shrine_stone_grate", Blocks.TINTED_GLASS, Block::new,
                    p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops()
                            .noOcclusion());
    /**
     * Resistance 1200 at 3.5 hardness.
     */
    public static final Block ANCIENT_SHRINE_STONE_REINFORCED =
            register("ancient_shrine_stone_reinforced", Blocks.STONE_BRICKS, Block::new,
                    p -> p.strength(3.5f, 1200f).requiresCorrectToolForDrops()
                            .sound(SoundType.TUFF));
    /**
     * Base state from ANCIENT_SHRINE_STONE_BRICKS.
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
    /**
     * Starlight nether brick: 5.0/15.0, light 8, nether-brick sound; chiseled matches the bricks
     * but for its twin.
     */
    public static final Block STARLIGHT_NETHER_BRICK_CHISELED = register("starlight_nether_brick_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));

    /**
     * Pillar with light 8 and an axis state.
     */
    public static final Block STARLIGHT_NETHER_BRICK_PILLAR = register("starlight_nether_brick_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));

    public static final Block STARLIGHT_NETHER_BRICK_TILES = register("starlight_nether_brick_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));

    /**
     * Lamp raises light from 8 to 15, no sound override.
     */
    public static final Block STARLIGHT_NETHER_BRICK_LAMP = register("starlight_nether_brick_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * Grate keeps light 8 with noOcclusion.
     */
    public static final Block STARLIGHT_NETHER_BRICK_GRATE = register("starlight_nether_brick_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().noOcclusion());

    /**
     * Resistance 1200, 80 times the bricks' 15.0, at light 8.
     */
    public static final Block STARLIGHT_NETHER_BRICK_REINFORCED = register("starlight_nether_brick_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0F, 1200.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));

    /**
     * Base state from STARLIGHT_NETHER_BRICK_BRICKS.
     */
    public static final Block STARLIGHT_NETHER_BRICK_STAIRS = register("starlight_nether_brick_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(STARLIGHT_NETHER_BRICK_BRICKS.defaultBlockState(), p), p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));

    public static final Block STARLIGHT_NETHER_BRICK_SLAB = register("starlight_nether_brick_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));

    public static final Block STARLIGHT_NETHER_BRICK_WALL = register("starlight_nether_brick_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));

    /**
     * Hinoki timber: 2.5/5.0; the wood sound has no bearing on the tool rule, which still comes
     * from requiresCorrectToolForDrops on a stone-brick copy.
     */
    public static final Block HINOKI_TIMBER_BRICKS = register("hinoki_timber_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5F, 5.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_CHISELED = register("hinoki_timber_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(2.5F, 5.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Pillar with wood sound and axis state.
     */
    public static final Block HINOKI_TIMBER_PILLAR = register("hinoki_timber_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(2.5F, 5.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_TILES = register("hinoki_timber_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5F, 5.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Lamp with light 15; the wood sound is not applied.
     */
    public static final Block HINOKI_TIMBER_LAMP = register("hinoki_timber_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(2.5F, 5.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * Grate: noOcclusion on the tinted-glass copy.
     */
    public static final Block HINOKI_TIMBER_GRATE = register("hinoki_timber_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(2.5F, 5.0F).noOcclusion().requiresCorrectToolForDrops());

    /**
     * Resistance 1200, 240 times the bricks' 5.0.
     */
    public static final Block HINOKI_TIMBER_REINFORCED = register("hinoki_timber_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5F, 1200.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Base state from HINOKI_TIMBER_BRICKS.
     */
    public static final Block HINOKI_TIMBER_STAIRS = register("hinoki_timber_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(HINOKI_TIMBER_BRICKS.defaultBlockState(), p), p -> p.strength(2.5F, 5.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_SLAB = register("hinoki_timber_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(2.5F, 5.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_WALL = register("hinoki_timber_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(2.5F, 5.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Yakisugi cedar: 3.0/8.0 with wood sound.
     */
    public static final Block YAKISUGI_CEDAR_BRICKS = register("yakisugi_cedar_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_CHISELED = register("yakisugi_cedar_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Pillar tuned like the bricks.
     */
    public static final Block YAKISUGI_CEDAR_PILLAR = register("yakisugi_cedar_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_TILES = register("yakisugi_cedar_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Lamp at 15 with the sea-lantern copy's sound.
     */
    public static final Block YAKISUGI_CEDAR_LAMP = register("yakisugi_cedar_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * Grate with noOcclusion.
     */
    public static final Block YAKISUGI_CEDAR_GRATE = register("yakisugi_cedar_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().noOcclusion());

    /**
     * Resistance 1200, 150 times the bricks' 8.0.
     */
    public static final Block YAKISUGI_CEDAR_REINFORCED = register("yakisugi_cedar_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 1200.0F).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Base state from YAKISUGI_CEDAR_BRICKS.
     */
    public static final Block YAKISUGI_CEDAR_STAIRS = register("yakisugi_cedar_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(YAKISUGI_CEDAR_BRICKS.defaultBlockState(), p), p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_SLAB = register("yakisugi_cedar_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_WALL = register("yakisugi_cedar_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Shikkui plaster: 3.0/7.0 with calcite sound.
     */
    public static final Block SHIKKUI_PLASTER_BRICKS = register("shikkui_plaster_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_CHISELED = register("shikkui_plaster_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    /**
     * Pillar tuned the same.
     */
    public static final Block SHIKKUI_PLASTER_PILLAR = register("shikkui_plaster_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_TILES = register("shikkui_plaster_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    /**
     * Lamp at light 15, no calcite sound.
     */
    public static final Block SHIKKUI_PLASTER_LAMP = register("shikkui_plaster_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.0F, 7.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * Grate: noOcclusion, tinted-glass copy.
     */
    public static final Block SHIKKUI_PLASTER_GRATE = register("shikkui_plaster_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().noOcclusion());

    /**
     * Resistance from 7.0 to 1200.
     */
    public static final Block SHIKKUI_PLASTER_REINFORCED = register("shikkui_plaster_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 1200.0F).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    /**
     * Base state from SHIKKUI_PLASTER_BRICKS.
     */
    public static final Block SHIKKUI_PLASTER_STAIRS = register("shikkui_plaster_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(SHIKKUI_PLASTER_BRICKS.defaultBlockState(), p), p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_SLAB = register("shikkui_plaster_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_WALL = register("shikkui_plaster_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    /**
     * Kawara slate: 4.0/9.0 with stone sound, the same numbers as deep malachite.
     */
    public static final Block KAWARA_SLATE_BRICKS = register("kawara_slate_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    public static final Block KAWARA_SLATE_CHISELED = register("kawara_slate_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Pillar tuned like the bricks.
     */
    public static final Block KAWARA_SLATE_PILLAR = register("kawara_slate_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    public static final Block KAWARA_SLATE_TILES = register("kawara_slate_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Lamp at light 15 with the sea-lantern copy's sound.
     */
    public static final Block KAWARA_SLATE_LAMP = register("kawara_slate_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * Grate with noOcclusion.
     */
    public static final Block KAWARA_SLATE_GRATE = register("kawara_slate_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().noOcclusion());

    /**
     * Resistance 1200, about 133 times the bricks' 9.0.
     */
    public static final Block KAWARA_SLATE_REINFORCED = register("kawara_slate_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.0F, 1200.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Base state from KAWARA_SLATE_BRICKS.
     */
    public static final Block KAWARA_SLATE_STAIRS = register("kawara_slate_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(KAWARA_SLATE_BRICKS.defaultBlockState(), p), p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    public static final Block KAWARA_SLATE_SLAB = register("kawara_slate_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    public static final Block KAWARA_SLATE_WALL = register("kawara_slate_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Kiri paulownia: 1.5/3.0 with wood sound, the lowest hardness of any ten-block family.
     */
    public static final Block KIRI_PAULOWNIA_BRICKS = register("kiri_paulownia_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(1.5F, 3.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_CHISELED = register("kiri_paulownia_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(1.5F, 3.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Pillar at 1.5/3.0.
     */
    public static final Block KIRI_PAULOWNIA_PILLAR = register("kiri_paulownia_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(1.5F, 3.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_TILES = register("kiri_paulownia_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(1.5F, 3.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Lamp keeps the low 1.5 hardness, with light 15.
     */
    public static final Block KIRI_PAULOWNIA_LAMP = register("kiri_paulownia_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(1.5F, 3.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * Grate with noOcclusion.
     */
    public static final Block KIRI_PAULOWNIA_GRATE = register("kiri_paulownia_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(1.5F, 3.0F).noOcclusion().requiresCorrectToolForDrops());

    /**
     * 1.5 hardness yet 1200 resistance, 400 times the bricks' 3.0.
     */
    public static final Block KIRI_PAULOWNIA_REINFORCED = register("kiri_paulownia_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(1.5F, 1200.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Base state from KIRI_PAULOWNIA_BRICKS.
     */
    public static final Block KIRI_PAULOWNIA_STAIRS = register("kiri_paulownia_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(KIRI_PAULOWNIA_BRICKS.defaultBlockState(), p), p -> p.strength(1.5F, 3.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_SLAB = register("kiri_paulownia_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(1.5F, 3.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_WALL = register("kiri_paulownia_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(1.5F, 3.0F).sound(SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Sumi ink slate: 3.0/6.0 with stone sound.
     */
    public static final Block SUMI_INK_SLATE_BRICKS = register("sumi_ink_slate_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    public static final Block SUMI_INK_SLATE_CHISELED = register("sumi_ink_slate_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Pillar tuned like the bricks.
     */
    public static final Block SUMI_INK_SLATE_PILLAR = register("sumi_ink_slate_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    public static final Block SUMI_INK_SLATE_TILES = register("sumi_ink_slate_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Lamp at light 15, sea-lantern copy sound.
     */
    public static final Block SUMI_INK_SLATE_LAMP = register("sumi_ink_slate_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.0F, 6.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * Grate with noOcclusion.
     */
    public static final Block SUMI_INK_SLATE_GRATE = register("sumi_ink_slate_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().noOcclusion());

    /**
     * Resistance 1200, 200 times the bricks' 6.0.
     */
    public static final Block SUMI_INK_SLATE_REINFORCED = register("sumi_ink_slate_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 1200.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Base state from SUMI_INK_SLATE_BRICKS.
     */
    public static final Block SUMI_INK_SLATE_STAIRS = register("sumi_ink_slate_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(SUMI_INK_SLATE_BRICKS.defaultBlockState(), p), p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    public static final Block SUMI_INK_SLATE_SLAB = register("sumi_ink_slate_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));

    public static final Block SUMI_INK_SLATE_WALL = register("sumi_ink_slate_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Aka urushi: 3.5/8.0 with wood sound and no light.
     */
    public static final Block AKA_URUSHI_BRICKS = register("aka_urushi_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    /**
     * Chiseled: same tuning, chiseled-stone-brick twin.
     */
    public static final Block AKA_URUSHI_CHISELED = register("aka_urushi_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Pillar with axis state.
     */
    public static final Block AKA_URUSHI_PILLAR = register("aka_urushi_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block AKA_URUSHI_TILES = register("aka_urushi_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    /**
     * Lamp at 15 on the sea-lantern copy.
     */
    public static final Block AKA_URUSHI_LAMP = register("aka_urushi_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block AKA_URUSHI_GRATE = register("aka_urushi_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at 3.5 hardness.
     */
    public static final Block AKA_URUSHI_REINFORCED = register("aka_urushi_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Base state from AKA_URUSHI_BRICKS.
     */
    public static final Block AKA_URUSHI_STAIRS = register("aka_urushi_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(AKA_URUSHI_BRICKS.defaultBlockState(), p),
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Slab tuned like the bricks.
     */
    public static final Block AKA_URUSHI_SLAB = register("aka_urushi_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block AKA_URUSHI_WALL = register("aka_urushi_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Kuro urushi uses the same twins and tuning as aka urushi, so the two families differ only in
     * their ids.
     */
    public static final Block KURO_URUSHI_BRICKS = register("kuro_urushi_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_CHISELED = register("kuro_urushi_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Pillar tuned like the kuro urushi bricks.
     */
    public static final Block KURO_URUSHI_PILLAR = register("kuro_urushi_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_TILES = register("kuro_urushi_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    /**
     * Lamp at light 15.
     */
    public static final Block KURO_URUSHI_LAMP = register("kuro_urushi_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block KURO_URUSHI_GRATE = register("kuro_urushi_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at 3.5 hardness.
     */
    public static final Block KURO_URUSHI_REINFORCED = register("kuro_urushi_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Base state from KURO_URUSHI_BRICKS.
     */
    public static final Block KURO_URUSHI_STAIRS = register("kuro_urushi_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(KURO_URUSHI_BRICKS.defaultBlockState(), p),
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_SLAB = register("kuro_urushi_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));
    public static final Block KURO_URUSHI_WALL = register("kuro_urushi_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.WOOD));

    /**
     * Sabi rust iron: 4.0/9.0 with metal sound.
     */
    public static final Block SABI_RUST_IRON_BRICKS = register("sabi_rust_iron_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SABI_RUST_IRON_CHISELED = register("sabi_rust_iron_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block SABI_RUST_IRON_PILLAR = register("sabi_rust_iron_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SABI_RUST_IRON_TILES = register("sabi_rust_iron_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Lamp at light 15, no metal sound.
     */
    public static final Block SABI_RUST_IRON_LAMP = register("sabi_rust_iron_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4.0f, 9.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block SABI_RUST_IRON_GRATE = register("sabi_rust_iron_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4.0f, 9.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at 4.0 hardness.
     */
    public static final Block SABI_RUST_IRON_REINFORCED = register("sabi_rust_iron_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    /**
     * Base state from SABI_RUST_IRON_BRICKS.
     */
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
     * Nuri kabe clay: 2.5/5.0 with stone sound; chiseled differs from the bricks above only by
     * twin.
     */
    public static final Block NURI_KABE_CLAY_CHISELED = register("nuri_kabe_clay_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    /**
     * Pillar at 2.5/5.0.
     */
    public static final Block NURI_KABE_CLAY_PILLAR = register("nuri_kabe_clay_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    public static final Block NURI_KABE_CLAY_TILES = register("nuri_kabe_clay_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
    /**
     * Lamp at light 15 on the sea-lantern copy.
     */
    public static final Block NURI_KABE_CLAY_LAMP = register("nuri_kabe_clay_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(2.5f, 5.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block NURI_KABE_CLAY_GRATE = register("nuri_kabe_clay_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(2.5f, 5.0f).noOcclusion().requiresCorrectToolForDrops());
    /**
     * Resistance 1200, 240 times the bricks' 5.0.
     */
    public static final Block NURI_KABE_CLAY_REINFORCED = register("nuri_kabe_clay_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(2.5f, 1200.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());

    /**
     * Base state from NURI_KABE_CLAY_BRICKS.
     */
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
    /**
     * Hiirogane steel: 9.0/1200, light 5, netherite sound; chiseled matches the bricks but for its
     * twin.
     */
    public static final Block HIIROGANE_STEEL_CHISELED = register("hiirogane_steel_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Pillar with light 5 and axis state.
     */
    public static final Block HIIROGANE_STEEL_PILLAR = register("hiirogane_steel_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block HIIROGANE_STEEL_TILES = register("hiirogane_steel_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Lamp raises light from 5 to 15, no netherite sound.
     */
    public static final Block HIIROGANE_STEEL_LAMP = register("hiirogane_steel_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 5 with noOcclusion.
     */
    public static final Block HIIROGANE_STEEL_GRATE = register("hiirogane_steel_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Same tuning as the bricks, since the family already sits at 1200.
     */
    public static final Block HIIROGANE_STEEL_REINFORCED = register("hiirogane_steel_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    /**
     * Base state from HIIROGANE_STEEL_BRICKS.
     */
    public static final Block HIIROGANE_STEEL_STAIRS = register("hiirogane_steel_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(HIIROGANE_STEEL_BRICKS.defaultBlockState(), p),
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block HIIROGANE_STEEL_SLAB = register("hiirogane_steel_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block HIIROGANE_STEEL_WALL = register("hiirogane_steel_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(9.0f, 1200.0f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    /**
     * Shakudo bronze: 5.0/12.0 with copper sound.
     */
    public static final Block SHAKUDO_BRONZE_BRICKS = register("shakudo_bronze_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_CHISELED = register("shakudo_bronze_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block SHAKUDO_BRONZE_PILLAR = register("shakudo_bronze_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_TILES = register("shakudo_bronze_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    /**
     * Lamp at light 15, no copper sound.
     */
    public static final Block SHAKUDO_BRONZE_LAMP = register("shakudo_bronze_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block SHAKUDO_BRONZE_GRATE = register("shakudo_bronze_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 100 times the bricks' 12.0.
     */
    public static final Block SHAKUDO_BRONZE_REINFORCED = register("shakudo_bronze_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));

    /**
     * Base state from SHAKUDO_BRONZE_BRICKS.
     */
    public static final Block SHAKUDO_BRONZE_STAIRS = register("shakudo_bronze_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(SHAKUDO_BRONZE_BRICKS.defaultBlockState(), p),
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_SLAB = register("shakudo_bronze_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));
    public static final Block SHAKUDO_BRONZE_WALL = register("shakudo_bronze_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.COPPER));

    /**
     * Shibuichi silver: 5.0/12.0 like shakudo bronze, but metal sound instead of copper.
     */
    public static final Block SHIBUICHI_SILVER_BRICKS = register("shibuichi_silver_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_CHISELED = register("shibuichi_silver_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block SHIBUICHI_SILVER_PILLAR = register("shibuichi_silver_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_TILES = register("shibuichi_silver_tiles", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Lamp at light 15.
     */
    public static final Block SHIBUICHI_SILVER_LAMP = register("shibuichi_silver_lamp", Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block SHIBUICHI_SILVER_GRATE = register("shibuichi_silver_grate", Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at 5.0 hardness.
     */
    public static final Block SHIBUICHI_SILVER_REINFORCED = register("shibuichi_silver_reinforced", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    /**
     * Base state from SHIBUICHI_SILVER_BRICKS.
     */
    public static final Block SHIBUICHI_SILVER_STAIRS = register("shibuichi_silver_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(SHIBUICHI_SILVER_BRICKS.defaultBlockState(), p),
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_SLAB = register("shibuichi_silver_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block SHIBUICHI_SILVER_WALL = register("shibuichi_silver_wall", Blocks.STONE_BRICK_WALL, WallBlock::new,
            p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    /**
     * Damascus oriharukon: 7.0/25.0 with anvil sound.
     */
    public static final Block DAMASCUS_ORIHARUKON_BRICKS = register("damascus_oriharukon_bricks", Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(7.0f, 25.0f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Written as 7f and 25f, the same values as the bricks' 7.0 and 25.0.
     */
    public static final Block DAMASCUS_ORIHARUKON_CHISELED      = register("damascus_oriharukon_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block DAMASCUS_ORIHARUKON_PILLAR        = register("damascus_oriharukon_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block DAMASCUS_ORIHARUKON_TILES         = register("damascus_oriharukon_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Lamp at light 15 with the sea-lantern copy's sound.
     */
    public static final Block DAMASCUS_ORIHARUKON_LAMP          = register("damascus_oriharukon_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(7f, 25f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block DAMASCUS_ORIHARUKON_GRATE         = register("damascus_oriharukon_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(7f, 25f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 48 times the bricks' 25.
     */
    public static final Block DAMASCUS_ORIHARUKON_REINFORCED    = register("damascus_oriharukon_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(7f, 1200f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    /**
     * Base state from DAMASCUS_ORIHARUKON_BRICKS.
     */
    public static final Block DAMASCUS_ORIHARUKON_STAIRS        = register("damascus_oriharukon_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(DAMASCUS_ORIHARUKON_BRICKS.defaultBlockState(), p), p -> p.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block DAMASCUS_ORIHARUKON_SLAB          = register("damascus_oriharukon_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));
    public static final Block DAMASCUS_ORIHARUKON_WALL          = register("damascus_oriharukon_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(7f, 25f).requiresCorrectToolForDrops().sound(SoundType.ANVIL));

    // ===== Tungsten Carbide — netherite sound =====
    public static final Block TUNGSTEN_CARBIDE_BRICKS           = register("tungsten_carbide_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Tungsten carbide: 12/1200 with netherite sound; chiseled matches the bricks but for its
     * twin.
     */
    public static final Block TUNGSTEN_CARBIDE_CHISELED         = register("tungsten_carbide_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Pillar at 12/1200.
     */
    public static final Block TUNGSTEN_CARBIDE_PILLAR           = register("tungsten_carbide_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block TUNGSTEN_CARBIDE_TILES            = register("tungsten_carbide_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Lamp keeps 12/1200, light 15.
     */
    public static final Block TUNGSTEN_CARBIDE_LAMP             = register("tungsten_carbide_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(12f, 1200f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion at 12/1200.
     */
    public static final Block TUNGSTEN_CARBIDE_GRATE            = register("tungsten_carbide_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Same tuning as the bricks, because the family is already at 1200.
     */
    public static final Block TUNGSTEN_CARBIDE_REINFORCED       = register("tungsten_carbide_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Base state from TUNGSTEN_CARBIDE_BRICKS.
     */
    public static final Block TUNGSTEN_CARBIDE_STAIRS           = register("tungsten_carbide_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(TUNGSTEN_CARBIDE_BRICKS.defaultBlockState(), p), p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block TUNGSTEN_CARBIDE_SLAB             = register("tungsten_carbide_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block TUNGSTEN_CARBIDE_WALL             = register("tungsten_carbide_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(12f, 1200f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    // ===== Depleted Aetherium — lightLevel 4 =====
    public static final Block DEPLETED_AETHERIUM_BRICKS         = register("depleted_aetherium_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Depleted aetherium: 10/1200, light 4, metal sound.
     */
    public static final Block DEPLETED_AETHERIUM_CHISELED       = register("depleted_aetherium_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Pillar glows at 4.
     */
    public static final Block DEPLETED_AETHERIUM_PILLAR         = register("depleted_aetherium_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block DEPLETED_AETHERIUM_TILES          = register("depleted_aetherium_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Lamp goes from 4 to 15.
     */
    public static final Block DEPLETED_AETHERIUM_LAMP           = register("depleted_aetherium_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(10f, 1200f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 4 with noOcclusion.
     */
    public static final Block DEPLETED_AETHERIUM_GRATE          = register("depleted_aetherium_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Tuning equals the bricks'.
     */
    public static final Block DEPLETED_AETHERIUM_REINFORCED     = register("depleted_aetherium_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Base state from DEPLETED_AETHERIUM_BRICKS.
     */
    public static final Block DEPLETED_AETHERIUM_STAIRS         = register("depleted_aetherium_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(DEPLETED_AETHERIUM_BRICKS.defaultBlockState(), p), p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block DEPLETED_AETHERIUM_SLAB           = register("depleted_aetherium_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block DEPLETED_AETHERIUM_WALL           = register("depleted_aetherium_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(10f, 1200f).lightLevel(l -> 4).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ===== Cobalt Chrome =====
    public static final Block COBALT_CHROME_BRICKS              = register("cobalt_chrome_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Cobalt chrome: 6/15 with metal sound.
     */
    public static final Block COBALT_CHROME_CHISELED            = register("cobalt_chrome_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block COBALT_CHROME_PILLAR              = register("cobalt_chrome_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_TILES               = register("cobalt_chrome_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Lamp at light 15.
     */
    public static final Block COBALT_CHROME_LAMP                = register("cobalt_chrome_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(6f, 15f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block COBALT_CHROME_GRATE               = register("cobalt_chrome_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(6f, 15f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 80 times the bricks' 15.
     */
    public static final Block COBALT_CHROME_REINFORCED          = register("cobalt_chrome_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(6f, 1200f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Base state from COBALT_CHROME_BRICKS.
     */
    public static final Block COBALT_CHROME_STAIRS              = register("cobalt_chrome_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(COBALT_CHROME_BRICKS.defaultBlockState(), p), p -> p.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_SLAB                = register("cobalt_chrome_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block COBALT_CHROME_WALL                = register("cobalt_chrome_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(6f, 15f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ===== Aurora Electrum =====
    public static final Block AURORA_ELECTRUM_BRICKS            = register("aurora_electrum_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Aurora electrum: 4.5/10 with metal sound.
     */
    public static final Block AURORA_ELECTRUM_CHISELED          = register("aurora_electrum_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block AURORA_ELECTRUM_PILLAR            = register("aurora_electrum_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block AURORA_ELECTRUM_TILES             = register("aurora_electrum_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Lamp at light 15.
     */
    public static final Block AURORA_ELECTRUM_LAMP              = register("aurora_electrum_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(4.5f, 10f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block AURORA_ELECTRUM_GRATE             = register("aurora_electrum_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 120 times the bricks' 10.
     */
    public static final Block AURORA_ELECTRUM_REINFORCED        = register("aurora_electrum_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.5f, 1200f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Base state from AURORA_ELECTRUM_BRICKS.
     */
    public static final Block AURORA_ELECTRUM_STAIRS            = register("aurora_electrum_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(AURORA_ELECTRUM_BRICKS.defaultBlockState(), p), p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block AURORA_ELECTRUM_SLAB              = register("aurora_electrum_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block AURORA_ELECTRUM_WALL              = register("aurora_electrum_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ===== Ronin Gunmetal =====
    public static final Block RONIN_GUNMETAL_BRICKS             = register("ronin_gunmetal_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Ronin gunmetal: 6/16 with metal sound.
     */
    public static final Block RONIN_GUNMETAL_CHISELED           = register("ronin_gunmetal_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block RONIN_GUNMETAL_PILLAR             = register("ronin_gunmetal_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_TILES              = register("ronin_gunmetal_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Lamp at light 15.
     */
    public static final Block RONIN_GUNMETAL_LAMP               = register("ronin_gunmetal_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(6f, 16f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block RONIN_GUNMETAL_GRATE              = register("ronin_gunmetal_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(6f, 16f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 75 times the bricks' 16.
     */
    public static final Block RONIN_GUNMETAL_REINFORCED         = register("ronin_gunmetal_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(6f, 1200f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Base state from RONIN_GUNMETAL_BRICKS.
     */
    public static final Block RONIN_GUNMETAL_STAIRS             = register("ronin_gunmetal_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(RONIN_GUNMETAL_BRICKS.defaultBlockState(), p), p -> p.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_SLAB               = register("ronin_gunmetal_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block RONIN_GUNMETAL_WALL               = register("ronin_gunmetal_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(6f, 16f).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // ===== Titan Vanadium =====
    public static final Block TITAN_VANADIUM_BRICKS             = register("titan_vanadium_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Titan vanadium: 4.5/10 with metal sound, the same numbers and sound as aurora electrum.
     */
    public static final Block TITAN_VANADIUM_CHISELED           = register("titan_vanadium_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block TITAN_VANADIUM_PILLAR             = register("titan_vanadium_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_TILES              = register("titan_vanadium_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Lamp at light 15.
     */
    public static final Block TITAN_VANADIUM_LAMP               = register("titan_vanadium_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(4.5f, 10f).lightLevel(l -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block TITAN_VANADIUM_GRATE              = register("titan_vanadium_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at 4.5 hardness.
     */
    public static final Block TITAN_VANADIUM_REINFORCED         = register("titan_vanadium_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.5f, 1200f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Base state from TITAN_VANADIUM_BRICKS.
     */
    public static final Block TITAN_VANADIUM_STAIRS             = register("titan_vanadium_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(TITAN_VANADIUM_BRICKS.defaultBlockState(), p), p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_SLAB               = register("titan_vanadium_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block TITAN_VANADIUM_WALL               = register("titan_vanadium_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(4.5f, 10f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    // ---------------------------------------------------------------------------------------------
    // 1. Monolith stone
    // ---------------------------------------------------------------------------------------------
    public static final Block CORVUS_MONOLITH_BRICKS = register("corvus_monolith_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Corvus monolith: 8/1200, light 3, netherite sound; chiseled matches the bricks but for its
     * twin.
     */
    public static final Block CORVUS_MONOLITH_CHISELED = register("corvus_monolith_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Pillar with light 3.
     */
    public static final Block CORVUS_MONOLITH_PILLAR = register("corvus_monolith_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block CORVUS_MONOLITH_TILES = register("corvus_monolith_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Lamp goes from 3 to 15.
     */
    public static final Block CORVUS_MONOLITH_LAMP = register("corvus_monolith_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 3 with noOcclusion.
     */
    public static final Block CORVUS_MONOLITH_GRATE = register("corvus_monolith_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Tuning equals the bricks', since the family already uses 1200.
     */
    public static final Block CORVUS_MONOLITH_REINFORCED = register("corvus_monolith_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Refers to the bricks as V11Blocks.CORVUS_MONOLITH_BRICKS; the qualified name reads the same
     * static field, so the bricks must still be declared first.
     */
    public static final Block CORVUS_MONOLITH_STAIRS = register("corvus_monolith_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(V11Blocks.CORVUS_MONOLITH_BRICKS.defaultBlockState(), p), p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block CORVUS_MONOLITH_SLAB = register("corvus_monolith_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block CORVUS_MONOLITH_WALL = register("corvus_monolith_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    // ---------------------------------------------------------------------------------------------
    // 2. Neural Circuit
    // ---------------------------------------------------------------------------------------------
    public static final Block NEURAL_CIRCUIT_BRICKS = register("neural_circuit_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Neural circuit: 4/10, light 10, glass sound.
     */
    public static final Block NEURAL_CIRCUIT_CHISELED = register("neural_circuit_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Pillar with light 10.
     */
    public static final Block NEURAL_CIRCUIT_PILLAR = register("neural_circuit_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block NEURAL_CIRCUIT_TILES = register("neural_circuit_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Lamp at 15, five above the family's 10.
     */
    public static final Block NEURAL_CIRCUIT_LAMP = register("neural_circuit_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 10 with noOcclusion.
     */
    public static final Block NEURAL_CIRCUIT_GRATE = register("neural_circuit_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 120 times the bricks' 10.
     */
    public static final Block NEURAL_CIRCUIT_REINFORCED = register("neural_circuit_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 1200.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Base state from NEURAL_CIRCUIT_BRICKS.
     */
    public static final Block NEURAL_CIRCUIT_STAIRS = register("neural_circuit_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(V11Blocks.NEURAL_CIRCUIT_BRICKS.defaultBlockState(), p), p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block NEURAL_CIRCUIT_SLAB = register("neural_circuit_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block NEURAL_CIRCUIT_WALL = register("neural_circuit_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));

    // ---------------------------------------------------------------------------------------------
    // 3. Quantum Polymer
    // ---------------------------------------------------------------------------------------------
    public static final Block QUANTUM_POLYMER_BRICKS = register("quantum_polymer_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Quantum polymer: 4/9, light 2, stone sound.
     */
    public static final Block QUANTUM_POLYMER_CHISELED = register("quantum_polymer_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar with light 2.
     */
    public static final Block QUANTUM_POLYMER_PILLAR = register("quantum_polymer_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block QUANTUM_POLYMER_TILES = register("quantum_polymer_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at 15.
     */
    public static final Block QUANTUM_POLYMER_LAMP = register("quantum_polymer_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 2 with noOcclusion.
     */
    public static final Block QUANTUM_POLYMER_GRATE = register("quantum_polymer_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 2.
     */
    public static final Block QUANTUM_POLYMER_REINFORCED = register("quantum_polymer_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 1200.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from QUANTUM_POLYMER_BRICKS.
     */
    public static final Block QUANTUM_POLYMER_STAIRS = register("quantum_polymer_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(V11Blocks.QUANTUM_POLYMER_BRICKS.defaultBlockState(), p), p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block QUANTUM_POLYMER_SLAB = register("quantum_polymer_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block QUANTUM_POLYMER_WALL = register("quantum_polymer_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));

    // ---------------------------------------------------------------------------------------------
    // 4. Cyber-Graphene (no light except the lamp)
    // ---------------------------------------------------------------------------------------------
    public static final Block CYBER_GRAPHENE_BRICKS = register("cyber_graphene_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Cyber-graphene: 7/30 with deepslate sound; only the lamp sets a light level.
     */
    public static final Block CYBER_GRAPHENE_CHISELED = register("cyber_graphene_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block CYBER_GRAPHENE_PILLAR = register("cyber_graphene_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block CYBER_GRAPHENE_TILES = register("cyber_graphene_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * The family's only lightLevel call, 15.
     */
    public static final Block CYBER_GRAPHENE_LAMP = register("cyber_graphene_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(7.0F, 30.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion and no light set.
     */
    public static final Block CYBER_GRAPHENE_GRATE = register("cyber_graphene_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 40 times the bricks' 30.
     */
    public static final Block CYBER_GRAPHENE_REINFORCED = register("cyber_graphene_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(7.0F, 1200.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Base state from CYBER_GRAPHENE_BRICKS.
     */
    public static final Block CYBER_GRAPHENE_STAIRS = register("cyber_graphene_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(V11Blocks.CYBER_GRAPHENE_BRICKS.defaultBlockState(), p), p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block CYBER_GRAPHENE_SLAB = register("cyber_graphene_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block CYBER_GRAPHENE_WALL = register("cyber_graphene_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));

    // ---------------------------------------------------------------------------------------------
    // 5. Ion Conduit
    // ---------------------------------------------------------------------------------------------
    public static final Block ION_CONDUIT_BRICKS = register("ion_conduit_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Ion conduit: 4/10, light 12, amethyst sound.
     */
    public static final Block ION_CONDUIT_CHISELED = register("ion_conduit_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 12.
     */
    public static final Block ION_CONDUIT_PILLAR = register("ion_conduit_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block ION_CONDUIT_TILES = register("ion_conduit_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15, only three above the family's 12.
     */
    public static final Block ION_CONDUIT_LAMP = register("ion_conduit_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 12 with noOcclusion.
     */
    public static final Block ION_CONDUIT_GRATE = register("ion_conduit_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 12.
     */
    public static final Block ION_CONDUIT_REINFORCED = register("ion_conduit_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 1200.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from ION_CONDUIT_BRICKS.
     */
    public static final Block ION_CONDUIT_STAIRS = register("ion_conduit_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(V11Blocks.ION_CONDUIT_BRICKS.defaultBlockState(), p), p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block ION_CONDUIT_SLAB = register("ion_conduit_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block ION_CONDUIT_WALL = register("ion_conduit_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    // ---------------------------------------------------------------------------------------------
    // 6. Holo-Glass
    // ---------------------------------------------------------------------------------------------
    public static final Block HOLO_GLASS_BRICKS = register("holo_glass_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Holo-glass: 3/8, light 11, glass sound.
     */
    public static final Block HOLO_GLASS_CHISELED = register("holo_glass_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Pillar with light 11.
     */
    public static final Block HOLO_GLASS_PILLAR = register("holo_glass_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block HOLO_GLASS_TILES = register("holo_glass_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Lamp at 15.
     */
    public static final Block HOLO_GLASS_LAMP = register("holo_glass_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 11 with noOcclusion.
     */
    public static final Block HOLO_GLASS_GRATE = register("holo_glass_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 150 times the bricks' 8.
     */
    public static final Block HOLO_GLASS_REINFORCED = register("holo_glass_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.0F, 1200.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Base state from HOLO_GLASS_BRICKS.
     */
    public static final Block HOLO_GLASS_STAIRS = register("holo_glass_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(V11Blocks.HOLO_GLASS_BRICKS.defaultBlockState(), p), p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block HOLO_GLASS_SLAB = register("holo_glass_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block HOLO_GLASS_WALL = register("holo_glass_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));

    // ---------------------------------------------------------------------------------------------
    // 7. Reactor Coolant
    // ---------------------------------------------------------------------------------------------
    public static final Block REACTOR_COOLANT_BRICKS = register("reactor_coolant_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Reactor coolant: 5.5/14, light 6, metal sound.
     */
    public static final Block REACTOR_COOLANT_CHISELED = register("reactor_coolant_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Pillar with light 6.
     */
    public static final Block REACTOR_COOLANT_PILLAR = register("reactor_coolant_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block REACTOR_COOLANT_TILES = register("reactor_coolant_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Lamp at 15.
     */
    public static final Block REACTOR_COOLANT_LAMP = register("reactor_coolant_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 6 with noOcclusion.
     */
    public static final Block REACTOR_COOLANT_GRATE = register("reactor_coolant_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, about 86 times the bricks' 14.
     */
    public static final Block REACTOR_COOLANT_REINFORCED = register("reactor_coolant_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5.5F, 1200.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * The lambda parameter is named k; 5.5f and 14f equal the bricks' 5.5F and 14.0F, so the
     * stairs match the family.
     */
    public static final Block REACTOR_COOLANT_STAIRS = register("reactor_coolant_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(REACTOR_COOLANT_BRICKS.defaultBlockState(), k), p -> p.strength(5.5f, 14f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Slab at the same 5.5/14 and light 6.
     */
    public static final Block REACTOR_COOLANT_SLAB = register("reactor_coolant_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(5.5f, 14f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * Wall at the same 5.5/14 and light 6.
     */
    public static final Block REACTOR_COOLANT_WALL = register("reactor_coolant_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(5.5f, 14f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.METAL));

    /**
     * Stealth aramid: 4/15 with stone sound, no light.
     */
    public static final Block STEALTH_ARAMID_BRICKS = register("stealth_aramid_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_CHISELED = register("stealth_aramid_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block STEALTH_ARAMID_PILLAR = register("stealth_aramid_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_TILES = register("stealth_aramid_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at light 15.
     */
    public static final Block STEALTH_ARAMID_LAMP = register("stealth_aramid_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4f, 15f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block STEALTH_ARAMID_GRATE = register("stealth_aramid_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 80 times the bricks' 15.
     */
    public static final Block STEALTH_ARAMID_REINFORCED = register("stealth_aramid_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 1200f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from STEALTH_ARAMID_BRICKS.
     */
    public static final Block STEALTH_ARAMID_STAIRS = register("stealth_aramid_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(STEALTH_ARAMID_BRICKS.defaultBlockState(), k), p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_SLAB = register("stealth_aramid_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_WALL = register("stealth_aramid_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Orbital ceramic: 5/20 with calcite sound.
     */
    public static final Block ORBITAL_CERAMIC_BRICKS = register("orbital_ceramic_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_CHISELED = register("orbital_ceramic_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block ORBITAL_CERAMIC_PILLAR = register("orbital_ceramic_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_TILES = register("orbital_ceramic_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Lamp at light 15.
     */
    public static final Block ORBITAL_CERAMIC_LAMP = register("orbital_ceramic_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(5f, 20f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block ORBITAL_CERAMIC_GRATE = register("orbital_ceramic_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 60 times the bricks' 20.
     */
    public static final Block ORBITAL_CERAMIC_REINFORCED = register("orbital_ceramic_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 1200f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Base state from ORBITAL_CERAMIC_BRICKS.
     */
    public static final Block ORBITAL_CERAMIC_STAIRS = register("orbital_ceramic_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(ORBITAL_CERAMIC_BRICKS.defaultBlockState(), k), p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_SLAB = register("orbital_ceramic_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_WALL = register("orbital_ceramic_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    /**
     * Sulphur crystal: 3.5/8, light 8, amethyst sound.
     */
    public static final Block SULPHUR_CRYSTAL_BRICKS = register("sulphur_crystal_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_CHISELED = register("sulphur_crystal_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 8.
     */
    public static final Block SULPHUR_CRYSTAL_PILLAR = register("sulphur_crystal_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_TILES = register("sulphur_crystal_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15.
     */
    public static final Block SULPHUR_CRYSTAL_LAMP = register("sulphur_crystal_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 8 with noOcclusion.
     */
    public static final Block SULPHUR_CRYSTAL_GRATE = register("sulphur_crystal_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 8.
     */
    public static final Block SULPHUR_CRYSTAL_REINFORCED = register("sulphur_crystal_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from SULPHUR_CRYSTAL_BRICKS.
     */
    public static final Block SULPHUR_CRYSTAL_STAIRS = register("sulphur_crystal_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(SULPHUR_CRYSTAL_BRICKS.defaultBlockState(), k), p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_SLAB = register("sulphur_crystal_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_WALL = register("sulphur_crystal_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * Blood moon agate: 4.5/12, light 6, amethyst sound.
     */
    public static final Block BLOOD_MOON_AGATE_BRICKS = register("blood_moon_agate_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_CHISELED = register("blood_moon_agate_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 6.
     */
    public static final Block BLOOD_MOON_AGATE_PILLAR = register("blood_moon_agate_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_TILES = register("blood_moon_agate_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15.
     */
    public static final Block BLOOD_MOON_AGATE_LAMP = register("blood_moon_agate_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 6 with noOcclusion.
     */
    public static final Block BLOOD_MOON_AGATE_GRATE = register("blood_moon_agate_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 100 times the bricks' 12.
     */
    public static final Block BLOOD_MOON_AGATE_REINFORCED = register("blood_moon_agate_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 1200f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from BLOOD_MOON_AGATE_BRICKS.
     */
    public static final Block BLOOD_MOON_AGATE_STAIRS = register("blood_moon_agate_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(BLOOD_MOON_AGATE_BRICKS.defaultBlockState(), k), p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_SLAB = register("blood_moon_agate_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_WALL = register("blood_moon_agate_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * Lunar selenite: 3.5/8, light 9, amethyst sound.
     */
    public static final Block LUNAR_SELENITE_BRICKS = register("lunar_selenite_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_CHISELED = register("lunar_selenite_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 9.
     */
    public static final Block LUNAR_SELENITE_PILLAR = register("lunar_selenite_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_TILES = register("lunar_selenite_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15.
     */
    public static final Block LUNAR_SELENITE_LAMP = register("lunar_selenite_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 9 with noOcclusion.
     */
    public static final Block LUNAR_SELENITE_GRATE = register("lunar_selenite_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 9.
     */
    public static final Block LUNAR_SELENITE_REINFORCED = register("lunar_selenite_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from LUNAR_SELENITE_BRICKS.
     */
    public static final Block LUNAR_SELENITE_STAIRS = register("lunar_selenite_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(LUNAR_SELENITE_BRICKS.defaultBlockState(), k), p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_SLAB = register("lunar_selenite_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_WALL = register("lunar_selenite_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * Tanzanite dusk: 4/10, light 4, amethyst sound.
     */
    public static final Block TANZANITE_DUSK_BRICKS = register("tanzanite_dusk_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_CHISELED = register("tanzanite_dusk_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 4.
     */
    public static final Block TANZANITE_DUSK_PILLAR = register("tanzanite_dusk_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_TILES = register("tanzanite_dusk_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15.
     */
    public static final Block TANZANITE_DUSK_LAMP = register("tanzanite_dusk_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 4 with noOcclusion.
     */
    public static final Block TANZANITE_DUSK_GRATE = register("tanzanite_dusk_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 120 times the bricks' 10.
     */
    public static final Block TANZANITE_DUSK_REINFORCED = register("tanzanite_dusk_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 1200f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from TANZANITE_DUSK_BRICKS.
     */
    public static final Block TANZANITE_DUSK_STAIRS = register("tanzanite_dusk_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(TANZANITE_DUSK_BRICKS.defaultBlockState(), k), p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_SLAB = register("tanzanite_dusk_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_WALL = register("tanzanite_dusk_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * Void singularity: 15/1200, light 2, stone sound.
     */
    public static final Block VOID_SINGULARITY_BRICKS = register("void_singularity_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block VOID_SINGULARITY_CHISELED = register("void_singularity_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar with light 2.
     */
    public static final Block VOID_SINGULARITY_PILLAR = register("void_singularity_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block VOID_SINGULARITY_TILES = register("void_singularity_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at 15.
     */
    public static final Block VOID_SINGULARITY_LAMP = register("void_singularity_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 2 with noOcclusion.
     */
    public static final Block VOID_SINGULARITY_GRATE = register("void_singularity_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Same tuning as the bricks, since the family already sits at 1200.
     */
    public static final Block VOID_SINGULARITY_REINFORCED = register("void_singularity_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lambda parameter q; base state from VOID_SINGULARITY_BRICKS.
     */
    public static final Block VOID_SINGULARITY_STAIRS = register("void_singularity_stairs", Blocks.STONE_BRICK_STAIRS,
            q -> new StairBlock(VOID_SINGULARITY_BRICKS.defaultBlockState(), q), p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block VOID_SINGULARITY_SLAB = register("void_singularity_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block VOID_SINGULARITY_WALL = register("void_singularity_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // Nebula Opal.
    public static final Block NEBULA_OPAL_BRICKS = register("nebula_opal_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Nebula opal: 3.5/9, light 8, amethyst sound; chiseled matches the bricks but for its twin.
     */
    public static final Block NEBULA_OPAL_CHISELED = register("nebula_opal_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 8.
     */
    public static final Block NEBULA_OPAL_PILLAR = register("nebula_opal_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEBULA_OPAL_TILES = register("nebula_opal_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15.
     */
    public static final Block NEBULA_OPAL_LAMP = register("nebula_opal_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 8 with noOcclusion.
     */
    public static final Block NEBULA_OPAL_GRATE = register("nebula_opal_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 8.
     */
    public static final Block NEBULA_OPAL_REINFORCED = register("nebula_opal_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from NEBULA_OPAL_BRICKS.
     */
    public static final Block NEBULA_OPAL_STAIRS = register("nebula_opal_stairs", Blocks.STONE_BRICK_STAIRS,
            q -> new StairBlock(NEBULA_OPAL_BRICKS.defaultBlockState(), q), p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEBULA_OPAL_SLAB = register("nebula_opal_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEBULA_OPAL_WALL = register("nebula_opal_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    // Sunfire Citrine.
    public static final Block SUNFIRE_CITRINE_BRICKS = register("sunfire_citrine_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Sunfire citrine: 4/9, light 11, amethyst sound.
     */
    public static final Block SUNFIRE_CITRINE_CHISELED = register("sunfire_citrine_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 11.
     */
    public static final Block SUNFIRE_CITRINE_PILLAR = register("sunfire_citrine_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4f, 9f).lightLevel(s -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SUNFIRE_CITRINE_TILES = register("sunfire_citrine_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15.
     */
    public static final Block SUNFIRE_CITRINE_LAMP = register("sunfire_citrine_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 11 with noOcclusion.
     */
    public static final Block SUNFIRE_CITRINE_GRATE = register("sunfire_citrine_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 11)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 11.
     */
    public static final Block SUNFIRE_CITRINE_REINFORCED = register("sunfire_citrine_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 1200f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from SUNFIRE_CITRINE_BRICKS.
     */
    public static final Block SUNFIRE_CITRINE_STAIRS = register("sunfire_citrine_stairs", Blocks.STONE_BRICK_STAIRS,
            q -> new StairBlock(SUNFIRE_CITRINE_BRICKS.defaultBlockState(), q), p -> p.strength(4f, 9f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SUNFIRE_CITRINE_SLAB = register("sunfire_citrine_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4f, 9f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SUNFIRE_CITRINE_WALL = register("sunfire_citrine_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4f, 9f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    // Thunder Fulgurite.
    public static final Block THUNDER_FULGURITE_BRICKS = register("thunder_fulgurite_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Thunder fulgurite: 4.5/11, light 9, stone sound.
     */
    public static final Block THUNDER_FULGURITE_CHISELED = register("thunder_fulgurite_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar with light 9.
     */
    public static final Block THUNDER_FULGURITE_PILLAR = register("thunder_fulgurite_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block THUNDER_FULGURITE_TILES = register("thunder_fulgurite_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at 15.
     */
    public static final Block THUNDER_FULGURITE_LAMP = register("thunder_fulgurite_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 9 with noOcclusion.
     */
    public static final Block THUNDER_FULGURITE_GRATE = register("thunder_fulgurite_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, about 109 times the bricks' 11.
     */
    public static final Block THUNDER_FULGURITE_REINFORCED = register("thunder_fulgurite_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 1200f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from THUNDER_FULGURITE_BRICKS.
     */
    public static final Block THUNDER_FULGURITE_STAIRS = register("thunder_fulgurite_stairs", Blocks.STONE_BRICK_STAIRS,
            q -> new StairBlock(THUNDER_FULGURITE_BRICKS.defaultBlockState(), q), p -> p.strength(4.5f, 11f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block THUNDER_FULGURITE_SLAB = register("thunder_fulgurite_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block THUNDER_FULGURITE_WALL = register("thunder_fulgurite_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // Mist Celestite.
    public static final Block MIST_CELESTITE_BRICKS = register("mist_celestite_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Mist celestite: 3.5/7, light 5, amethyst sound.
     */
    public static final Block MIST_CELESTITE_CHISELED = register("mist_celestite_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 5.
     */
    public static final Block MIST_CELESTITE_PILLAR = register("mist_celestite_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block MIST_CELESTITE_TILES = register("mist_celestite_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15.
     */
    public static final Block MIST_CELESTITE_LAMP = register("mist_celestite_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 5 with noOcclusion.
     */
    public static final Block MIST_CELESTITE_GRATE = register("mist_celestite_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 5.
     */
    public static final Block MIST_CELESTITE_REINFORCED = register("mist_celestite_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from MIST_CELESTITE_BRICKS.
     */
    public static final Block MIST_CELESTITE_STAIRS = register("mist_celestite_stairs", Blocks.STONE_BRICK_STAIRS,
            q -> new StairBlock(MIST_CELESTITE_BRICKS.defaultBlockState(), q), p -> p.strength(3.5f, 7f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block MIST_CELESTITE_SLAB = register("mist_celestite_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block MIST_CELESTITE_WALL = register("mist_celestite_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    // Viridian Peridot.
    public static final Block VIRIDIAN_PERIDOT_BRICKS = register("viridian_peridot_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Viridian peridot: 4/9, light 4, amethyst sound.
     */
    public static final Block VIRIDIAN_PERIDOT_CHISELED = register("viridian_peridot_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Pillar with light 4.
     */
    public static final Block VIRIDIAN_PERIDOT_PILLAR = register("viridian_peridot_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4f, 9f).lightLevel(s -> 4)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block VIRIDIAN_PERIDOT_TILES = register("viridian_peridot_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Lamp at 15.
     */
    public static final Block VIRIDIAN_PERIDOT_LAMP = register("viridian_peridot_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 4 with noOcclusion.
     */
    public static final Block VIRIDIAN_PERIDOT_GRATE = register("viridian_peridot_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 4)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 4.
     */
    public static final Block VIRIDIAN_PERIDOT_REINFORCED = register("viridian_peridot_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 1200f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Base state from VIRIDIAN_PERIDOT_BRICKS.
     */
    public static final Block VIRIDIAN_PERIDOT_STAIRS = register("viridian_peridot_stairs", Blocks.STONE_BRICK_STAIRS,
            q -> new StairBlock(VIRIDIAN_PERIDOT_BRICKS.defaultBlockState(), q), p -> p.strength(4f, 9f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block VIRIDIAN_PERIDOT_SLAB = register("viridian_peridot_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4f, 9f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block VIRIDIAN_PERIDOT_WALL = register("viridian_peridot_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4f, 9f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    // Soulfire Garnet.
    public static final Block SOULFIRE_GARNET_BRICKS = register("soulfire_garnet_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 10).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * Soulfire garnet: 5/12, light 10, nether-brick sound.
     */
    public static final Block SOULFIRE_GARNET_CHISELED = register("soulfire_garnet_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 10).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * Pillar with light 10.
     */
    public static final Block SOULFIRE_GARNET_PILLAR = register("soulfire_garnet_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(5f, 12f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    public static final Block SOULFIRE_GARNET_TILES = register("soulfire_garnet_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 10).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * Lamp at 15.
     */
    public static final Block SOULFIRE_GARNET_LAMP = register("soulfire_garnet_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 10 with noOcclusion.
     */
    public static final Block SOULFIRE_GARNET_GRATE = register("soulfire_garnet_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 100 times the bricks' 12.
     */
    public static final Block SOULFIRE_GARNET_REINFORCED = register("soulfire_garnet_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * Base state from V11Blocks.SOULFIRE_GARNET_BRICKS, the same static field as the unqualified
     * name.
     */
    public static final Block SOULFIRE_GARNET_STAIRS = register("soulfire_garnet_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.SOULFIRE_GARNET_BRICKS.defaultBlockState(), q),
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * q -> new SlabBlock(q) builds the same block as SlabBlock::new used elsewhere.
     */
    public static final Block SOULFIRE_GARNET_SLAB = register("soulfire_garnet_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * q -> new WallBlock(q) likewise matches WallBlock::new.
     */
    public static final Block SOULFIRE_GARNET_WALL = register("soulfire_garnet_wall",
            Blocks.STONE_BRICK_WALL, q -> new WallBlock(q),
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));

    // Yoshino Blossom
    public static final Block YOSHINO_BLOSSOM_BRICKS = register("yoshino_blossom_bricks",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Yoshino blossom: 3/7, light 2, calcite sound.
     */
    public static final Block YOSHINO_BLOSSOM_CHISELED = register("yoshino_blossom_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Pillar with light 2.
     */
    public static final Block YOSHINO_BLOSSOM_PILLAR = register("yoshino_blossom_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block YOSHINO_BLOSSOM_TILES = register("yoshino_blossom_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Lamp at 15.
     */
    public static final Block YOSHINO_BLOSSOM_LAMP = register("yoshino_blossom_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 2 with noOcclusion.
     */
    public static final Block YOSHINO_BLOSSOM_GRATE = register("yoshino_blossom_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 2.
     */
    public static final Block YOSHINO_BLOSSOM_REINFORCED = register("yoshino_blossom_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 1200.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Base state from YOSHINO_BLOSSOM_BRICKS.
     */
    public static final Block YOSHINO_BLOSSOM_STAIRS = register("yoshino_blossom_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.YOSHINO_BLOSSOM_BRICKS.defaultBlockState(), q),
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Slab at light 2, built with the explicit lambda form.
     */
    public static final Block YOSHINO_BLOSSOM_SLAB = register("yoshino_blossom_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block YOSHINO_BLOSSOM_WALL = register("yoshino_blossom_wall",
            Blocks.STONE_BRICK_WALL, q -> new WallBlock(q),
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    // Autumn Momiji
    public static final Block AUTUMN_MOMIJI_BRICKS = register("autumn_momiji_bricks",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Autumn momiji: 3.5/8 with stone sound, no light.
     */
    public static final Block AUTUMN_MOMIJI_CHISELED = register("autumn_momiji_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block AUTUMN_MOMIJI_PILLAR = register("autumn_momiji_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block AUTUMN_MOMIJI_TILES = register("autumn_momiji_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at light 15.
     */
    public static final Block AUTUMN_MOMIJI_LAMP = register("autumn_momiji_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block AUTUMN_MOMIJI_GRATE = register("autumn_momiji_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at 3.5 hardness.
     */
    public static final Block AUTUMN_MOMIJI_REINFORCED = register("autumn_momiji_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 1200.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from AUTUMN_MOMIJI_BRICKS.
     */
    public static final Block AUTUMN_MOMIJI_STAIRS = register("autumn_momiji_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.AUTUMN_MOMIJI_BRICKS.defaultBlockState(), q),
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block AUTUMN_MOMIJI_SLAB = register("autumn_momiji_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Wall tuned like the bricks.
     */
    public static final Block AUTUMN_MOMIJI_WALL = register("autumn_momiji_wall",
            Blocks.STONE_BRICK_WALL, q -> new WallBlock(q),
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));

    // Snowcap Granite
    public static final Block SNOWCAP_GRANITE_BRICKS = register("snowcap_granite_bricks",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Snowcap granite: 4/9 with stone sound, no light.
     */
    public static final Block SNOWCAP_GRANITE_CHISELED = register("snowcap_granite_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block SNOWCAP_GRANITE_PILLAR = register("snowcap_granite_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block SNOWCAP_GRANITE_TILES = register("snowcap_granite_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at light 15.
     */
    public static final Block SNOWCAP_GRANITE_LAMP = register("snowcap_granite_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4.0f, 9.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block SNOWCAP_GRANITE_GRATE = register("snowcap_granite_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, about 133 times the bricks' 9.
     */
    public static final Block SNOWCAP_GRANITE_REINFORCED = register("snowcap_granite_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 1200.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from SNOWCAP_GRANITE_BRICKS.
     */
    public static final Block SNOWCAP_GRANITE_STAIRS = register("snowcap_granite_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.SNOWCAP_GRANITE_BRICKS.defaultBlockState(), q),
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block SNOWCAP_GRANITE_SLAB = register("snowcap_granite_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block SNOWCAP_GRANITE_WALL = register("snowcap_granite_wall",
            Blocks.STONE_BRICK_WALL, q -> new WallBlock(q),
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));

    // Volcanic Scoria
    public static final Block VOLCANIC_SCORIA_BRICKS = register("volcanic_scoria_bricks",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * Volcanic scoria: 4/10, light 3, basalt sound.
     */
    public static final Block VOLCANIC_SCORIA_CHISELED = register("volcanic_scoria_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * Pillar with light 3.
     */
    public static final Block VOLCANIC_SCORIA_PILLAR = register("volcanic_scoria_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block VOLCANIC_SCORIA_TILES = register("volcanic_scoria_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * Lamp at 15.
     */
    public static final Block VOLCANIC_SCORIA_LAMP = register("volcanic_scoria_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate keeps light 3 with noOcclusion.
     */
    public static final Block VOLCANIC_SCORIA_GRATE = register("volcanic_scoria_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 3.
     */
    public static final Block VOLCANIC_SCORIA_REINFORCED = register("volcanic_scoria_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 1200.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * Base state from VOLCANIC_SCORIA_BRICKS.
     */
    public static final Block VOLCANIC_SCORIA_STAIRS = register("volcanic_scoria_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.VOLCANIC_SCORIA_BRICKS.defaultBlockState(), q),
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block VOLCANIC_SCORIA_SLAB = register("volcanic_scoria_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    public static final Block VOLCANIC_SCORIA_WALL = register("volcanic_scoria_wall",
            Blocks.STONE_BRICK_WALL, q -> new WallBlock(q),
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));

    // Emerald Tourmaline
    public static final Block EMERALD_TOURMALINE_BRICKS = register("emerald_tourmaline_bricks",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Emerald tourmaline: 5/14 with stone sound, no light.
     */
    public static final Block EMERALD_TOURMALINE_CHISELED = register("emerald_tourmaline_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block EMERALD_TOURMALINE_PILLAR = register("emerald_tourmaline_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block EMERALD_TOURMALINE_TILES = register("emerald_tourmaline_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at light 15.
     */
    public static final Block EMERALD_TOURMALINE_LAMP = register("emerald_tourmaline_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(5.0f, 14.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block EMERALD_TOURMALINE_GRATE = register("emerald_tourmaline_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at 5 hardness.
     */
    public static final Block EMERALD_TOURMALINE_REINFORCED = register("emerald_tourmaline_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from EMERALD_TOURMALINE_BRICKS.
     */
    public static final Block EMERALD_TOURMALINE_STAIRS = register("emerald_tourmaline_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.EMERALD_TOURMALINE_BRICKS.defaultBlockState(), q),
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block EMERALD_TOURMALINE_SLAB = register("emerald_tourmaline_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block EMERALD_TOURMALINE_WALL = register("emerald_tourmaline_wall",
            Blocks.STONE_BRICK_WALL, q -> new WallBlock(q),
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));

    // Imperial Onyx
    public static final Block IMPERIAL_ONYX_BRICKS = register("imperial_onyx_bricks",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Imperial onyx: 5/15 with stone sound, no light.
     */
    public static final Block IMPERIAL_ONYX_CHISELED = register("imperial_onyx_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block IMPERIAL_ONYX_PILLAR = register("imperial_onyx_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block IMPERIAL_ONYX_TILES = register("imperial_onyx_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at light 15.
     */
    public static final Block IMPERIAL_ONYX_LAMP = register("imperial_onyx_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(5.0f, 15.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block IMPERIAL_ONYX_GRATE = register("imperial_onyx_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 80 times the bricks' 15.
     */
    public static final Block IMPERIAL_ONYX_REINFORCED = register("imperial_onyx_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Base state from IMPERIAL_ONYX_BRICKS.
     */
    public static final Block IMPERIAL_ONYX_STAIRS = register("imperial_onyx_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.IMPERIAL_ONYX_BRICKS.defaultBlockState(), q),
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block IMPERIAL_ONYX_SLAB = register("imperial_onyx_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block IMPERIAL_ONYX_WALL = register("imperial_onyx_wall",
            Blocks.STONE_BRICK_WALL, q -> new WallBlock(q),
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));

    // Coral Limestone
    public static final Block CORAL_LIMESTONE_BRICKS = register("coral_limestone_bricks",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 6.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Coral limestone: 3/6 with stone sound, no light.
     */
    public static final Block CORAL_LIMESTONE_CHISELED = register("coral_limestone_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 6.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block CORAL_LIMESTONE_PILLAR = register("coral_limestone_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.0f, 6.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block CORAL_LIMESTONE_TILES = register("coral_limestone_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 6.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at light 15.
     */
    public static final Block CORAL_LIMESTONE_LAMP = register("coral_limestone_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.0f, 6.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block CORAL_LIMESTONE_GRATE = register("coral_limestone_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200, 200 times the bricks' 6.
     */
    public static final Block CORAL_LIMESTONE_REINFORCED = register("coral_limestone_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    // Coral limestone stairs/slab/wall — vanilla stair/slab/wall classes
    public static final Block CORAL_LIMESTONE_STAIRS = register("coral_limestone_stairs", Blocks.STONE_BRICK_STAIRS,
            settings -> new StairBlock(CORAL_LIMESTONE_BRICKS.defaultBlockState(), settings),
            p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Slab at the family's 3/6.
     */
    public static final Block CORAL_LIMESTONE_SLAB = register("coral_limestone_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Wall at the family's 3/6.
     */
    public static final Block CORAL_LIMESTONE_WALL = register("coral_limestone_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // ---- glacier permafrost ----
    // Glows faintly (light level 4).
    public static final Block GLACIER_PERMAFROST_BRICKS = register("glacier_permafrost_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Chiseled form of the 3.5/8 glacier permafrost set, with the same light 4 and stone sound as
     * the bricks.
     */
    public static final Block GLACIER_PERMAFROST_CHISELED = register("glacier_permafrost_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar with light 4.
     */
    public static final Block GLACIER_PERMAFROST_PILLAR = register("glacier_permafrost_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GLACIER_PERMAFROST_TILES = register("glacier_permafrost_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at 15.
     */
    public static final Block GLACIER_PERMAFROST_LAMP = register("glacier_permafrost_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate keeps light 4 with noOcclusion.
     */
    public static final Block GLACIER_PERMAFROST_GRATE = register("glacier_permafrost_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 1200 at light 4.
     */
    public static final Block GLACIER_PERMAFROST_REINFORCED = register("glacier_permafrost_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    // Glacier stone stairs/slab/wall — vanilla stair/slab/wall classes
    public static final Block GLACIER_PERMAFROST_STAIRS = register("glacier_permafrost_stairs", Blocks.STONE_BRICK_STAIRS,
            settings -> new StairBlock(GLACIER_PERMAFROST_BRICKS.defaultBlockState(), settings),
            p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Slab at light 4.
     */
    public static final Block GLACIER_PERMAFROST_SLAB = register("glacier_permafrost_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GLACIER_PERMAFROST_WALL = register("glacier_permafrost_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // ---- gilded travertine ----
    public static final Block GILDED_TRAVERTINE_BRICKS = register("gilded_travertine_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Gilded travertine: 3.5/7 with stone sound, no light.
     */
    public static final Block GILDED_TRAVERTINE_CHISELED = register("gilded_travertine_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Pillar tuned like the bricks.
     */
    public static final Block GILDED_TRAVERTINE_PILLAR = register("gilded_travertine_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GILDED_TRAVERTINE_TILES = register("gilded_travertine_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamp at light 15.
     */
    public static final Block GILDED_TRAVERTINE_LAMP = register("gilded_travertine_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 7.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion.
     */
    public static final Block GILDED_TRAVERTINE_GRATE = register("gilded_travertine_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().noOcclusion());
    // reinforced — opaque stone bricks with very high blast resistance
    public static final Block GILDED_TRAVERTINE_REINFORCED = register("gilded_travertine_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    // Gilded travertine stairs/slab/wall — vanilla stair/slab/wall classes
    public static final Block GILDED_TRAVERTINE_STAIRS = register("gilded_travertine_stairs", Blocks.STONE_BRICK_STAIRS,
            settings -> new StairBlock(GILDED_TRAVERTINE_BRICKS.defaultBlockState(), settings),
            p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Slab tuned like the bricks.
     */
    public static final Block GILDED_TRAVERTINE_SLAB = register("gilded_travertine_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Wall tuned like the bricks.
     */
    public static final Block GILDED_TRAVERTINE_WALL = register("gilded_travertine_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // ---- eternity bedrock plate ----
    // Very hard to mine and with very high blast resistance throughout.
    public static final Block ETERNITY_BEDROCK_PLATE_BRICKS = register("eternity_bedrock_plate_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Chiseled form at 20/1200 with netherite sound, like the bricks.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_CHISELED = register("eternity_bedrock_plate_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Pillar at 20/1200.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_PILLAR = register("eternity_bedrock_plate_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block ETERNITY_BEDROCK_PLATE_TILES = register("eternity_bedrock_plate_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Lamp keeps 20/1200, light 15.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_LAMP = register("eternity_bedrock_plate_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(20.0f, 1200.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Grate with noOcclusion at 20/1200.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_GRATE = register("eternity_bedrock_plate_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Same tuning as the bricks.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_REINFORCED = register("eternity_bedrock_plate_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    // Eternity bedrock plate stairs/slab/wall — vanilla stair/slab/wall classes
    public static final Block ETERNITY_BEDROCK_PLATE_STAIRS = register("eternity_bedrock_plate_stairs", Blocks.STONE_BRICK_STAIRS,
            settings -> new StairBlock(ETERNITY_BEDROCK_PLATE_BRICKS.defaultBlockState(), settings),
            p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Slab at 20/1200.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_SLAB = register("eternity_bedrock_plate_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Wall at 20/1200.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_WALL = register("eternity_bedrock_plate_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    /**
     * The private empty constructor means the class is never instantiated; it only holds static
     * constants and helpers.
     */
    private V11Blocks() {}

    // Copies the twin block's properties, applies the tuning, tags them with the block id and registers the result.
    private static <B extends Block> B register(String path, Block twin,
                                                 Function<BlockBehaviour.Properties, B> factory,
                                                 UnaryOperator<BlockBehaviour.Properties> tune) {
        // Builds the key in the BLOCK registry from Tsubomi.id(path); the same key is stamped on
        // the properties and used to register, so the two always agree.
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Tsubomi.id(path));
        // ofFullCopy carries every property of the twin, such as strength, sound, light, occlusion
        // and tool rule, into the Properties that tune then edits.
        BlockBehaviour.Properties base = BlockBehaviour.Properties.ofFullCopy(twin);
        // Tuning runs first, so any value it sets replaces the twin's; setId must come before
        // factory.apply because the block constructor reads its id from the properties.
        BlockBehaviour.Properties tuned = tune.apply(base).setId(key);
        // The factory runs here, inside the field initialiser, which is why factories reading
        // another constant's default state need that constant declared earlier; Registry.register
        // returns the stored block, typed as B.
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(tuned));
    }

    /**
     * Calling init starts class initialisation if it has not yet run, so every register call above
     * has finished and no block passed below is null.
     */
    public static void init() {
        // Fabric's shared flammability table; fire reads its entries when deciding whether to
        // catch on or consume a block.
        FlammableBlockRegistry fbr = FlammableBlockRegistry.getDefaultInstance();
        // spiritwood — registered with zero burn and spread chance (0/0)
        fbr.add(SPIRITWOOD_LOG, 0, 0);
        // Zero burn and spread chances leave fire unable to catch on or consume the block; the
        // same zero entry is given to every spiritwood piece.
        fbr.add(STRIPPED_SPIRITWOOD_LOG, 0, 0);
        // The table is keyed by block, so each spiritwood shape needs its own entry; an unlisted
        // shape does not inherit the log's.
        fbr.add(SPIRITWOOD_WOOD, 0, 0);
        fbr.add(STRIPPED_SPIRITWOOD_WOOD, 0, 0);
        fbr.add(SPIRITWOOD_PLANKS, 0, 0);
        fbr.add(SPIRITWOOD_MOSAIC, 0, 0);
        // Both leaf blocks get the zero entry, so the glowing leaves are no more flammable than
        // the logs.
        fbr.add(SPIRITWOOD_LEAVES, 0, 0);
        fbr.add(FLOWERING_SPIRITWOOD_LEAVES, 0, 0);
        // Stairs, slab, fence and gate are listed one by one; being built from the planks does not
        // carry over the planks' entry.
        fbr.add(SPIRITWOOD_STAIRS, 0, 0);
        fbr.add(SPIRITWOOD_SLAB, 0, 0);
        fbr.add(SPIRITWOOD_FENCE, 0, 0);
        fbr.add(SPIRITWOOD_FENCE_GATE, 0, 0);
        // Door, trapdoor, pressure plate and button close out the spiritwood list with the same 0
        // and 0.
        fbr.add(SPIRITWOOD_DOOR, 0, 0);
        fbr.add(SPIRITWOOD_TRAPDOOR, 0, 0);
        fbr.add(SPIRITWOOD_PRESSURE_PLATE, 0, 0);
        fbr.add(SPIRITWOOD_BUTTON, 0, 0);
        // crimson bamboo — similar to plain bamboo flammability
        fbr.add(CRIMSON_BAMBOO_BLOCK, 5, 20);
        // The first number is the burn chance and the second the spread chance; 5 and 20 let these
        // blocks catch and burn, unlike the spiritwood set's zeros.
        fbr.add(STRIPPED_CRIMSON_BAMBOO_BLOCK, 5, 20);
        // Planks and mosaic get the same 5 and 20 as the bamboo blocks, so the whole crimson
        // bamboo set burns alike.
        fbr.add(CRIMSON_BAMBOO_PLANKS, 5, 20);
        fbr.add(CRIMSON_BAMBOO_MOSAIC, 5, 20);

        // copper casing oxidation chain: fresh → exposed → weathered → oxidized
        OxidizableBlocksRegistry.registerNextStage(COPPER_CASING, EXPOSED_COPPER_CASING);
        // Each call links a stage to the next, matching the WeatherState each casing was built
        // with; leaving a call out would give that stage no block to turn into.
        OxidizableBlocksRegistry.registerNextStage(EXPOSED_COPPER_CASING, WEATHERED_COPPER_CASING);
        // Last link in the chain; OXIDIZED_COPPER_CASING gets no next stage.
        OxidizableBlocksRegistry.registerNextStage(WEATHERED_COPPER_CASING, OXIDIZED_COPPER_CASING);
    }
}
