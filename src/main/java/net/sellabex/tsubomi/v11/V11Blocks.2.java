package net.sellabex.tsubomi.v11;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.sellabex.tsubomi.TsubomiSounds;
import net.sellabex.tsubomi.v11.block.CelestialChronometerBlock;
import net.sellabex.tsubomi.v11.block.ClockworkDoorBlock;
import net.sellabex.tsubomi.v11.block.HallowedSoilBlock;
import net.sellabex.tsubomi.v11.block.HangingShrineLanternBlock;
import net.sellabex.tsubomi.v11.block.IncenseBurnerBlock;
import net.sellabex.tsubomi.v11.block.SacredBellBlock;
import net.sellabex.tsubomi.v11.block.ShrineLanternBlock;
import net.sellabex.tsubomi.v11.block.SpiritWeavingLoomBlock;

/**
 * Each field is built by register during this class's static initialization, in declaration order.
 * Nothing here is created until some code first touches a field of this class. A field may
 * therefore use only fields declared above it.
 */
public final class V11Blocks {
	public static final Block CLOCKWORK_DOOR = register(
		"clockwork_door",
		Blocks.IRON_DOOR,
		properties -> new ClockworkDoorBlock(ClockworkTypes.CLOCKWORK, properties),
		properties -> properties.strength(4.5f, 6.0f)
	);

	/**
	 * This light function ignores the block state, so every state emits the maximum level of 15.
	 * HANGING_SHRINE_LANTERN does the same, and differs only in hardness.
	 */
	public static final Block SHRINE_LANTERN = register(
		"shrine_lantern",
		Blocks.LANTERN,
		ShrineLanternBlock::new,
		properties -> properties
			.strength(2.5f, 4.0f)
			.lightLevel(state -> 15)
	);

	public static final Block HANGING_SHRINE_LANTERN = register(
		"hanging_shrine_lantern",
		Blocks.LANTERN,
		HangingShrineLanternBlock::new,
		properties -> properties
			.strength(2.0f, 4.0f)
			.lightLevel(state -> 15)
	);

	public static final Block RITUAL_PEDESTAL = register(
		"ritual_pedestal",
		Blocks.POLISHED_BLACKSTONE,
		Block::new,
		properties -> properties
			.strength(4.0f, 8.0f)
			.lightLevel(state -> 6)
	);

	public static final Block RUNIC_MATRIX_BLOCK = register(
		"runic_matrix_block",
		Blocks.CHISELED_STONE_BRICKS,
		Block::new,
		properties -> properties
			.strength(5.0f, 10.0f)
			.lightLevel(state -> 10)
	);

	public static final Block AWAKENED_RUNIC_MATRIX = register(
		"awakened_runic_matrix",
		Blocks.CHISELED_POLISHED_BLACKSTONE,
		Block::new,
		properties -> properties
			.strength(6.0f, 12.0f)
			.lightLevel(state -> 14)
	);

	/**
	 * A resistance of 3600 puts this far beyond any explosion in normal play. Its hardness of 10
	 * still lets a player mine it, but it drops nothing unless the tool counts as correct for it.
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

	public static final Block BOUNDARY_STONE = register(
		"boundary_stone",
		Blocks.POLISHED_ANDESITE,
		Block::new,
		properties -> properties
			.strength(5.0f, 12.0f)
			.lightLevel(state -> 4)
	);

	public static final Block SACRED_BELL_BLOCK = register(
		"sacred_bell_block",
		Blocks.GOLD_BLOCK,
		SacredBellBlock::new,
		properties -> properties
			.strength(5.0f, 6.0f)
			.requiresCorrectToolForDrops()
	);

	/**
	 * The same value for hardness and resistance leaves this as easy to mine as dirt-like blocks
	 * and about as weak to explosions.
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
	 * SoundType takes volume, pitch, then the break, step, place, hit and fall sounds in that
	 * order. Only the step slot uses the mod's own sound; the rest stay wool. Swapping arguments
	 * would not fail to compile, because all five are sound events.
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

	public static final Block INCENSE_BURNER_BLOCK = register(
		"incense_burner_block",
		Blocks.POLISHED_GRANITE,
		IncenseBurnerBlock::new,
		properties -> properties
			.strength(2.5f, 3.0f)
			.lightLevel(state -> 7)
	);

	public static final Block SACRED_TATEBANKU = register(
		"sacred_tatebanku",
		Blocks.POLISHED_DIORITE,
		Block::new,
		properties -> properties.strength(3.0f, 4.0f)
	);

	public static final Block SPIRIT_WEAVING_LOOM = register(
		"spirit_weaving_loom",
		Blocks.CRAFTING_TABLE,
		SpiritWeavingLoomBlock::new,
		properties -> properties.strength(3.0f, 3.0f)
	);

	/**
	 * RotatedPillarBlock adds an axis property, so placement follows the face clicked. Plain Block
	 * is used for the non-directional caps and bricks.
	 */
	public static final Block VERMILION_SHRINE_PILLAR = register(
		"vermilion_shrine_pillar",
		Blocks.QUARTZ_PILLAR,
		RotatedPillarBlock::new,
		properties -> properties.strength(4.0f, 6.0f)
	);

	public static final Block GILDED_SHRINE_CAP = register(
		"gilded_shrine_cap",
		Blocks.QUARTZ_BLOCK,
		Block::new,
		properties -> properties
			.strength(4.5f, 6.0f)
			.lightLevel(state -> 5)
	);

	/**
	 * ChainBlock gives the block its axis and waterlogging behaviour. The light level here does
	 * not depend on either.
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
	 * RespawnAnchorBlock.CHARGE runs from 0 to 4. The anchor is dark when empty and gives a flat
	 * 12 at any charge from 1 to 4, so charging past 1 does not brighten it. Any block used here
	 * must carry the CHARGE property, or getValue throws when the light level is read.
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
	 * A hardness of 50 with a resistance of 1200 matches vanilla obsidian. Mining it is slow and
	 * explosions do not break it.
	 */
	public static final Block VOID_NULLIFIER_CASING = register(
		"void_nullifier_casing",
		Blocks.OBSIDIAN,
		Block::new,
		properties -> properties
			.strength(50.0f, 1200.0f)
			.requiresCorrectToolForDrops()
	);

	public static final Block CELESTIAL_CHRONOMETER = register(
		"celestial_chronometer",
		Blocks.LODESTONE,
		CelestialChronometerBlock::new,
		properties -> properties
			.strength(4.0f, 6.0f)
			.lightLevel(state -> 9)
	);

	public static final Block TSUBOMI_TOTEM_BASE = register(
		"tsubomi_totem_base",
		Blocks.BRICKS,
		Block::new,
		properties -> properties
			.strength(12.0f, 24.0f)
			.lightLevel(state -> 15)
	);

	/**
	 * Each material family below shares one strength pair across its variants, and every variant
	 * requires the correct tool. A balance change must be repeated on every line of the family, or
	 * the stairs, slab and wall will break at a different speed than the bricks.
	 */
	public static final Block OUKA_STEEL_BRICKS = register("ouka_steel_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	public static final Block OUKA_STEEL_CHISELED = register("ouka_steel_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	public static final Block OUKA_STEEL_PILLAR = register("ouka_steel_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	public static final Block OUKA_STEEL_TILES = register("ouka_steel_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * Lamp variants set no sound override, unlike their family. They take a fixed light level of
	 * 15 whatever their state.
	 */
	public static final Block OUKA_STEEL_LAMP = register("ouka_steel_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(5.0f, 12.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	/**
	 * Without noOcclusion, the faces of neighbouring blocks behind the see-through grate would be
	 * culled and show as holes. Grates in every family keep it.
	 */
	public static final Block OUKA_STEEL_GRATE = register("ouka_steel_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().noOcclusion());
	/**
	 * Reinforced variants keep the family's hardness, so they mine as fast as plain bricks. Only
	 * the blast resistance rises, to 1200.
	 */
	public static final Block OUKA_STEEL_REINFORCED = register("ouka_steel_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(5.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	/**
	 * The stair factory reads OUKA_STEEL_BRICKS only when it runs. Keeping the bricks declared
	 * first guarantees that field is already assigned and never null. The same ordering holds for
	 * the kiln terracotta, indigo lapis, kurogane titanium and halia cyanite stairs below.
	 */
	public static final Block OUKA_STEEL_STAIRS = register("ouka_steel_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(OUKA_STEEL_BRICKS.defaultBlockState(), p), p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	public static final Block OUKA_STEEL_SLAB = register("ouka_steel_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
	public static final Block OUKA_STEEL_WALL = register("ouka_steel_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(5.0f, 12.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));

	/**
	 * Builder calls here come in a different order than in the other families. Each call sets its
	 * own property, so the order has no effect.
	 */
	public static final Block KILN_TERRACOTTA_BRICKS = register("kiln_terracotta_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_CHISELED = register("kiln_terracotta_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_PILLAR = register("kiln_terracotta_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_TILES = register("kiln_terracotta_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_LAMP = register("kiln_terracotta_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(2.5f, 5.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_GRATE = register("kiln_terracotta_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(2.5f, 5.0f).noOcclusion().requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_REINFORCED = register("kiln_terracotta_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(2.5f, 1200.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_STAIRS = register("kiln_terracotta_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(KILN_TERRACOTTA_BRICKS.defaultBlockState(), p), p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_SLAB = register("kiln_terracotta_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());
	public static final Block KILN_TERRACOTTA_WALL = register("kiln_terracotta_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(2.5f, 5.0f).sound(SoundType.STONE).requiresCorrectToolForDrops());

	public static final Block INDIGO_LAPIS_BRICKS = register("indigo_lapis_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_CHISELED = register("indigo_lapis_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_PILLAR = register("indigo_lapis_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_TILES = register("indigo_lapis_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_LAMP = register("indigo_lapis_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	public static final Block INDIGO_LAPIS_GRATE = register("indigo_lapis_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().noOcclusion());
	public static final Block INDIGO_LAPIS_REINFORCED = register("indigo_lapis_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_STAIRS = register("indigo_lapis_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(INDIGO_LAPIS_BRICKS.defaultBlockState(), p), p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_SLAB = register("indigo_lapis_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));
	public static final Block INDIGO_LAPIS_WALL = register("indigo_lapis_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.5f, 8.0f).requiresCorrectToolForDrops().sound(SoundType.STONE));

	/**
	 * This whole family already uses a resistance of 1200. As a result, the reinforced variant is
	 * identical to the plain bricks in strength.
	 */
	public static final Block KUROGANE_TITANIUM_BRICKS = register("kurogane_titanium_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_CHISELED = register("kurogane_titanium_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_PILLAR = register("kurogane_titanium_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_TILES = register("kurogane_titanium_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_LAMP = register("kurogane_titanium_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(8.0f, 1200.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	public static final Block KUROGANE_TITANIUM_GRATE = register("kurogane_titanium_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().noOcclusion());
	public static final Block KUROGANE_TITANIUM_REINFORCED = register("kurogane_titanium_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_STAIRS = register("kurogane_titanium_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(KUROGANE_TITANIUM_BRICKS.defaultBlockState(), p), p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_SLAB = register("kurogane_titanium_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));
	public static final Block KUROGANE_TITANIUM_WALL = register("kurogane_titanium_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(8.0f, 1200.0f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK));

	/**
	 * Every cyanite variant glows at level 7 except the lamp, which uses 15. The stairs, slab and
	 * wall repeat the light function, because it is set per block here rather than taken from the
	 * bricks.
	 */
	public static final Block HALIA_CYANITE_BRICKS = register("halia_cyanite_bricks", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_CHISELED = register("halia_cyanite_chiseled", Blocks.CHISELED_STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_PILLAR = register("halia_cyanite_pillar", Blocks.QUARTZ_PILLAR, RotatedPillarBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_TILES = register("halia_cyanite_tiles", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	/**
	 * Only the lamp rises to 15 among the cyanite blocks, and like the other lamps it keeps no
	 * glass sound.
	 */
	public static final Block HALIA_CYANITE_LAMP = register("halia_cyanite_lamp", Blocks.SEA_LANTERN, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 15).requiresCorrectToolForDrops());
	public static final Block HALIA_CYANITE_GRATE = register("halia_cyanite_grate", Blocks.TINTED_GLASS, Block::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().noOcclusion());
	public static final Block HALIA_CYANITE_REINFORCED = register("halia_cyanite_reinforced", Blocks.STONE_BRICKS, Block::new, p -> p.strength(3.5f, 1200.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_STAIRS = register("halia_cyanite_stairs", Blocks.STONE_BRICK_STAIRS, p -> new StairBlock(HALIA_CYANITE_BRICKS.defaultBlockState(), p), p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_SLAB = register("halia_cyanite_slab", Blocks.STONE_BRICK_SLAB, SlabBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));
	public static final Block HALIA_CYANITE_WALL = register("halia_cyanite_wall", Blocks.STONE_BRICK_WALL, WallBlock::new, p -> p.strength(3.5f, 8.0f).lightLevel(state -> 7).requiresCorrectToolForDrops().sound(SoundType.GLASS));

}
