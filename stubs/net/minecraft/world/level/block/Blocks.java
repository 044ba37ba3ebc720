// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names, registered as minecraft:<name>.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public final class Blocks {
	// Oak's block set and wood type, for the oak doors, buttons, plates and gate below.
	private static final BlockSetType OAK_SET = new BlockSetType("oak", true, true, BlockSetType.PressurePlateSensitivity.EVERYTHING, SoundType.WOOD);
	private static final WoodType OAK_WOOD_TYPE = new WoodType("oak", OAK_SET, SoundType.WOOD);

	public static final Block AIR = register("air", Block::new, Properties.of().replaceable().noCollision().noLootTable());
	/**
	 * A plain Block here, as is LAVA below, where the game uses LiquidBlock: neither carries a
	 * fluid state nor flows.
	 */
	public static final Block WATER = register("water", Block::new, Properties.of().replaceable().noCollision().strength(100.0F).noLootTable());
	public static final Block LAVA = register("lava", Block::new, Properties.of().replaceable().noCollision().strength(100.0F).lightLevel(s -> 15).noLootTable());
	public static final Block STONE_BRICKS = register("stone_bricks", Block::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block CHISELED_STONE_BRICKS = register("chiseled_stone_bricks", Block::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block CRACKED_STONE_BRICKS = register("cracked_stone_bricks", Block::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block STONE_BRICK_SLAB = register("stone_brick_slab", SlabBlock::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block STONE_BRICK_STAIRS = register("stone_brick_stairs", p -> new StairBlock(STONE_BRICKS.defaultBlockState(), p), Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block STONE_BRICK_WALL = register("stone_brick_wall", WallBlock::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block MOSSY_COBBLESTONE = register("mossy_cobblestone", Block::new, Properties.of().strength(2.0F, 6.0F).requiresCorrectToolForDrops());
	public static final Block BRICKS = register("bricks", Block::new, Properties.of().strength(2.0F, 6.0F).requiresCorrectToolForDrops());
	public static final Block POLISHED_ANDESITE = register("polished_andesite", Block::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block POLISHED_DIORITE = register("polished_diorite", Block::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block POLISHED_GRANITE = register("polished_granite", Block::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block POLISHED_BLACKSTONE = register("polished_blackstone", Block::new, Properties.of().strength(2.0F, 6.0F).requiresCorrectToolForDrops());
	public static final Block CHISELED_POLISHED_BLACKSTONE = register("chiseled_polished_blackstone", Block::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block TUFF = register("tuff", Block::new, Properties.of().strength(1.5F, 6.0F).sound(SoundType.TUFF).requiresCorrectToolForDrops());
	public static final Block POLISHED_TUFF = register("polished_tuff", Block::new, Properties.of().strength(1.5F, 6.0F).sound(SoundType.TUFF).requiresCorrectToolForDrops());
	public static final Block TUFF_BRICKS = register("tuff_bricks", Block::new, Properties.of().strength(1.5F, 6.0F).sound(SoundType.TUFF).requiresCorrectToolForDrops());
	public static final Block CHISELED_TUFF = register("chiseled_tuff", Block::new, Properties.of().strength(1.5F, 6.0F).sound(SoundType.TUFF).requiresCorrectToolForDrops());
	public static final Block DEEPSLATE_TILES = register("deepslate_tiles", Block::new, Properties.of().strength(3.5F, 6.0F).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops());
	public static final Block CALCITE = register("calcite", Block::new, Properties.of().strength(0.75F).sound(SoundType.CALCITE).requiresCorrectToolForDrops());
	public static final Block TERRACOTTA = register("terracotta", Block::new, Properties.of().strength(1.25F, 4.2F).requiresCorrectToolForDrops());
	public static final Block RED_NETHER_BRICKS = register("red_nether_bricks", Block::new, Properties.of().strength(2.0F, 6.0F).sound(SoundType.NETHER_BRICKS).requiresCorrectToolForDrops());
	public static final Block CHISELED_NETHER_BRICKS = register("chiseled_nether_bricks", Block::new, Properties.of().strength(2.0F, 6.0F).sound(SoundType.NETHER_BRICKS).requiresCorrectToolForDrops());
	public static final Block QUARTZ_BLOCK = register("quartz_block", Block::new, Properties.of().strength(0.8F).requiresCorrectToolForDrops());
	public static final Block QUARTZ_PILLAR = register("quartz_pillar", RotatedPillarBlock::new, Properties.of().strength(0.8F).requiresCorrectToolForDrops());
	public static final Block SMOOTH_QUARTZ = register("smooth_quartz", Block::new, Properties.of().strength(2.0F, 6.0F).requiresCorrectToolForDrops());
	public static final Block OBSIDIAN = register("obsidian", Block::new, Properties.of().strength(50.0F, 1200.0F).requiresCorrectToolForDrops());
	public static final Block CRYING_OBSIDIAN = register("crying_obsidian", Block::new, Properties.of().strength(50.0F, 1200.0F).lightLevel(s -> 10).requiresCorrectToolForDrops());
	public static final Block LODESTONE = register("lodestone", Block::new, Properties.of().strength(3.5F).requiresCorrectToolForDrops());
	public static final Block IRON_BLOCK = register("iron_block", Block::new, Properties.of().strength(5.0F, 6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops());
	public static final Block GOLD_BLOCK = register("gold_block", Block::new, Properties.of().strength(3.0F, 6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops());
	public static final Block EMERALD_BLOCK = register("emerald_block", Block::new, Properties.of().strength(5.0F, 6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops());
	public static final Block DIAMOND_BLOCK = register("diamond_block", Block::new, Properties.of().strength(5.0F, 6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops());
	public static final Block NETHERITE_BLOCK = register("netherite_block", Block::new, Properties.of().strength(50.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops());
	public static final Block RAW_COPPER_BLOCK = register("raw_copper_block", Block::new, Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops());
	public static final Block IRON_BARS = register("iron_bars", IronBarsBlock::new, Properties.of().strength(5.0F, 6.0F).sound(SoundType.METAL).noOcclusion().requiresCorrectToolForDrops());
	public static final Block IRON_CHAIN = register("iron_chain", ChainBlock::new, Properties.of().strength(5.0F, 6.0F).sound(SoundType.METAL).noOcclusion().requiresCorrectToolForDrops());
	public static final Block IRON_DOOR = register("iron_door", p -> new DoorBlock(BlockSetType.IRON, p), Properties.of().strength(5.0F).sound(SoundType.METAL).noOcclusion().requiresCorrectToolForDrops());
	public static final Block IRON_TRAPDOOR = register("iron_trapdoor", p -> new TrapDoorBlock(BlockSetType.IRON, p), Properties.of().strength(5.0F).sound(SoundType.METAL).noOcclusion().requiresCorrectToolForDrops());
	public static final Block LANTERN = register("lantern", LanternBlock::new, Properties.of().strength(3.5F).sound(SoundType.METAL).lightLevel(s -> 15).noOcclusion().requiresCorrectToolForDrops());
	/**
	 * A plain Block with no block entity, where the game's SpawnerBlock keeps one that spawns
	 * mobs.
	 */
	public static final Block SPAWNER = register("spawner", Block::new, Properties.of().strength(5.0F).sound(SoundType.METAL).noOcclusion().noLootTable().requiresCorrectToolForDrops());
	/**
	 * A plain Block with no block entity or state-based light, where the game's VaultBlock has
	 * both.
	 */
	public static final Block VAULT = register("vault", Block::new, Properties.of().strength(50.0F).sound(SoundType.METAL).noOcclusion().noLootTable());
	public static final Block AMETHYST_BLOCK = register("amethyst_block", Block::new, Properties.of().strength(1.5F).sound(SoundType.AMETHYST).requiresCorrectToolForDrops());
	public static final Block BUDDING_AMETHYST = register("budding_amethyst", BuddingAmethystBlock::new, Properties.of().strength(1.5F).sound(SoundType.AMETHYST).randomTicks().noLootTable().requiresCorrectToolForDrops());
	public static final Block AMETHYST_CLUSTER = register("amethyst_cluster", p -> new AmethystClusterBlock(7.0F, 3.0F, p), Properties.of().strength(1.5F).sound(SoundType.AMETHYST).lightLevel(s -> 5).noOcclusion());
	public static final Block LARGE_AMETHYST_BUD = register("large_amethyst_bud", p -> new AmethystClusterBlock(5.0F, 3.0F, p), Properties.of().strength(1.5F).sound(SoundType.AMETHYST).lightLevel(s -> 4).noOcclusion());
	public static final Block MEDIUM_AMETHYST_BUD = register("medium_amethyst_bud", p -> new AmethystClusterBlock(4.0F, 3.0F, p), Properties.of().strength(1.5F).sound(SoundType.AMETHYST).lightLevel(s -> 2).noOcclusion());
	public static final Block SMALL_AMETHYST_BUD = register("small_amethyst_bud", p -> new AmethystClusterBlock(3.0F, 4.0F, p), Properties.of().strength(1.5F).sound(SoundType.AMETHYST).lightLevel(s -> 1).noOcclusion());
	public static final Block GLASS = register("glass", TransparentBlock::new, Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion());
	public static final Block TINTED_GLASS = register("tinted_glass", TintedGlassBlock::new, Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion());
	public static final Block SEA_LANTERN = register("sea_lantern", Block::new, Properties.of().strength(0.3F).sound(SoundType.GLASS).lightLevel(s -> 15));
	public static final Block REDSTONE_LAMP = register("redstone_lamp", RedstoneLampBlock::new, Properties.of().strength(0.3F).sound(SoundType.GLASS).lightLevel(s -> s.getValue(RedstoneLampBlock.LIT) ? 15 : 0));
	public static final Block RESPAWN_ANCHOR = register("respawn_anchor", RespawnAnchorBlock::new, Properties.of().strength(50.0F, 1200.0F).requiresCorrectToolForDrops().lightLevel(s -> s.getValue(RespawnAnchorBlock.CHARGE) == 0 ? 0 : 3 + 4 * (s.getValue(RespawnAnchorBlock.CHARGE) - 1)));
	/**
	 * A plain Block here, whereas the game's DragonEggBlock falls like sand and teleports when
	 * clicked or hit.
	 */
	public static final Block DRAGON_EGG = register("dragon_egg", Block::new, Properties.of().strength(3.0F, 9.0F).lightLevel(s -> 1).noOcclusion());
	/**
	 * A plain Block with no connection properties or support rule, unlike the game's
	 * ChorusPlantBlock.
	 */
	public static final Block CHORUS_PLANT = register("chorus_plant", Block::new, Properties.of().strength(0.4F).sound(SoundType.WOOD).noOcclusion());
	public static final Block HOPPER = register("hopper", HopperBlock::new, Properties.of().strength(3.0F, 4.8F).sound(SoundType.METAL).noOcclusion().requiresCorrectToolForDrops());
	/**
	 * A plain Block, so using it opens nothing, where the game's CraftingTableBlock opens a
	 * crafting menu.
	 */
	public static final Block CRAFTING_TABLE = register("crafting_table", Block::new, Properties.of().strength(2.5F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block OAK_PLANKS = register("oak_planks", Block::new, Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block OAK_LOG = register("oak_log", RotatedPillarBlock::new, Properties.of().strength(2.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block CHERRY_LOG = register("cherry_log", RotatedPillarBlock::new, Properties.of().strength(2.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", RotatedPillarBlock::new, Properties.of().strength(2.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block OAK_WOOD = register("oak_wood", RotatedPillarBlock::new, Properties.of().strength(2.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block STRIPPED_OAK_WOOD = register("stripped_oak_wood", RotatedPillarBlock::new, Properties.of().strength(2.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block OAK_LEAVES = register("oak_leaves", LeavesBlock::new, Properties.of().strength(0.2F).sound(SoundType.GRASS).randomTicks().noOcclusion().ignitedByLava());
	public static final Block OAK_STAIRS = register("oak_stairs", p -> new StairBlock(OAK_PLANKS.defaultBlockState(), p), Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block OAK_SLAB = register("oak_slab", SlabBlock::new, Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block OAK_FENCE = register("oak_fence", FenceBlock::new, Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block OAK_FENCE_GATE = register("oak_fence_gate", p -> new FenceGateBlock(OAK_WOOD_TYPE, p), Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block OAK_DOOR = register("oak_door", p -> new DoorBlock(OAK_SET, p), Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion().ignitedByLava());
	public static final Block OAK_TRAPDOOR = register("oak_trapdoor", p -> new TrapDoorBlock(OAK_SET, p), Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion().ignitedByLava());
	public static final Block OAK_PRESSURE_PLATE = register("oak_pressure_plate", p -> new PressurePlateBlock(OAK_SET, p), Properties.of().strength(0.5F).sound(SoundType.WOOD).noCollision().ignitedByLava());
	public static final Block OAK_BUTTON = register("oak_button", p -> new ButtonBlock(OAK_SET, 30, p), Properties.of().strength(0.5F).sound(SoundType.WOOD).noCollision());
	public static final Block BAMBOO_BLOCK = register("bamboo_block", RotatedPillarBlock::new, Properties.of().strength(2.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block STRIPPED_BAMBOO_BLOCK = register("stripped_bamboo_block", RotatedPillarBlock::new, Properties.of().strength(2.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block BAMBOO_PLANKS = register("bamboo_planks", Block::new, Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block BAMBOO_MOSAIC = register("bamboo_mosaic", Block::new, Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava());
	public static final Block SCAFFOLDING = register("scaffolding", ScaffoldingBlock::new, Properties.of().instabreak().sound(SoundType.WOOD).noOcclusion());
	public static final Block DIRT = register("dirt", Block::new, Properties.of().strength(0.5F).sound(SoundType.GRASS));
	/**
	 * A plain Block here, so it never spreads to dirt or turns to dirt when covered, as the game's
	 * GrassBlock does.
	 */
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, Properties.of().strength(0.6F).sound(SoundType.GRASS));
	/**
	 * A plain Block with the full cube shape, where the game's DirtPathBlock is lower than a full
	 * block.
	 */
	public static final Block DIRT_PATH = register("dirt_path", Block::new, Properties.of().strength(0.65F).sound(SoundType.GRASS));
	/**
	 * A plain Block, whereas the game's WetSpongeBlock dries out when placed in the Nether.
	 */
	public static final Block WET_SPONGE = register("wet_sponge", Block::new, Properties.of().strength(0.6F).sound(SoundType.GRASS));
	public static final Block MOSS_CARPET = register("moss_carpet", CarpetBlock::new, Properties.of().strength(0.1F).sound(SoundType.GRASS));
	/**
	 * A single plain Block with no loot table, where the game's tall grass is a two-block-high
	 * double plant that can drop seeds.
	 */
	public static final Block TALL_GRASS = register("tall_grass", Block::new, Properties.of().instabreak().sound(SoundType.GRASS).noCollision().replaceable().noLootTable().ignitedByLava());
	public static final Block STRUCTURE_BLOCK = register("structure_block", StructureBlock::new, Properties.of().strength(-1.0F, 3600000.0F).noLootTable());
	public static final Block STONE = register("stone", Block::new, Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops());
	public static final Block COAL_ORE = register("coal_ore", Block::new, Properties.of().strength(3.0F).requiresCorrectToolForDrops());
	public static final Block IRON_ORE = register("iron_ore", Block::new, Properties.of().strength(3.0F).requiresCorrectToolForDrops());
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", Block::new, Properties.of().strength(4.5F, 3.0F).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops());
	public static final Block FARMLAND = register("farmland", FarmlandBlock::new, Properties.of().strength(0.6F));
	public static final Block WHEAT = register("wheat", CropBlock::new, Properties.of().noCollision().randomTicks().instabreak().sound(SoundType.GRASS));

	private Blocks() {
	}

	private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
	}
}
