package net.sellabex.tsubomi.v11;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Block fields for the void singularity, nebula opal, sunfire citrine, thunder fulgurite,
 * mist celestite, viridian peridot and soulfire garnet sets, each built through register.
 */
public final class V11Blocks {
    // Void Singularity.
    public static final Block VOID_SINGULARITY_BRICKS = register("void_singularity_bricks", Blocks.STONE_BRICKS,
            Block::new,
            p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * RotatedPillarBlock adds an axis state, but the light lambda ignores the state it gets, so a
     * pillar glows at level 2 whichever way it is placed. Every void singularity shape uses
     * hardness 15 and resistance 1200.
     */
    public static final Block VOID_SINGULARITY_PILLAR = register("void_singularity_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block VOID_SINGULARITY_TILES = register("void_singularity_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Light 15 is the highest level a block can emit. This modifier sets no sound, so the lamp
     * does not get the stone sound its neighbours set. Hardness and resistance stay at the set's
     * values, so the lamp takes as long to mine as the bricks.
     */
    public static final Block VOID_SINGULARITY_LAMP = register("void_singularity_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * noOcclusion keeps the grate from hiding the faces of blocks around it. Without it, faces
     * touching the grate would be culled and show as gaps through its see-through texture. Light
     * stays at the set's level 2, not the lamp's 15.
     */
    public static final Block VOID_SINGULARITY_GRATE = register("void_singularity_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * The void set already uses resistance 1200 on every shape, so this reinforced block ends up
     * with the same strength and light as the bricks.
     */
    public static final Block VOID_SINGULARITY_REINFORCED = register("void_singularity_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Keep each stairs field below its bricks field. The factory reads the bricks field, and
     * during class initialisation that field is still null until its own register call has
     * returned. Moving the stairs above the bricks would hand StairBlock a null base if register
     * runs the factory straight away.
     */
    public static final Block VOID_SINGULARITY_STAIRS = register("void_singularity_stairs", Blocks.STONE_BRICK_STAIRS,
            q -> new StairBlock(VOID_SINGULARITY_BRICKS.defaultBlockState(), q), p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * The light lambda ignores state, so a double slab emits level 2, the same as a single one.
     */
    public static final Block VOID_SINGULARITY_SLAB = register("void_singularity_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block VOID_SINGULARITY_WALL = register("void_singularity_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));

    // Nebula Opal.
    public static final Block NEBULA_OPAL_BRICKS = register("nebula_opal_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Nebula opal shapes share hardness 3.5, resistance 9 and light 8. Only the lamp changes light
     * and only the reinforced block changes resistance.
     */
    public static final Block NEBULA_OPAL_CHISELED = register("nebula_opal_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEBULA_OPAL_PILLAR = register("nebula_opal_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block NEBULA_OPAL_TILES = register("nebula_opal_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * Only the light changes here, from the set's 8 to 15. Hardness 3.5 and resistance 9 stay, and
     * no sound is set.
     */
    public static final Block NEBULA_OPAL_LAMP = register("nebula_opal_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * noOcclusion lets blocks behind the grate show through. The grate keeps the set's light level
     * 8.
     */
    public static final Block NEBULA_OPAL_GRATE = register("nebula_opal_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 9f).lightLevel(s -> 8)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Only resistance rises, from 9 to 1200. Hardness stays 3.5, so mining time is unchanged and
     * only explosion damage is resisted.
     */
    public static final Block NEBULA_OPAL_REINFORCED = register("nebula_opal_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * This must stay below NEBULA_OPAL_BRICKS, because the factory reads that field when it runs.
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
     * Sunfire citrine shapes share hardness 4, resistance 9 and light 11.
     */
    public static final Block SUNFIRE_CITRINE_CHISELED = register("sunfire_citrine_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SUNFIRE_CITRINE_PILLAR = register("sunfire_citrine_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4f, 9f).lightLevel(s -> 11)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SUNFIRE_CITRINE_TILES = register("sunfire_citrine_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SUNFIRE_CITRINE_LAMP = register("sunfire_citrine_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block SUNFIRE_CITRINE_GRATE = register("sunfire_citrine_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 11)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 9 becomes 1200 while hardness 4 and light 11 stay.
     */
    public static final Block SUNFIRE_CITRINE_REINFORCED = register("sunfire_citrine_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 1200f).lightLevel(s -> 11).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * This must stay below SUNFIRE_CITRINE_BRICKS, because the factory reads that field.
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
     * Thunder fulgurite shapes share hardness 4.5, resistance 11 and light 9, with the stone sound
     * in place of amethyst.
     */
    public static final Block THUNDER_FULGURITE_CHISELED = register("thunder_fulgurite_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block THUNDER_FULGURITE_PILLAR = register("thunder_fulgurite_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block THUNDER_FULGURITE_TILES = register("thunder_fulgurite_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block THUNDER_FULGURITE_LAMP = register("thunder_fulgurite_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block THUNDER_FULGURITE_GRATE = register("thunder_fulgurite_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.5f, 11f).lightLevel(s -> 9)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 11 becomes 1200 while hardness 4.5 stays.
     */
    public static final Block THUNDER_FULGURITE_REINFORCED = register("thunder_fulgurite_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 1200f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * This must stay below THUNDER_FULGURITE_BRICKS, because the factory reads that field.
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
     * Mist celestite shapes share hardness 3.5, resistance 7 and light 5.
     */
    public static final Block MIST_CELESTITE_CHISELED = register("mist_celestite_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block MIST_CELESTITE_PILLAR = register("mist_celestite_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block MIST_CELESTITE_TILES = register("mist_celestite_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block MIST_CELESTITE_LAMP = register("mist_celestite_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block MIST_CELESTITE_GRATE = register("mist_celestite_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 7f).lightLevel(s -> 5)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 7 becomes 1200 while hardness 3.5 stays.
     */
    public static final Block MIST_CELESTITE_REINFORCED = register("mist_celestite_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200f).lightLevel(s -> 5).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * This must stay below MIST_CELESTITE_BRICKS, because the factory reads that field.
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
     * Viridian peridot shapes share hardness 4, resistance 9 and light 4.
     */
    public static final Block VIRIDIAN_PERIDOT_CHISELED = register("viridian_peridot_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block VIRIDIAN_PERIDOT_PILLAR = register("viridian_peridot_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4f, 9f).lightLevel(s -> 4)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block VIRIDIAN_PERIDOT_TILES = register("viridian_peridot_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block VIRIDIAN_PERIDOT_LAMP = register("viridian_peridot_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block VIRIDIAN_PERIDOT_GRATE = register("viridian_peridot_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4f, 9f).lightLevel(s -> 4)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance 9 becomes 1200 while hardness 4 stays.
     */
    public static final Block VIRIDIAN_PERIDOT_REINFORCED = register("viridian_peridot_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 1200f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    /**
     * This must stay below VIRIDIAN_PERIDOT_BRICKS, because the factory reads that field.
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
     * Soulfire garnet shapes share hardness 5, resistance 12 and light 10, with the nether brick
     * sound.
     */
    public static final Block SOULFIRE_GARNET_CHISELED = register("soulfire_garnet_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 10).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    public static final Block SOULFIRE_GARNET_PILLAR = register("soulfire_garnet_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(5f, 12f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    public static final Block SOULFIRE_GARNET_TILES = register("soulfire_garnet_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 10).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * Light rises from 10 to 15. Like the other lamps, this one sets no sound, so it does not get
     * the nether brick sound.
     */
    public static final Block SOULFIRE_GARNET_LAMP = register("soulfire_garnet_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * noOcclusion lets blocks behind the grate show through. Light stays at the set's 10.
     */
    public static final Block SOULFIRE_GARNET_GRATE = register("soulfire_garnet_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(5f, 12f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().noOcclusion());

}
