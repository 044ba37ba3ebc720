package net.sellabex.tsubomi.v11;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Every block here is built while this class initializes, top to bottom. Each family repeats one
 * strength and light pair across its bricks, stairs, slab and wall. A tuning change has to be
 * copied to every member, or the variants will break and resist differently.
 */
public final class V11Blocks {
    /**
     * strength takes hardness first, then blast resistance: 5.5 to mine, 14 against explosions.
     * lightLevel ignores its state argument, so the glow of 6 is constant. Values run from 0 to
     * 15.
     */
    public static final Block REACTOR_COOLANT_BRICKS = register("reactor_coolant_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5.5f, 14f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.METAL));
    /**
     * The factory reads REACTOR_COOLANT_BRICKS when it runs. Static fields are assigned in textual
     * order, so if register calls the factory during class initialization, the bricks field must
     * stay declared above this one. Otherwise the stairs are built from a null reference. The same
     * holds for every stairs field below.
     */
    public static final Block REACTOR_COOLANT_STAIRS = register("reactor_coolant_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(REACTOR_COOLANT_BRICKS.defaultBlockState(), k), p -> p.strength(5.5f, 14f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block REACTOR_COOLANT_SLAB = register("reactor_coolant_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(5.5f, 14f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block REACTOR_COOLANT_WALL = register("reactor_coolant_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(5.5f, 14f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.METAL));

    /**
     * requiresCorrectToolForDrops makes the block drop nothing when broken without a suitable
     * tool. Every block in this class sets it.
     */
    public static final Block STEALTH_ARAMID_BRICKS = register("stealth_aramid_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_CHISELED = register("stealth_aramid_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * RotatedPillarBlock adds an axis property, so the pillar's orientation follows the face it is
     * placed against.
     */
    public static final Block STEALTH_ARAMID_PILLAR = register("stealth_aramid_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_TILES = register("stealth_aramid_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * Lamps alone emit the maximum of 15. They set no sound, so their sound is whatever the
     * incoming properties already carry.
     */
    public static final Block STEALTH_ARAMID_LAMP = register("stealth_aramid_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4f, 15f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * noOcclusion stops this block hiding neighbouring faces, which a see-through grate needs.
     * Without it, adjacent faces are culled and show as gaps in the world. This grate emits no
     * light, unlike the grates of the glowing families.
     */
    public static final Block STEALTH_ARAMID_GRATE = register("stealth_aramid_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().noOcclusion());
    /**
     * Reinforced variants keep the family's hardness of 4 but raise blast resistance from 15 to
     * 1200, the value vanilla obsidian uses. They survive explosions that clear the rest of the
     * set.
     */
    public static final Block STEALTH_ARAMID_REINFORCED = register("stealth_aramid_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 1200f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_STAIRS = register("stealth_aramid_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(STEALTH_ARAMID_BRICKS.defaultBlockState(), k), p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_SLAB = register("stealth_aramid_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block STEALTH_ARAMID_WALL = register("stealth_aramid_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4f, 15f).requiresCorrectToolForDrops().sound(SoundType.STONE));

    /**
     * Ceramic's ordinary resistance of 20 is the highest of any family below 1200. It emits no
     * glow.
     */
    public static final Block ORBITAL_CERAMIC_BRICKS = register("orbital_ceramic_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_CHISELED = register("orbital_ceramic_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_PILLAR = register("orbital_ceramic_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_TILES = register("orbital_ceramic_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_LAMP = register("orbital_ceramic_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(5f, 20f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block ORBITAL_CERAMIC_GRATE = register("orbital_ceramic_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().noOcclusion());
    public static final Block ORBITAL_CERAMIC_REINFORCED = register("orbital_ceramic_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(5f, 1200f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_STAIRS = register("orbital_ceramic_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(ORBITAL_CERAMIC_BRICKS.defaultBlockState(), k), p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_SLAB = register("orbital_ceramic_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    public static final Block ORBITAL_CERAMIC_WALL = register("orbital_ceramic_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(5f, 20f).requiresCorrectToolForDrops().sound(SoundType.CALCITE));

    /**
     * Sulphur crystal and lunar selenite share strength 3.5 and resistance 8, the lowest values
     * here. Selenite glows one level brighter, at 9.
     */
    public static final Block SULPHUR_CRYSTAL_BRICKS = register("sulphur_crystal_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_CHISELED = register("sulphur_crystal_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_PILLAR = register("sulphur_crystal_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_TILES = register("sulphur_crystal_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_LAMP = register("sulphur_crystal_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    /**
     * This grate keeps the family glow of 8 while the lamp above goes to 15. The crystal families
     * light their grates; the stealth and ceramic grates stay dark.
     */
    public static final Block SULPHUR_CRYSTAL_GRATE = register("sulphur_crystal_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().noOcclusion());
    public static final Block SULPHUR_CRYSTAL_REINFORCED = register("sulphur_crystal_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_STAIRS = register("sulphur_crystal_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(SULPHUR_CRYSTAL_BRICKS.defaultBlockState(), k), p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_SLAB = register("sulphur_crystal_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block SULPHUR_CRYSTAL_WALL = register("sulphur_crystal_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * Agate and reactor coolant both glow at 6, but agate is softer at 4.5 against 5.5.
     */
    public static final Block BLOOD_MOON_AGATE_BRICKS = register("blood_moon_agate_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_CHISELED = register("blood_moon_agate_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_PILLAR = register("blood_moon_agate_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_TILES = register("blood_moon_agate_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_LAMP = register("blood_moon_agate_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block BLOOD_MOON_AGATE_GRATE = register("blood_moon_agate_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().noOcclusion());
    public static final Block BLOOD_MOON_AGATE_REINFORCED = register("blood_moon_agate_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4.5f, 1200f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_STAIRS = register("blood_moon_agate_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(BLOOD_MOON_AGATE_BRICKS.defaultBlockState(), k), p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_SLAB = register("blood_moon_agate_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block BLOOD_MOON_AGATE_WALL = register("blood_moon_agate_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4.5f, 12f).lightLevel(s -> 6).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    public static final Block LUNAR_SELENITE_BRICKS = register("lunar_selenite_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_CHISELED = register("lunar_selenite_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_PILLAR = register("lunar_selenite_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_TILES = register("lunar_selenite_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_LAMP = register("lunar_selenite_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block LUNAR_SELENITE_GRATE = register("lunar_selenite_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().noOcclusion());
    public static final Block LUNAR_SELENITE_REINFORCED = register("lunar_selenite_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(3.5f, 1200f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_STAIRS = register("lunar_selenite_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(LUNAR_SELENITE_BRICKS.defaultBlockState(), k), p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_SLAB = register("lunar_selenite_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block LUNAR_SELENITE_WALL = register("lunar_selenite_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(3.5f, 8f).lightLevel(s -> 9).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * Tanzanite dusk glows at 4, dimmer than every family except void.
     */
    public static final Block TANZANITE_DUSK_BRICKS = register("tanzanite_dusk_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_CHISELED = register("tanzanite_dusk_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_PILLAR = register("tanzanite_dusk_pillar", Blocks.QUARTZ_PILLAR,
            RotatedPillarBlock::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_TILES = register("tanzanite_dusk_tiles", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_LAMP = register("tanzanite_dusk_lamp", Blocks.SEA_LANTERN,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 15).requiresCorrectToolForDrops());
    public static final Block TANZANITE_DUSK_GRATE = register("tanzanite_dusk_grate", Blocks.TINTED_GLASS,
            Block::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().noOcclusion());
    public static final Block TANZANITE_DUSK_REINFORCED = register("tanzanite_dusk_reinforced", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(4f, 1200f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_STAIRS = register("tanzanite_dusk_stairs", Blocks.STONE_BRICK_STAIRS,
            k -> new StairBlock(TANZANITE_DUSK_BRICKS.defaultBlockState(), k), p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_SLAB = register("tanzanite_dusk_slab", Blocks.STONE_BRICK_SLAB,
            SlabBlock::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));
    public static final Block TANZANITE_DUSK_WALL = register("tanzanite_dusk_wall", Blocks.STONE_BRICK_WALL,
            WallBlock::new, p -> p.strength(4f, 10f).lightLevel(s -> 4).requiresCorrectToolForDrops().sound(SoundType.AMETHYST));

    /**
     * The void set is the hardest here at 15. Even its plain bricks take the 1200 resistance that
     * other families keep for reinforced blocks. It has only bricks and chiseled forms.
     */
    public static final Block VOID_SINGULARITY_BRICKS = register("void_singularity_bricks", Blocks.STONE_BRICKS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block VOID_SINGULARITY_CHISELED = register("void_singularity_chiseled", Blocks.CHISELED_STONE_BRICKS,
            Block::new, p -> p.strength(15f, 1200f).lightLevel(s -> 2).requiresCorrectToolForDrops().sound(SoundType.STONE));
}
