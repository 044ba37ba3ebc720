package net.sellabex.tsubomi.v11;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

// Decorative block sets (brick, chiseled, pillar, tile, lamp, grate, reinforced, stair, slab and wall
// variants), each registered through register(path, twin, factory, tune).
public final class V11Blocks {

    // Soulfire Garnet
    public static final Block SOULFIRE_GARNET_BRICKS = register("soulfire_garnet_bricks",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * Hardness stays at the set's 5.0, so mining time does not change. Blast resistance rises from
     * 12.0 to 1200.0, a factor of 100, so only explosions are affected.
     */
    public static final Block SOULFIRE_GARNET_REINFORCED = register("soulfire_garnet_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * The stair is built on the bricks' default state, and the lambda reads SOULFIRE_GARNET_BRICKS
     * only when it runs. Static fields initialize in declaration order, so the bricks field must
     * stay above this one. If register calls the factory during this initializer and the bricks
     * were moved below, the read would see null and defaultBlockState() would throw while the
     * class loads.
     */
    public static final Block SOULFIRE_GARNET_STAIRS = register("soulfire_garnet_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.SOULFIRE_GARNET_BRICKS.defaultBlockState(), q),
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * SlabBlock adds the bottom, top and double slab states. The glow of 10 is a constant, so all
     * of them emit the same light.
     */
    public static final Block SOULFIRE_GARNET_SLAB = register("soulfire_garnet_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(5.0f, 12.0f).lightLevel(s -> 10)
                    .requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS));
    /**
     * WallBlock handles its own connections to neighbours. Only strength, glow and sound come from
     * this tune.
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
     * The chiseled and tiles variants use the bricks' exact tune and differ only in their twin and
     * path.
     */
    public static final Block YOSHINO_BLOSSOM_CHISELED = register("yoshino_blossom_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * RotatedPillarBlock carries an axis property, so the pillar's orientation depends on how it
     * is placed. Block::new would lose that.
     */
    public static final Block YOSHINO_BLOSSOM_PILLAR = register("yoshino_blossom_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * Tiles share the STONE_BRICKS twin with the bricks, so only the path tells them apart here.
     */
    public static final Block YOSHINO_BLOSSOM_TILES = register("yoshino_blossom_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * The light level is 15, the top of Minecraft's 0–15 range, whatever the set's base glow is (2
     * here). The function ignores the state s, so the lamp is always fully lit. Unlike its
     * siblings, this tune sets no sound.
     */
    public static final Block YOSHINO_BLOSSOM_LAMP = register("yoshino_blossom_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * noOcclusion keeps the grate from hiding the faces of neighbouring blocks, so it can be seen
     * through. The set's glow of 2 still applies, and no sound is set.
     */
    public static final Block YOSHINO_BLOSSOM_GRATE = register("yoshino_blossom_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * The reinforced variant keeps hardness 3.0 and glow 2 but raises resistance from 7.0 to
     * 1200.0. Keep the hardness in step with the bricks when retuning the set.
     */
    public static final Block YOSHINO_BLOSSOM_REINFORCED = register("yoshino_blossom_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 1200.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * The same ordering rule applies here: YOSHINO_BLOSSOM_BRICKS must be declared before this
     * field, because the factory reads it for the stair's base state.
     */
    public static final Block YOSHINO_BLOSSOM_STAIRS = register("yoshino_blossom_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.YOSHINO_BLOSSOM_BRICKS.defaultBlockState(), q),
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * The slab repeats the bricks' tune, so changing one means changing both.
     */
    public static final Block YOSHINO_BLOSSOM_SLAB = register("yoshino_blossom_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(3.0f, 7.0f).lightLevel(s -> 2)
                    .requiresCorrectToolForDrops().sound(SoundType.CALCITE));
    /**
     * The wall repeats the bricks' tune, so keep them in step.
     */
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
     * This set calls no lightLevel, so none of its blocks glow except the lamp.
     */
    public static final Block AUTUMN_MOMIJI_CHISELED = register("autumn_momiji_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * This is a pillar with an axis, and the set has no lightLevel, so it gives no light.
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
     * This lamp emits 15 even though the rest of the set gives no light.
     */
    public static final Block AUTUMN_MOMIJI_LAMP = register("autumn_momiji_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(3.5f, 8.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * This grate is non-occluding like the other grates, and it sets neither light nor sound.
     */
    public static final Block AUTUMN_MOMIJI_GRATE = register("autumn_momiji_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * This variant shares hardness 3.5 with its set. Only the resistance differs, at 1200.0
     * against 8.0.
     */
    public static final Block AUTUMN_MOMIJI_REINFORCED = register("autumn_momiji_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.5f, 1200.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * This field depends on AUTUMN_MOMIJI_BRICKS already holding its block when the factory runs,
     * so keep the bricks declared above it.
     */
    public static final Block AUTUMN_MOMIJI_STAIRS = register("autumn_momiji_stairs",
            Blocks.STONE_BRICK_STAIRS, q -> new StairBlock(V11Blocks.AUTUMN_MOMIJI_BRICKS.defaultBlockState(), q),
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    public static final Block AUTUMN_MOMIJI_SLAB = register("autumn_momiji_slab",
            Blocks.STONE_BRICK_SLAB, q -> new SlabBlock(q),
            p -> p.strength(3.5f, 8.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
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
     * Like Autumn Momiji, this set has no glow and uses stone sounds.
     */
    public static final Block SNOWCAP_GRANITE_CHISELED = register("snowcap_granite_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * This is an axis-aware pillar, and the strength matches the rest of the set.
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
     * This lamp emits 15 even though the rest of the set gives no light.
     */
    public static final Block SNOWCAP_GRANITE_LAMP = register("snowcap_granite_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4.0f, 9.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * This is a non-occluding grate, and its tune has no sound call.
     */
    public static final Block SNOWCAP_GRANITE_GRATE = register("snowcap_granite_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4.0f, 9.0f)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Hardness 4.0 matches the set, and resistance goes from 9.0 to 1200.0.
     */
    public static final Block SNOWCAP_GRANITE_REINFORCED = register("snowcap_granite_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 1200.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * The base state comes from SNOWCAP_GRANITE_BRICKS, which must be initialized first, so
     * reordering these declarations can break class initialization.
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
     * The whole set glows at 3, except the lamp.
     */
    public static final Block VOLCANIC_SCORIA_CHISELED = register("volcanic_scoria_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * This is an axis-aware pillar that keeps the set's glow of 3.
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
     * Every lamp uses 15 rather than the set's glow of 3.
     */
    public static final Block VOLCANIC_SCORIA_LAMP = register("volcanic_scoria_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * This is a non-occluding grate that keeps the set's glow of 3.
     */
    public static final Block VOLCANIC_SCORIA_GRATE = register("volcanic_scoria_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(4.0f, 10.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance goes from 10.0 to 1200.0. Hardness and the glow of 3 match the rest of the set.
     */
    public static final Block VOLCANIC_SCORIA_REINFORCED = register("volcanic_scoria_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(4.0f, 1200.0f).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.BASALT));
    /**
     * VOLCANIC_SCORIA_BRICKS supplies the base state, so it has to stay above this field in
     * declaration order.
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
     * The hardness of 5.0 equals Soulfire Garnet, but the resistance of 14.0 is higher.
     */
    public static final Block EMERALD_TOURMALINE_CHISELED = register("emerald_tourmaline_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * This is an axis-aware pillar, and the strength matches the rest of the set.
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
     * This lamp emits 15 even though the rest of the set gives no light.
     */
    public static final Block EMERALD_TOURMALINE_LAMP = register("emerald_tourmaline_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(5.0f, 14.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * This is a non-occluding grate, and its tune has no sound call.
     */
    public static final Block EMERALD_TOURMALINE_GRATE = register("emerald_tourmaline_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(5.0f, 14.0f)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance goes from 14.0 to 1200.0, and hardness stays at 5.0.
     */
    public static final Block EMERALD_TOURMALINE_REINFORCED = register("emerald_tourmaline_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * EMERALD_TOURMALINE_BRICKS supplies the base state and must be declared earlier in the class.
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
     * This is the toughest regular tune here, with resistance 15.0, short of the reinforced
     * 1200.0.
     */
    public static final Block IMPERIAL_ONYX_CHISELED = register("imperial_onyx_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * This is an axis-aware pillar, and the strength matches the rest of the set.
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
     * This lamp emits 15 even though the rest of the set gives no light.
     */
    public static final Block IMPERIAL_ONYX_LAMP = register("imperial_onyx_lamp",
            Blocks.SEA_LANTERN, Block::new,
            p -> p.strength(5.0f, 15.0f).lightLevel(s -> 15)
                    .requiresCorrectToolForDrops());
    /**
     * This is a non-occluding grate, and its tune has no sound call.
     */
    public static final Block IMPERIAL_ONYX_GRATE = register("imperial_onyx_grate",
            Blocks.TINTED_GLASS, Block::new,
            p -> p.strength(5.0f, 15.0f)
                    .requiresCorrectToolForDrops().noOcclusion());
    /**
     * Resistance goes from 15.0 to 1200.0, and hardness stays at 5.0.
     */
    public static final Block IMPERIAL_ONYX_REINFORCED = register("imperial_onyx_reinforced",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(5.0f, 1200.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * IMPERIAL_ONYX_BRICKS supplies the base state and must be declared earlier in the class.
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
     * This is the softest set, at 3.0 hardness and 6.0 resistance.
     */
    public static final Block CORAL_LIMESTONE_CHISELED = register("coral_limestone_chiseled",
            Blocks.CHISELED_STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 6.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * This is an axis-aware pillar, and the strength matches the rest of the set.
     */
    public static final Block CORAL_LIMESTONE_PILLAR = register("coral_limestone_pillar",
            Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new,
            p -> p.strength(3.0f, 6.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));
    /**
     * The tiles share STONE_BRICKS and the same tune with the bricks.
     */
    public static final Block CORAL_LIMESTONE_TILES = register("coral_limestone_tiles",
            Blocks.STONE_BRICKS, Block::new,
            p -> p.strength(3.0f, 6.0f)
                    .requiresCorrectToolForDrops().sound(SoundType.STONE));

}
