package net.sellabex.tsubomi.v11;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Static block fields in families of ten: bricks, chiseled, pillar, tiles, lamp, grate,
 * reinforced, stairs, slab and wall. Every field is built in one pass when this class is
 * initialized, so touching any one of them builds them all. Within a family, strength(hardness,
 * resistance) is shared by all variants except the reinforced one.
 */
public final class V11Blocks {

    /**
     * Starlight family: hardness 5, resistance 15. Every variant except the lamp gives off light
     * level 8 whatever its state, because the lambda ignores s. The lamp gives off 15.
     */
    public static final Block STARLIGHT_NETHER_BRICK_BRICKS = register("starlight_nether_brick_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.NETHER_BRICKS));

    public static final Block STARLIGHT_NETHER_BRICK_CHISELED = register("starlight_nether_brick_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.NETHER_BRICKS));

    /**
     * RotatedPillarBlock gives the pillar an axis, so it can be placed lying along any direction.
     * The other full-block variants use a plain Block with no extra state.
     */
    public static final Block STARLIGHT_NETHER_BRICK_PILLAR = register("starlight_nether_brick_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.NETHER_BRICKS));

    public static final Block STARLIGHT_NETHER_BRICK_TILES = register("starlight_nether_brick_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.NETHER_BRICKS));

    /**
     * The lamp sets no sound here, unlike most of its family, and gives off the full light level
     * 15 in every state.
     */
    public static final Block STARLIGHT_NETHER_BRICK_LAMP = register("starlight_nether_brick_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * noOcclusion stops this block from hiding the faces of its neighbours, so they still render
     * behind it. It also sets no sound here.
     */
    public static final Block STARLIGHT_NETHER_BRICK_GRATE = register("starlight_nether_brick_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().noOcclusion());

    /**
     * The reinforced variant keeps the family's hardness, so it mines in the same time, but its
     * explosion resistance rises from 15 to 1200. Change the hardness here together with the rest
     * of the family.
     */
    public static final Block STARLIGHT_NETHER_BRICK_REINFORCED = register("starlight_nether_brick_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0F, 1200.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.NETHER_BRICKS));

    /**
     * The stairs copy the default state of the bricks field, so that field must already be
     * assigned when this factory runs. Static fields are assigned in declaration order, so keep
     * every stairs entry below the bricks of its family.
     */
    public static final Block STARLIGHT_NETHER_BRICK_STAIRS = register("starlight_nether_brick_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(STARLIGHT_NETHER_BRICK_BRICKS.defaultBlockState(), p), p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.NETHER_BRICKS));

    /**
     * SlabBlock supports bottom, top and double states from one block. A double slab is still this
     * block, not the bricks.
     */
    public static final Block STARLIGHT_NETHER_BRICK_SLAB = register("starlight_nether_brick_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.NETHER_BRICKS));

    /**
     * WallBlock connects to its neighbours. It has its own shape, so it does not take the bricks'
     * state the way the stairs do.
     */
    public static final Block STARLIGHT_NETHER_BRICK_WALL = register("starlight_nether_brick_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(5.0F, 15.0F).lightLevel(s -> 8).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.NETHER_BRICKS));

    /**
     * Hinoki family: hardness 2.5, resistance 5. It uses the wood sound, yet still drops nothing
     * unless mined with the correct tool, as requiresCorrectToolForDrops is set on every variant.
     */
    public static final Block HINOKI_TIMBER_BRICKS = register("hinoki_timber_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5F, 5.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_CHISELED = register("hinoki_timber_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(2.5F, 5.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_PILLAR = register("hinoki_timber_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(2.5F, 5.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_TILES = register("hinoki_timber_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5F, 5.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * As in every family, the lamp sets light level 15 and no sound of its own.
     */
    public static final Block HINOKI_TIMBER_LAMP = register("hinoki_timber_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(2.5F, 5.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    /**
     * The call order inside the properties chain does not matter here. noOcclusion before or after
     * requiresCorrectToolForDrops gives the same properties.
     */
    public static final Block HINOKI_TIMBER_GRATE = register("hinoki_timber_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(2.5F, 5.0F).noOcclusion().requiresCorrectToolForDrops());

    /**
     * Hinoki reinforced: hardness stays 2.5, and resistance goes from 5 to 1200.
     */
    public static final Block HINOKI_TIMBER_REINFORCED = register("hinoki_timber_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5F, 1200.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Bound to the hinoki bricks' default state, which is declared above, as the stairs require.
     */
    public static final Block HINOKI_TIMBER_STAIRS = register("hinoki_timber_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(HINOKI_TIMBER_BRICKS.defaultBlockState(), p), p -> p.strength(2.5F, 5.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_SLAB = register("hinoki_timber_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(2.5F, 5.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block HINOKI_TIMBER_WALL = register("hinoki_timber_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(2.5F, 5.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Yakisugi family: hardness 3, resistance 8, wood sound.
     */
    public static final Block YAKISUGI_CEDAR_BRICKS = register("yakisugi_cedar_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_CHISELED = register("yakisugi_cedar_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_PILLAR = register("yakisugi_cedar_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_TILES = register("yakisugi_cedar_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_LAMP = register("yakisugi_cedar_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.0F, 8.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    public static final Block YAKISUGI_CEDAR_GRATE = register("yakisugi_cedar_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().noOcclusion());

    public static final Block YAKISUGI_CEDAR_REINFORCED = register("yakisugi_cedar_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 1200.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_STAIRS = register("yakisugi_cedar_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(YAKISUGI_CEDAR_BRICKS.defaultBlockState(), p), p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_SLAB = register("yakisugi_cedar_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.WOOD));

    public static final Block YAKISUGI_CEDAR_WALL = register("yakisugi_cedar_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.0F, 8.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.WOOD));

    /**
     * Shikkui family: hardness 3, resistance 7, calcite sound.
     */
    public static final Block SHIKKUI_PLASTER_BRICKS = register("shikkui_plaster_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_CHISELED = register("shikkui_plaster_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_PILLAR = register("shikkui_plaster_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_TILES = register("shikkui_plaster_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_LAMP = register("shikkui_plaster_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.0F, 7.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    public static final Block SHIKKUI_PLASTER_GRATE = register("shikkui_plaster_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().noOcclusion());

    public static final Block SHIKKUI_PLASTER_REINFORCED = register("shikkui_plaster_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 1200.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_STAIRS = register("shikkui_plaster_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(SHIKKUI_PLASTER_BRICKS.defaultBlockState(), p), p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_SLAB = register("shikkui_plaster_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.CALCITE));

    public static final Block SHIKKUI_PLASTER_WALL = register("shikkui_plaster_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.0F, 7.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.CALCITE));

    /**
     * Kawara family: hardness 4, resistance 9, stone sound. After the starlight family, it is the
     * hardest to mine here.
     */
    public static final Block KAWARA_SLATE_BRICKS = register("kawara_slate_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block KAWARA_SLATE_CHISELED = register("kawara_slate_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block KAWARA_SLATE_PILLAR = register("kawara_slate_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block KAWARA_SLATE_TILES = register("kawara_slate_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block KAWARA_SLATE_LAMP = register("kawara_slate_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(4.0F, 9.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    public static final Block KAWARA_SLATE_GRATE = register("kawara_slate_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().noOcclusion());

    public static final Block KAWARA_SLATE_REINFORCED = register("kawara_slate_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(4.0F, 1200.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block KAWARA_SLATE_STAIRS = register("kawara_slate_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(KAWARA_SLATE_BRICKS.defaultBlockState(), p), p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block KAWARA_SLATE_SLAB = register("kawara_slate_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block KAWARA_SLATE_WALL = register("kawara_slate_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(4.0F, 9.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    /**
     * Kiri family: hardness 1.5, resistance 3, wood sound. It is the quickest family to mine. The
     * reinforced variant still jumps to 1200 resistance.
     */
    public static final Block KIRI_PAULOWNIA_BRICKS = register("kiri_paulownia_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(1.5F, 3.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_CHISELED = register("kiri_paulownia_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(1.5F, 3.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_PILLAR = register("kiri_paulownia_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(1.5F, 3.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_TILES = register("kiri_paulownia_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(1.5F, 3.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_LAMP = register("kiri_paulownia_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(1.5F, 3.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_GRATE = register("kiri_paulownia_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(1.5F, 3.0F).noOcclusion().requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_REINFORCED = register("kiri_paulownia_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(1.5F, 1200.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_STAIRS = register("kiri_paulownia_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(KIRI_PAULOWNIA_BRICKS.defaultBlockState(), p), p -> p.strength(1.5F, 3.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_SLAB = register("kiri_paulownia_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(1.5F, 3.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    public static final Block KIRI_PAULOWNIA_WALL = register("kiri_paulownia_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(1.5F, 3.0F).sound(net.minecraft.world.level.block.SoundType.WOOD).requiresCorrectToolForDrops());

    /**
     * Sumi family: hardness 3, resistance 6, stone sound.
     */
    public static final Block SUMI_INK_SLATE_BRICKS = register("sumi_ink_slate_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block SUMI_INK_SLATE_CHISELED = register("sumi_ink_slate_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block SUMI_INK_SLATE_PILLAR = register("sumi_ink_slate_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block SUMI_INK_SLATE_TILES = register("sumi_ink_slate_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block SUMI_INK_SLATE_LAMP = register("sumi_ink_slate_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.0F, 6.0F).lightLevel(s -> 15).requiresCorrectToolForDrops());

    public static final Block SUMI_INK_SLATE_GRATE = register("sumi_ink_slate_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().noOcclusion());

    public static final Block SUMI_INK_SLATE_REINFORCED = register("sumi_ink_slate_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.0F, 1200.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    /**
     * Must stay below SUMI_INK_SLATE_BRICKS so that field is assigned when the stairs take its
     * default state.
     */
    public static final Block SUMI_INK_SLATE_STAIRS = register("sumi_ink_slate_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(SUMI_INK_SLATE_BRICKS.defaultBlockState(), p), p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block SUMI_INK_SLATE_SLAB = register("sumi_ink_slate_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

    public static final Block SUMI_INK_SLATE_WALL = register("sumi_ink_slate_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.0F, 6.0F).requiresCorrectToolForDrops().sound(net.minecraft.world.level.block.SoundType.STONE));

}
