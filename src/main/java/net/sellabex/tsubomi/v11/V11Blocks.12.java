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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.v11.block.SpiritwoodButtonBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodDoorBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodLeavesBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodPressurePlateBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodStairBlock;
import net.sellabex.tsubomi.v11.block.SpiritwoodTrapdoorBlock;

/**
 * Block registrations for the spiritwood, crimson bamboo, coral limestone, glacier permafrost,
 * gilded travertine and eternity bedrock plate families, plus their flammability entries and
 * the copper casing oxidation chain.
 */
public final class V11Blocks {

    // ---- spiritwood ----
    public static final Block SPIRITWOOD_LOG = register("spiritwood_log", Blocks.OAK_LOG,
            RotatedPillarBlock::new, p -> p.strength(2.5f, 3.0f));
    /**
     * Stripped variants have a hardness 0.5 lower than the unstripped log and wood, while their
     * blast resistance stays at 3.0.
     */
    public static final Block STRIPPED_SPIRITWOOD_LOG = register("stripped_spiritwood_log", Blocks.STRIPPED_OAK_LOG,
            RotatedPillarBlock::new, p -> p.strength(2.0f, 3.0f));
    public static final Block SPIRITWOOD_WOOD = register("spiritwood_wood", Blocks.OAK_WOOD,
            RotatedPillarBlock::new, p -> p.strength(2.5f, 3.0f));
    public static final Block STRIPPED_SPIRITWOOD_WOOD = register("stripped_spiritwood_wood", Blocks.STRIPPED_OAK_WOOD,
            RotatedPillarBlock::new, p -> p.strength(2.0f, 3.0f));
    /**
     * Keep this field declared above SPIRITWOOD_STAIRS. The stairs factory reads this field's
     * default state while the class initialises, and a field declared later would still be null
     * there. Each stone family's bricks follow the same rule for their stairs.
     */
    public static final Block SPIRITWOOD_PLANKS = register("spiritwood_planks", Blocks.OAK_PLANKS,
            Block::new, p -> p.strength(2.0f, 3.0f));
    public static final Block SPIRITWOOD_MOSAIC = register("spiritwood_mosaic", Blocks.BAMBOO_MOSAIC,
            Block::new, p -> p.strength(2.0f, 3.0f));
    // Leaves and flowering leaves — custom class taking the particle type it emits
    public static final Block SPIRITWOOD_LEAVES = register("spiritwood_leaves", Blocks.OAK_LEAVES,
            settings -> new SpiritwoodLeavesBlock(ParticleTypes.GLOW, settings),
            p -> p.strength(0.2f, 0.2f).forceSolidOff());
    /**
     * This differs from the plain leaves only in its particle type and a constant light level of 5
     * in every state.
     */
    public static final Block FLOWERING_SPIRITWOOD_LEAVES = register("flowering_spiritwood_leaves", Blocks.OAK_LEAVES,
            settings -> new SpiritwoodLeavesBlock(ParticleTypes.CHERRY_LEAVES, settings),
            p -> p.strength(0.2f, 0.2f).lightLevel(s -> 5).forceSolidOff());
    // Functional geometry — custom subclasses where the mod provides them
    public static final Block SPIRITWOOD_STAIRS = register("spiritwood_stairs", Blocks.OAK_STAIRS,
            settings -> new SpiritwoodStairBlock(SPIRITWOOD_PLANKS.defaultBlockState(), settings),
            p -> p.strength(2.0f, 3.0f));
    public static final Block SPIRITWOOD_SLAB = register("spiritwood_slab", Blocks.OAK_SLAB,
            SlabBlock::new, p -> p.strength(2.0f, 3.0f));
    public static final Block SPIRITWOOD_FENCE = register("spiritwood_fence", Blocks.OAK_FENCE,
            FenceBlock::new, p -> p.strength(2.0f, 3.0f));
    public static final Block SPIRITWOOD_FENCE_GATE = register("spiritwood_fence_gate", Blocks.OAK_FENCE_GATE,
            settings -> new FenceGateBlock(SpiritwoodTypes.WOOD, settings), p -> p.strength(2.0f, 3.0f));
    /**
     * Doors and trapdoors take 3.0 hardness, which is more than the 2.0 of the planks.
     */
    public static final Block SPIRITWOOD_DOOR = register("spiritwood_door", Blocks.OAK_DOOR,
            SpiritwoodDoorBlock::new, p -> p.strength(3.0f, 3.0f));
    public static final Block SPIRITWOOD_TRAPDOOR = register("spiritwood_trapdoor", Blocks.OAK_TRAPDOOR,
            SpiritwoodTrapdoorBlock::new, p -> p.strength(3.0f, 3.0f));
    /**
     * The pressure plate and the button use 0.5 for both hardness and resistance, which makes them
     * the quickest spiritwood blocks to break.
     */
    public static final Block SPIRITWOOD_PRESSURE_PLATE = register("spiritwood_pressure_plate", Blocks.OAK_PRESSURE_PLATE,
            SpiritwoodPressurePlateBlock::new, p -> p.strength(0.5f, 0.5f));
    public static final Block SPIRITWOOD_BUTTON = register("spiritwood_button", Blocks.OAK_BUTTON,
            SpiritwoodButtonBlock::new, p -> p.strength(0.5f, 0.5f));

    // ---- crimson bamboo ----
    public static final Block CRIMSON_BAMBOO_BLOCK = register("crimson_bamboo_block", Blocks.BAMBOO_BLOCK,
            RotatedPillarBlock::new, p -> p.strength(1.5f, 2.0f));
    /**
     * Stripping lowers the hardness from 1.5 to 1.0, and the resistance stays at 2.0.
     */
    public static final Block STRIPPED_CRIMSON_BAMBOO_BLOCK = register("stripped_crimson_bamboo_block",
            Blocks.STRIPPED_BAMBOO_BLOCK, RotatedPillarBlock::new, p -> p.strength(1.0f, 2.0f));
    public static final Block CRIMSON_BAMBOO_PLANKS = register("crimson_bamboo_planks", Blocks.BAMBOO_PLANKS,
            Block::new, p -> p.strength(2.0f, 3.0f));

    // ---- coral limestone ----
    public static final Block CORAL_LIMESTONE_BRICKS = register("coral_limestone_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * A light level of 15 is set explicitly here. Every stone lamp sets it the same way and leaves
     * the sound unset.
     */
    public static final Block CORAL_LIMESTONE_LAMP = register("coral_limestone_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.0f, 6.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * noOcclusion lets the faces of neighbouring blocks render through the grate.
     */
    public static final Block CORAL_LIMESTONE_GRATE = register("coral_limestone_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Only the resistance rises, from 6.0 to 1200.0, and the hardness matches the bricks at 3.0.
     * Every family's reinforced block follows this pattern.
     */
    public static final Block CORAL_LIMESTONE_REINFORCED = register("coral_limestone_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    // Coral limestone stairs/slab/wall — vanilla stair/slab/wall classes
    public static final Block CORAL_LIMESTONE_STAIRS = register("coral_limestone_stairs", Blocks.STONE_BRICK_STAIRS,
            settings -> new StairBlock(CORAL_LIMESTONE_BRICKS.defaultBlockState(), settings),
            p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block CORAL_LIMESTONE_SLAB = register("coral_limestone_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block CORAL_LIMESTONE_WALL = register("coral_limestone_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.0f, 6.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // ---- glacier permafrost ----
    // Glows faintly (light level 4).
    public static final Block GLACIER_PERMAFROST_BRICKS = register("glacier_permafrost_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GLACIER_PERMAFROST_CHISELED = register("glacier_permafrost_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GLACIER_PERMAFROST_PILLAR = register("glacier_permafrost_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GLACIER_PERMAFROST_TILES = register("glacier_permafrost_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * This lamp's 15 replaces the level of 4 that the rest of the glacier family uses.
     */
    public static final Block GLACIER_PERMAFROST_LAMP = register("glacier_permafrost_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * Unlike the other families' grates, this one also emits light at level 4.
     */
    public static final Block GLACIER_PERMAFROST_GRATE = register("glacier_permafrost_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().noOcclusion());
    public static final Block GLACIER_PERMAFROST_REINFORCED = register("glacier_permafrost_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    // Glacier stone stairs/slab/wall — vanilla stair/slab/wall classes
    public static final Block GLACIER_PERMAFROST_STAIRS = register("glacier_permafrost_stairs", Blocks.STONE_BRICK_STAIRS,
            settings -> new StairBlock(GLACIER_PERMAFROST_BRICKS.defaultBlockState(), settings),
            p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GLACIER_PERMAFROST_SLAB = register("glacier_permafrost_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GLACIER_PERMAFROST_WALL = register("glacier_permafrost_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // ---- gilded travertine ----
    public static final Block GILDED_TRAVERTINE_BRICKS = register("gilded_travertine_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GILDED_TRAVERTINE_CHISELED = register("gilded_travertine_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GILDED_TRAVERTINE_PILLAR = register("gilded_travertine_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GILDED_TRAVERTINE_TILES = register("gilded_travertine_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GILDED_TRAVERTINE_LAMP = register("gilded_travertine_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 7.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block GILDED_TRAVERTINE_GRATE = register("gilded_travertine_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().noOcclusion());
    // reinforced — opaque stone bricks with very high blast resistance
    public static final Block GILDED_TRAVERTINE_REINFORCED = register("gilded_travertine_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    // Gilded travertine stairs/slab/wall — vanilla stair/slab/wall classes
    public static final Block GILDED_TRAVERTINE_STAIRS = register("gilded_travertine_stairs", Blocks.STONE_BRICK_STAIRS,
            settings -> new StairBlock(GILDED_TRAVERTINE_BRICKS.defaultBlockState(), settings),
            p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GILDED_TRAVERTINE_SLAB = register("gilded_travertine_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block GILDED_TRAVERTINE_WALL = register("gilded_travertine_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 7.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // ---- eternity bedrock plate ----
    // Very hard to mine and with very high blast resistance throughout.
    public static final Block ETERNITY_BEDROCK_PLATE_BRICKS = register("eternity_bedrock_plate_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * The whole family shares 20.0 hardness and 1200.0 resistance, so blast resistance sets no
     * member apart. Only the sound and the light of the lamp differ between them.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_CHISELED = register("eternity_bedrock_plate_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block ETERNITY_BEDROCK_PLATE_PILLAR = register("eternity_bedrock_plate_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block ETERNITY_BEDROCK_PLATE_TILES = register("eternity_bedrock_plate_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * This lamp and the grate below keep their twin's sound and do not use the netherite sound.
     */
    public static final Block ETERNITY_BEDROCK_PLATE_LAMP = register("eternity_bedrock_plate_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(20.0f, 1200.0f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block ETERNITY_BEDROCK_PLATE_GRATE = register("eternity_bedrock_plate_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().noOcclusion());
    public static final Block ETERNITY_BEDROCK_PLATE_REINFORCED = register("eternity_bedrock_plate_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    // Eternity bedrock plate stairs/slab/wall — vanilla stair/slab/wall classes
    public static final Block ETERNITY_BEDROCK_PLATE_STAIRS = register("eternity_bedrock_plate_stairs", Blocks.STONE_BRICK_STAIRS,
            settings -> new StairBlock(ETERNITY_BEDROCK_PLATE_BRICKS.defaultBlockState(), settings),
            p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block ETERNITY_BEDROCK_PLATE_SLAB = register("eternity_bedrock_plate_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block ETERNITY_BEDROCK_PLATE_WALL = register("eternity_bedrock_plate_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(20.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

    /**
     * This class only holds static fields, and it is loaded through init().
     */
    private V11Blocks() {}

    // Copies the twin block's properties, applies the tuning, tags them with the block id and registers the result.
    @SuppressWarnings("unchecked")
    private static <B extends Block> B register(String path, Block twin,
                                                 Function<BlockBehaviour.Properties, B> factory,
                                                 UnaryOperator<BlockBehaviour.Properties> tune) {
        // The path must be unique among this mod's blocks, because the registry rejects a second
        // entry under the same key.
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Tsubomi.id(path));
        // Sound, map colour, occlusion and the other properties come from the twin unless the
        // tuning overrides them. Lamps and grates skip .sound(), so they keep the sea lantern's
        // and tinted glass's sounds.
        BlockBehaviour.Properties base = BlockBehaviour.Properties.ofFullCopy(twin);
        // The tuning runs on the copy of the twin, so any value it sets replaces the twin's value.
        // The id is attached after the tuning, so no tuning can change it, and it is attached
        // before the factory builds the block from these properties.
        BlockBehaviour.Properties tuned = tune.apply(base).setId(key);
        // This returns the instance the factory built, so the field and the registry entry are the
        // same object.
        return (B) Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(tuned));
    }

    /**
     * Calling this forces class initialisation first, so every field above is already registered
     * and non-null before any flammability or oxidation entry is added.
     */
    public static void init() {
        // Fire odds are kept in this registry, keyed by block, and not in the block properties.
        // Copying oak properties therefore does not make these blocks burn.
        FlammableBlockRegistry fbr = FlammableBlockRegistry.getDefaultInstance();
        // spiritwood — registered with zero burn and spread chance (0/0)
        fbr.add(SPIRITWOOD_LOG, 0, 0);
        // An entry of 0/0 means fire never consumes the block and never spreads onto it. Give
        // these entries nonzero values if wood-like burning is wanted.
        fbr.add(STRIPPED_SPIRITWOOD_LOG, 0, 0);
        fbr.add(SPIRITWOOD_WOOD, 0, 0);
        fbr.add(STRIPPED_SPIRITWOOD_WOOD, 0, 0);
        fbr.add(SPIRITWOOD_PLANKS, 0, 0);
        fbr.add(SPIRITWOOD_MOSAIC, 0, 0);
        fbr.add(SPIRITWOOD_LEAVES, 0, 0);
        fbr.add(FLOWERING_SPIRITWOOD_LEAVES, 0, 0);
        fbr.add(SPIRITWOOD_STAIRS, 0, 0);
        fbr.add(SPIRITWOOD_SLAB, 0, 0);
        fbr.add(SPIRITWOOD_FENCE, 0, 0);
        fbr.add(SPIRITWOOD_FENCE_GATE, 0, 0);
        fbr.add(SPIRITWOOD_DOOR, 0, 0);
        fbr.add(SPIRITWOOD_TRAPDOOR, 0, 0);
        fbr.add(SPIRITWOOD_PRESSURE_PLATE, 0, 0);
        fbr.add(SPIRITWOOD_BUTTON, 0, 0);
        // crimson bamboo — similar to plain bamboo flammability
        fbr.add(CRIMSON_BAMBOO_BLOCK, 5, 20);
        // The numbers are the burn chance first and the spread chance second, and all the crimson
        // bamboo blocks share them.
        fbr.add(STRIPPED_CRIMSON_BAMBOO_BLOCK, 5, 20);
        fbr.add(CRIMSON_BAMBOO_PLANKS, 5, 20);
        fbr.add(CRIMSON_BAMBOO_MOSAIC, 5, 20);

        // copper casing oxidation chain: fresh → exposed → weathered → oxidized
        OxidizableBlocksRegistry.registerNextStage(COPPER_CASING, EXPOSED_COPPER_CASING);
        // Each call links one stage to the next, and together these three calls form the chain.
        // The oxidized stage never gets a next stage, so it is the end.
        OxidizableBlocksRegistry.registerNextStage(EXPOSED_COPPER_CASING, WEATHERED_COPPER_CASING);
        OxidizableBlocksRegistry.registerNextStage(WEATHERED_COPPER_CASING, OXIDIZED_COPPER_CASING);
    }

}
