package net.sellabex.tsubomi.v11;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Holds every block of the seven families as static constants. Each one is created by register
 * while this class initialises, so the first read of any field here runs all the register calls
 * below in declaration order.
 */
public final class V11Blocks {

    // ---------------------------------------------------------------------------------------------
    // 1. Monolith stone
    // ---------------------------------------------------------------------------------------------
    public static final Block CORVUS_MONOLITH_BRICKS = register("corvus_monolith_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block CORVUS_MONOLITH_CHISELED = register("corvus_monolith_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * RotatedPillarBlock carries an axis property, so this block has one state per axis rather
     * than the single state of the plain Block entries.
     */
    public static final Block CORVUS_MONOLITH_PILLAR = register("corvus_monolith_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    public static final Block CORVUS_MONOLITH_TILES = register("corvus_monolith_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * Light 15 is the highest level Minecraft allows. Every lamp uses it whatever its family's
     * level, and unlike the bricks no sound override is set.
     */
    public static final Block CORVUS_MONOLITH_LAMP = register("corvus_monolith_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * noOcclusion stops this block from hiding the faces of its neighbours, so blocks behind it
     * stay drawn. It sets no sound, unlike the rest of the family.
     */
    public static final Block CORVUS_MONOLITH_GRATE = register("corvus_monolith_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * This family already has 1200 resistance on every entry, so the reinforced variant keeps the
     * same numbers as the bricks.
     */
    public static final Block CORVUS_MONOLITH_REINFORCED = register("corvus_monolith_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * The factory reads CORVUS_MONOLITH_BRICKS by class name, which compiles even if that field
     * were declared lower down. If register runs the factory during static initialisation, a later
     * declaration would hand StairBlock a null field and fail. Keep each family's bricks above its
     * stairs.
     */
    public static final Block CORVUS_MONOLITH_STAIRS = register("corvus_monolith_stairs", Blocks.STONE_BRICK_STAIRS,
            p -> new StairBlock(V11Blocks.CORVUS_MONOLITH_BRICKS.defaultBlockState(), p), p -> p.strength(8.0F, 1200.0F).lightLevel(bs -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
    /**
     * The slab, wall and stairs repeat the bricks' strength, light and sound so that all shapes of
     * one material break and glow alike.
     */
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
    public static final Block NEURAL_CIRCUIT_CHISELED = register("neural_circuit_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block NEURAL_CIRCUIT_PILLAR = register("neural_circuit_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block NEURAL_CIRCUIT_TILES = register("neural_circuit_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block NEURAL_CIRCUIT_LAMP = register("neural_circuit_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    public static final Block NEURAL_CIRCUIT_GRATE = register("neural_circuit_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Only the resistance rises here, from 10 to 1200, a factor of 120. Hardness stays at 4, so
     * mining time matches the plain bricks.
     */
    public static final Block NEURAL_CIRCUIT_REINFORCED = register("neural_circuit_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 1200.0F).lightLevel(bs -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Stairs take their base state from NEURAL_CIRCUIT_BRICKS, which must be declared above this
     * line for the same reason as the monolith stairs.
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
    public static final Block QUANTUM_POLYMER_CHISELED = register("quantum_polymer_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block QUANTUM_POLYMER_PILLAR = register("quantum_polymer_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block QUANTUM_POLYMER_TILES = register("quantum_polymer_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block QUANTUM_POLYMER_LAMP = register("quantum_polymer_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    public static final Block QUANTUM_POLYMER_GRATE = register("quantum_polymer_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * As in the other families, only the resistance of the reinforced variant changes, here from 9
     * to 1200.
     */
    public static final Block QUANTUM_POLYMER_REINFORCED = register("quantum_polymer_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 1200.0F).lightLevel(bs -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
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
    public static final Block CYBER_GRAPHENE_CHISELED = register("cyber_graphene_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block CYBER_GRAPHENE_PILLAR = register("cyber_graphene_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    public static final Block CYBER_GRAPHENE_TILES = register("cyber_graphene_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * The lamp keeps the family's hardness 7 and resistance 30 but adds the only light in this
     * family.
     */
    public static final Block CYBER_GRAPHENE_LAMP = register("cyber_graphene_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(7.0F, 30.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    public static final Block CYBER_GRAPHENE_GRATE = register("cyber_graphene_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(7.0F, 30.0F)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance rises from 30 to 1200, forty times the plain bricks. Hardness 7 is unchanged.
     */
    public static final Block CYBER_GRAPHENE_REINFORCED = register("cyber_graphene_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(7.0F, 1200.0F)
                    .requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    /**
     * Stairs take their base state from CYBER_GRAPHENE_BRICKS, so that field must stay declared
     * above this one.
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
    public static final Block ION_CONDUIT_CHISELED = register("ion_conduit_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block ION_CONDUIT_PILLAR = register("ion_conduit_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block ION_CONDUIT_TILES = register("ion_conduit_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block ION_CONDUIT_LAMP = register("ion_conduit_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    public static final Block ION_CONDUIT_GRATE = register("ion_conduit_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.0F, 10.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().noOcclusion());
    public static final Block ION_CONDUIT_REINFORCED = register("ion_conduit_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.0F, 1200.0F).lightLevel(bs -> 12)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Stairs take their base state from ION_CONDUIT_BRICKS, which must be declared first.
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
    public static final Block HOLO_GLASS_CHISELED = register("holo_glass_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block HOLO_GLASS_PILLAR = register("holo_glass_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block HOLO_GLASS_TILES = register("holo_glass_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    public static final Block HOLO_GLASS_LAMP = register("holo_glass_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    public static final Block HOLO_GLASS_GRATE = register("holo_glass_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().noOcclusion());
    public static final Block HOLO_GLASS_REINFORCED = register("holo_glass_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.0F, 1200.0F).lightLevel(bs -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.GLASS));
    /**
     * Stairs take their base state from HOLO_GLASS_BRICKS, which must stay declared above.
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
    public static final Block REACTOR_COOLANT_CHISELED = register("reactor_coolant_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block REACTOR_COOLANT_PILLAR = register("reactor_coolant_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block REACTOR_COOLANT_TILES = register("reactor_coolant_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block REACTOR_COOLANT_LAMP = register("reactor_coolant_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 15)
                    .requiresCorrectToolForDrops());
    public static final Block REACTOR_COOLANT_GRATE = register("reactor_coolant_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(5.5F, 14.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance rises from 14 to 1200 while hardness stays at 5.5.
     */
    public static final Block REACTOR_COOLANT_REINFORCED = register("reactor_coolant_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5.5F, 1200.0F).lightLevel(bs -> 6)
                    .requiresCorrectToolForDrops().sound(SoundType.METAL));

}
