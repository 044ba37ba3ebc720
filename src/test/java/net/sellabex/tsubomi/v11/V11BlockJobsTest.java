/*
 * Checks the V11 blocks inside a running game reached through TestGame, each test building in its
 * own column along x at z = 0 so the tests do not reach into each other's blocks. Players are
 * joined three blocks south of that row. The helpers place stone, send right clicks through the
 * server's interaction code, read block states and collect dropped items. Tests that raise the
 * random tick speed set it back to 3 in a finally block, so later tests run at that rate even when
 * an assertion fails. Test h9 also reads the client's player position and the client level's
 * particle list.
 */
package net.sellabex.tsubomi.v11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.ScaffoldingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.TestGame;
import net.sellabex.tsubomi.v2.V2Items;
import net.sellabex.tsubomi.v11.block.LoomCraftingMenu;
import net.sellabex.tsubomi.v11.block.PipeConnectBlock;
import net.sellabex.tsubomi.v11.block.ResonatingCoreBlock;
import org.junit.jupiter.api.Test;

/** Section H: the V11 blocks, from the mod's start, in the area x = 8000..8999, z = 0. */
class V11BlockJobsTest {
	private static ServerLevel level() {
		return TestGame.overworld();
	}

	private static ServerPlayer join(String name, int x) {
		// Same column as the test's blocks, at y = 100 and z = 3.5, which is three blocks south of
		// the z = 0 row and so within reach of it.
		return TestGame.join(name, x + 0.5, 100, 3.5);
	}

	/**
	 * Gives the same position back so a call can both build a support block and name it.
	 */
	private static BlockPos stone(int x, int y) {
		BlockPos pos = new BlockPos(x, y, 0);
		level().setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
		return pos;
	}

	/** A right click on the face of the block at pos, with what the player holds, through the game's interaction code. */
	private static void use(ServerPlayer p, BlockPos pos, Direction face) {
		// The hit point is the centre of the clicked face; for example pos (8060, 100, 0) with
		// EAST gives (8061.0, 100.5, 0.5).
		Vec3 hit = new Vec3(pos.getX() + 0.5 + face.getStepX() * 0.5, pos.getY() + 0.5 + face.getStepY() * 0.5, pos.getZ() + 0.5 + face.getStepZ() * 0.5);
		p.gameMode.useItemOn(p, p.level(), p.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
	}

	/** The player clicks that face holding the block's item; the held stack is returned. */
	private static ItemStack place(ServerPlayer p, Block block, BlockPos clicked, Direction face) {
		// Four items, so a test can compare the count with 4 afterwards to tell whether a
		// placement was refused.
		ItemStack stack = new ItemStack(block.asItem(), 4);
		p.setItemInHand(InteractionHand.MAIN_HAND, stack);
		use(p, clicked, face);
		// The hand is emptied so that later use calls click with nothing held, for example to
		// press a button or open a door.
		p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		return stack;
	}

	private static BlockState at(BlockPos pos) {
		return level().getBlockState(pos);
	}

	private static void randomTickSpeed(int speed) {
		// Three is vanilla's default rate, which the tests restore after speeding it up.
		level().getGameRules().set(GameRules.RANDOM_TICK_SPEED, speed, TestGame.server());
	}

	private static List<Item> dropsAround(BlockPos pos) {
		List<Item> items = new ArrayList<>();
		// The box reaches 40 blocks down, to catch items that fell, and one block past the
		// position in x and z.
		for (ItemEntity e : level().getEntitiesOfClass(ItemEntity.class, new AABB(pos.getX() - 1, pos.getY() - 40, pos.getZ() - 1, pos.getX() + 2, pos.getY() + 2, pos.getZ() + 2), e -> true)) {
			items.add(e.getItem().getItem());
			// Discarding the items means that a later break at the same spot counts only its own
			// drops.
			e.discard();
		}
		return items;
	}

	@Test
	void h1EveryBlockIsRegisteredWithItsItemAndListedOnceInTheTab() throws IllegalAccessException {
		// Starts the game, or reaches the running one, before the registries and creative tab are
		// read.
		TestGame.server();
		List<Block> blocks = new ArrayList<>();
		// Collects every public static field of V11Blocks that holds a Block; fields of other
		// types are skipped.
		for (Field f : V11Blocks.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof Block b) blocks.add(b);
		Set<Identifier> ids = new HashSet<>();
		for (Block b : blocks) {
			Identifier id = BuiltInRegistries.BLOCK.getKey(b);
			assertEquals("tsubomi", id.getNamespace());
			ids.add(id);
			BlockItem item = assertInstanceOf(BlockItem.class, b.asItem(), id.toString());
			assertSame(b, item.getBlock());
			assertEquals(id, BuiltInRegistries.ITEM.getKey(item));
		}
		assertEquals(800, blocks.size());
		// Equal counts for fields and distinct ids mean that no two fields point at the same
		// registered block.
		assertEquals(800, ids.size());
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("tsubomi", "main"));
		// The tab is built with permissions off, so items listed only for operators are not
		// counted.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(level().enabledFeatures(), false, RegistryAccess.ALL));
		List<Item> listed = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// Exactly one entry per block item: a block missing from the tab fails, and so does a
		// block listed twice.
		for (Block b : blocks) assertEquals(1, listed.stream().filter(i -> i == b.asItem()).count(), b.toString());
	}

	@Test
	void h2FlammabilityAndTheCopperCasingAgeingChain() {
		FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
		TestGame.server();
		// Fabric's Entry is (burn chance, spread chance).
		assertEquals(new FlammableBlockRegistry.Entry(5, 20), fire.get(V11Blocks.CRIMSON_BAMBOO_PLANKS));
		// An explicit (0, 0) entry differs from having no entry at all, which gives null for the
		// copper casing below.
		assertEquals(new FlammableBlockRegistry.Entry(0, 0), fire.get(V11Blocks.SPIRITWOOD_PLANKS));
		assertNull(fire.get(V11Blocks.COPPER_CASING));
		// Random ticks age a lone casing one stage at a time, and the oxidized stage stays.
		BlockPos pos = new BlockPos(8020, 100, 0);
		level().setBlockAndUpdate(pos, V11Blocks.COPPER_CASING.defaultBlockState());
		List<Block> seen = new ArrayList<>(List.of(V11Blocks.COPPER_CASING));
		// At 4096 random ticks per chunk section per tick, each stage changes within a few ticks
		// instead of game days.
		randomTickSpeed(4096);
		try {
			// Stops once four distinct blocks have been seen, or after 3000 ticks.
			for (int i = 0; i < 3000 && seen.size() < 4; i++) {
				TestGame.tick(1);
				// Only changes are recorded, so a stage that was skipped, or a step back to an
				// earlier stage, makes the list differ from the expected one.
				if (at(pos).getBlock() != seen.get(seen.size() - 1)) seen.add(at(pos).getBlock());
			}
			// The extra 200 ticks show that the oxidized stage does not change again.
			TestGame.tick(200);
		} finally {
			randomTickSpeed(3);
		}
		assertEquals(List.of(V11Blocks.COPPER_CASING, V11Blocks.EXPOSED_COPPER_CASING, V11Blocks.WEATHERED_COPPER_CASING, V11Blocks.OXIDIZED_COPPER_CASING), seen);
		assertSame(V11Blocks.OXIDIZED_COPPER_CASING, at(pos).getBlock());
	}

	@Test
	void h3BuddingCrystalGrowsBudsOutwardOnFreeFaces() {
		TestGame.server();
		BlockPos core = new BlockPos(8040, 100, 0);
		level().setBlockAndUpdate(core, V11Blocks.BUDDING_SAKURA_CRYSTAL.defaultBlockState());
		// The stone fills the face below, so no bud can grow there.
		level().setBlockAndUpdate(core.below(), Blocks.STONE.defaultBlockState());
		// A bud that faces another way than out of this face does not grow.
		BlockState sideways = V11Blocks.SMALL_SAKURA_CRYSTAL_BUD.defaultBlockState().setValue(AmethystClusterBlock.FACING, Direction.UP);
		level().setBlockAndUpdate(core.relative(Direction.WEST), sideways);
		randomTickSpeed(4096);
		try {
			TestGame.tick(400);
		} finally {
			randomTickSpeed(3);
		}
		assertSame(Blocks.STONE, at(core.below()).getBlock());
		// The whole state is compared, not only the block, so even an age or facing change fails.
		assertSame(sideways, at(core.relative(Direction.WEST)));
		List<Block> stages = List.of(V11Blocks.SMALL_SAKURA_CRYSTAL_BUD, V11Blocks.MEDIUM_SAKURA_CRYSTAL_BUD, V11Blocks.LARGE_SAKURA_CRYSTAL_BUD, V11Blocks.SAKURA_CRYSTAL_CLUSTER);
		boolean clustered = false;
		for (Direction d : List.of(Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.EAST)) {
			BlockState bud = at(core.relative(d));
			assertTrue(stages.contains(bud.getBlock()), d + ": " + bud);
			assertEquals(d, bud.getValue(AmethystClusterBlock.FACING));
			clustered |= bud.is(V11Blocks.SAKURA_CRYSTAL_CLUSTER);
		}
		// At least one of the four free faces has reached the last stage in 400 fast ticks.
		assertTrue(clustered);
	}

	@Test
	void h4ResonatingCoreRingsOnARisingEdgeOnly() {
		ServerPlayer p = join("HRinger", 8060);
		BlockPos core = new BlockPos(8060, 100, 0);
		level().setBlockAndUpdate(core, V11Blocks.RESONATING_CORE_BLOCK.defaultBlockState());
		// Clicking the core's east face puts the button at core + EAST.
		place(p, V11Blocks.SPIRITWOOD_BUTTON, core, Direction.EAST);
		BlockPos button = core.relative(Direction.EAST);
		assertSame(V11Blocks.SPIRITWOOD_BUTTON, at(button).getBlock());
		// ringsAt counts the rings at a position, so each step below checks how far that count has
		// moved.
		assertEquals(0, ResonatingCoreBlock.ringsAt(core));
		use(p, button, Direction.EAST);
		assertEquals(1, ResonatingCoreBlock.ringsAt(core));
		assertTrue(at(core).getValue(BlockStateProperties.POWERED));
		// A steady signal: another neighbour changes, the pressed button is used again.
		level().setBlockAndUpdate(core.above(), Blocks.STONE.defaultBlockState());
		use(p, button, Direction.EAST);
		assertEquals(1, ResonatingCoreBlock.ringsAt(core));
		// A core placed beside the pressed button starts powered and does not ring.
		place(p, V11Blocks.RESONATING_CORE_BLOCK, stone(8061, 98), Direction.UP);
		BlockPos second = button.below();
		assertTrue(at(second).getValue(BlockStateProperties.POWERED));
		assertEquals(0, ResonatingCoreBlock.ringsAt(second));
		// The falling edge (the button lets go) does not ring; the next press does.
		TestGame.tick(30);
		assertFalse(at(core).getValue(BlockStateProperties.POWERED));
		assertEquals(1, ResonatingCoreBlock.ringsAt(core));
		use(p, button, Direction.EAST);
		assertEquals(2, ResonatingCoreBlock.ringsAt(core));
	}

	@Test
	void h5ChronometerOutputFollowsTheTimeOfDay() {
		TestGame.server();
		BlockPos pos = new BlockPos(8080, 100, 0);
		level().setBlockAndUpdate(pos, V11Blocks.CELESTIAL_CHRONOMETER.defaultBlockState());
		ServerLevel nether = TestGame.server().getLevel(Level.NETHER);
		nether.setBlockAndUpdate(pos, V11Blocks.CELESTIAL_CHRONOMETER.defaultBlockState());
		assertTrue(at(pos).hasAnalogOutputSignal());
		// Pairs of (day time, signal); 13000 gives 8 on the first day but 11 on the fourth (3 ×
		// 24000 + 13000), so the output depends on the day count as well as the time within the
		// day.
		long[][] timeAndSignal = {{0, 0}, {6000, 3}, {12999, 7}, {13000, 8}, {3 * 24000 + 13000, 11}, {8 * 24000 + 20000, 8}};
		for (long[] ts : timeAndSignal) {
			// Set one tick early so that the tick below lands exactly on the listed time.
			level().setDayTime(ts[0] - 1);
			TestGame.tick(1);
			assertEquals(ts[1], at(pos).getAnalogOutputSignal(level(), pos, Direction.NORTH), "time " + ts[0]);
			// The nether's chronometer reads the overworld's clock.
			assertEquals(ts[1], nether.getBlockState(pos).getAnalogOutputSignal(nether, pos, Direction.NORTH));
		}
	}

	@Test
	void h6BrassScaffoldingNeedsSupportAndCountsVanillaScaffolding() {
		ServerPlayer p = join("HScaffolder", 8100);
		BlockPos ground = stone(8100, 99);
		place(p, V11Blocks.BRASS_SCAFFOLDING, ground, Direction.UP);
		BlockPos first = ground.above();
		// Resting on stone gives distance 0.
		assertEquals(0, at(first).getValue(ScaffoldingBlock.DISTANCE));
		place(p, V11Blocks.BRASS_SCAFFOLDING, first, Direction.EAST);
		// One step sideways from the first gives distance 1, and BOTTOM is true because nothing
		// holds it from below.
		assertEquals(1, at(first.relative(Direction.EAST)).getValue(ScaffoldingBlock.DISTANCE));
		assertTrue(at(first.relative(Direction.EAST)).getValue(ScaffoldingBlock.BOTTOM));
		// Vanilla scaffolding below carries its distance up.
		BlockPos vanilla = new BlockPos(8105, 100, 0);
		// Vanilla scaffolding at distance 2 sits under the brass piece, which takes the same
		// distance.
		level().setBlockAndUpdate(vanilla, Blocks.SCAFFOLDING.defaultBlockState().setValue(ScaffoldingBlock.DISTANCE, 2));
		place(p, V11Blocks.BRASS_SCAFFOLDING, vanilla, Direction.UP);
		assertEquals(2, at(vanilla.above()).getValue(ScaffoldingBlock.DISTANCE));
		// Nothing within reach: the item is not placed.
		BlockPos lone = stone(8110, 100);
		// The lone stone has no scaffolding near it, so the click places nothing and all four
		// items stay in the stack.
		ItemStack held = place(p, V11Blocks.BRASS_SCAFFOLDING, lone, Direction.EAST);
		assertTrue(at(lone.relative(Direction.EAST)).isAir());
		assertEquals(4, held.getCount());
		// The ground goes: the scaffolding loses its support step by step and breaks.
		p.gameMode.destroyBlock(ground);
		// The scaffolding removes itself over these ticks, not at the moment the ground is broken.
		TestGame.tick(20);
		assertTrue(at(first).isAir());
		assertTrue(at(first.relative(Direction.EAST)).isAir());
		assertTrue(dropsAround(first).contains(V11Blocks.BRASS_SCAFFOLDING.asItem()));
	}

	@Test
	void h7ShrineLanternsStandOrHangAndFallWithoutSupport() {
		ServerPlayer p = join("HLamplighter", 8120);
		BlockPos block = stone(8120, 100);
		place(p, V11Blocks.SHRINE_LANTERN, block, Direction.UP);
		// Placed on the top face, the lantern stands.
		assertFalse(at(block.above()).getValue(LanternBlock.HANGING));
		place(p, V11Blocks.SHRINE_LANTERN, block, Direction.DOWN);
		// Placed under the block, it hangs.
		assertTrue(at(block.below()).getValue(LanternBlock.HANGING));
		// Beside the block there is nothing above or below to hold it.
		ItemStack held = place(p, V11Blocks.SHRINE_LANTERN, block, Direction.EAST);
		assertTrue(at(block.relative(Direction.EAST)).isAir());
		assertEquals(4, held.getCount());
		// The hanging lantern hangs when it can, even when placed on a floor.
		BlockPos floor = stone(8124, 100);
		BlockPos ceiling = stone(8124, 102);
		place(p, V11Blocks.HANGING_SHRINE_LANTERN, floor, Direction.UP);
		assertTrue(at(floor.above()).getValue(LanternBlock.HANGING));
		BlockPos openFloor = stone(8127, 100);
		place(p, V11Blocks.HANGING_SHRINE_LANTERN, openFloor, Direction.UP);
		// There is no ceiling over openFloor, so even the hanging lantern stands.
		assertFalse(at(openFloor.above()).getValue(LanternBlock.HANGING));
		// Taking the support away breaks them.
		p.gameMode.destroyBlock(block);
		// Both lanterns are already gone right after the break, without a tick.
		assertTrue(at(block.above()).isAir());
		assertTrue(at(block.below()).isAir());
		level().setBlockAndUpdate(floor, Blocks.AIR.defaultBlockState());
		// With the floor gone, the lantern still hangs from the ceiling.
		assertTrue(at(floor.above()).is(V11Blocks.HANGING_SHRINE_LANTERN));
		level().setBlockAndUpdate(ceiling, Blocks.AIR.defaultBlockState());
		assertTrue(at(floor.above()).isAir());
	}

	@Test
	void h8LoomOpensItsCraftingMenuWhichStaysOpenAtTheLoom() {
		ServerPlayer p = join("HWeaver", 8140);
		// The loom is at z = 1, so the player at z = 3.5 faces its south side.
		BlockPos loom = new BlockPos(8140, 100, 1);
		level().setBlockAndUpdate(loom, V11Blocks.SPIRIT_WEAVING_LOOM.defaultBlockState());
		use(p, loom, Direction.SOUTH);
		assertInstanceOf(LoomCraftingMenu.class, p.containerMenu);
		TestGame.tick(5);
		assertInstanceOf(LoomCraftingMenu.class, p.containerMenu);
		// Too far away, or the loom gone: the menu closes on the next tick.
		p.teleportTo(8160.5, 100, 3.5);
		TestGame.tick(1);
		assertSame(p.inventoryMenu, p.containerMenu);
		p.teleportTo(8140.5, 100, 3.5);
		// The menu is opened again first, so that only the loom's removal closes it this time.
		use(p, loom, Direction.SOUTH);
		p.gameMode.destroyBlock(loom);
		TestGame.tick(1);
		assertSame(p.inventoryMenu, p.containerMenu);
	}

	@Test
	void h9SpiritwoodSetWorksByHandAndItsLeavesShowParticles() {
		ServerPlayer p = join("HWoodworker", 8160);
		BlockPos floor = stone(8160, 99);
		for (Block b : List.of(V11Blocks.SPIRITWOOD_DOOR, V11Blocks.SPIRITWOOD_TRAPDOOR, V11Blocks.SPIRITWOOD_FENCE_GATE)) {
			// All three blocks use the same spot, so it is cleared before each placement.
			level().setBlockAndUpdate(floor.above(), Blocks.AIR.defaultBlockState());
			place(p, b, floor, Direction.UP);
			assertSame(b, at(floor.above()).getBlock());
			use(p, floor.above(), Direction.SOUTH);
			// DoorBlock.OPEN is the shared OPEN property, so one check reads the door, the
			// trapdoor and the fence gate.
			assertTrue(at(floor.above()).getValue(DoorBlock.OPEN), b.toString());
			use(p, floor.above(), Direction.SOUTH);
			assertFalse(at(floor.above()).getValue(DoorBlock.OPEN), b.toString());
		}
		// The button stays pressed for 30 ticks.
		level().setBlockAndUpdate(floor.above(), Blocks.AIR.defaultBlockState());
		place(p, V11Blocks.SPIRITWOOD_BUTTON, floor, Direction.UP);
		use(p, floor.above(), Direction.UP);
		// Still pressed after 29 ticks and released on the 30th.
		TestGame.tick(29);
		assertTrue(at(floor.above()).getValue(ButtonBlock.POWERED));
		TestGame.tick(1);
		assertFalse(at(floor.above()).getValue(ButtonBlock.POWERED));
		// The plate is pressed while an entity stands on it, and let go 20 ticks after it leaves.
		BlockPos plateFloor = stone(8165, 99);
		place(p, V11Blocks.SPIRITWOOD_PRESSURE_PLATE, plateFloor, Direction.UP);
		BlockPos plate = plateFloor.above();
		// One tick with no entity on the plate, so a plate that starts out powered fails here.
		TestGame.tick(1);
		assertFalse(at(plate).getValue(BlockStateProperties.POWERED));
		// The player's feet now stand on the plate at (8165, 100, 0).
		p.teleportTo(8165.5, 100, 0.5);
		TestGame.tick(25);
		assertTrue(at(plate).getValue(BlockStateProperties.POWERED));
		// Back at z = 3.5, off the plate.
		p.teleportTo(8165.5, 100, 3.5);
		TestGame.tick(20);
		assertFalse(at(plate).getValue(BlockStateProperties.POWERED));
		// Items count too on this block set.
		level().addFreshEntity(new ItemEntity(level(), 8165.5, 100, 0.5, new ItemStack(V11Blocks.SPIRITWOOD_BUTTON.asItem())));
		TestGame.tick(1);
		assertTrue(at(plate).getValue(BlockStateProperties.POWERED));
		// Removes the test item so it does not remain in the world.
		dropsAround(plate);

		// Leaves above the client's player show their particles on display ticks.
		BlockPos eye = Minecraft.getInstance().player.blockPosition();
		List<BlockPos> leaves = new ArrayList<>();
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++) {
				leaves.add(eye.offset(dx, 6, dz));
				level().setBlockAndUpdate(eye.offset(dx, 6, dz), V11Blocks.SPIRITWOOD_LEAVES.defaultBlockState());
				leaves.add(eye.offset(dx, 7, dz));
				level().setBlockAndUpdate(eye.offset(dx, 7, dz), V11Blocks.FLOWERING_SPIRITWOOD_LEAVES.defaultBlockState());
			}
		List<ParticleOptions> shown = Minecraft.getInstance().level.particles;
		int before = shown.size();
		TestGame.tick(150);
		// Only the particles added during the 150 ticks are checked.
		List<ParticleOptions> added = shown.subList(before, shown.size());
		// The leaves are removed before the assertions, so the world is cleared even when an
		// assertion fails.
		for (BlockPos pos : leaves) level().setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
		assertTrue(added.contains(ParticleTypes.GLOW));
		assertTrue(added.contains(ParticleTypes.CHERRY_LEAVES));
	}

	@Test
	void h10ClockworkDoorsOpenByHandUnlikeIron() {
		ServerPlayer p = join("HClocksmith", 8180);
		BlockPos floor = stone(8180, 99);
		for (Block b : List.of(V11Blocks.CLOCKWORK_DOOR, V11Blocks.CLOCKWORK_TRAPDOOR)) {
			level().setBlockAndUpdate(floor.above(), Blocks.AIR.defaultBlockState());
			place(p, b, floor, Direction.UP);
			use(p, floor.above(), Direction.SOUTH);
			assertTrue(at(floor.above()).getValue(DoorBlock.OPEN), b.toString());
			use(p, floor.above(), Direction.SOUTH);
			assertFalse(at(floor.above()).getValue(DoorBlock.OPEN), b.toString());
		}
	}

	@Test
	void h11PipesJoinOnAllSidesAndTheOtherBlocksKeepTheirProperties() {
		ServerPlayer p = join("HFitter", 8200);
		BlockPos centre = new BlockPos(8200, 101, 0);
		BlockPos ground = stone(8200, 100);
		place(p, V11Blocks.CLOCKWORK_PIPE, ground, Direction.UP);
		// Placed on stone, the pipe does not connect down.
		assertFalse(at(centre).getValue(PipeConnectBlock.CONNECTIONS.get(Direction.DOWN)));
		Block[] kinds = {V11Blocks.BRASS_PIPE, V11Blocks.GLASS_ENCASED_PIPE, V11Blocks.CLOCKWORK_PIPE};
		int i = 0;
		// The other five directions take the three pipe kinds in turn, so each kind has to join a
		// neighbour of another kind.
		for (Direction d : Direction.values()) {
			if (d == Direction.DOWN) continue;
			place(p, kinds[i++ % 3], centre, d);
			// The new pipe's face that points back at the centre must be connected.
			assertTrue(at(centre.relative(d)).getValue(PipeConnectBlock.CONNECTIONS.get(d.getOpposite())), d.toString());
		}
		// Once a pipe takes the place of the stone below, the centre joins on all six sides.
		level().setBlockAndUpdate(ground, V11Blocks.BRASS_PIPE.defaultBlockState());
		for (Direction d : Direction.values()) assertTrue(at(centre).getValue(PipeConnectBlock.CONNECTIONS.get(d)), d.toString());
		p.gameMode.destroyBlock(centre.relative(Direction.EAST));
		// Breaking one neighbour removes only that side's connection.
		assertFalse(at(centre).getValue(PipeConnectBlock.CONNECTIONS.get(Direction.EAST)));
		assertTrue(at(centre).getValue(PipeConnectBlock.CONNECTIONS.get(Direction.WEST)));

		// The other blocks: light and hardness as given; by hand only those not needing a tool drop.
		BlockPos floor = stone(8210, 99);
		// Each row is block, light level, hardness and whether it drops when broken by hand; the
		// hardness must stay a float literal (3.5F), since a boxed Double would never equal the
		// boxed float that is read.
		Object[][] blocks = {{V11Blocks.EXHAUST_VENT_BLOCK, 0, 3.5F, false}, {V11Blocks.PRESSURE_GAUGE_BLOCK, 0, 3.5F, false},
				{V11Blocks.SACRED_BELL_BLOCK, 0, 5.0F, false}, {V11Blocks.HALLOWED_SOIL, 3, 0.8F, true}, {V11Blocks.INCENSE_BURNER_BLOCK, 7, 2.5F, false}};
		for (Object[] b : blocks) {
			Block block = (Block) b[0];
			place(p, block, floor, Direction.UP);
			BlockState placed = at(floor.above());
			assertSame(block, placed.getBlock());
			assertEquals(b[1], placed.getLightEmission());
			assertEquals(b[2], placed.getDestroySpeed(level(), floor.above()));
			p.gameMode.destroyBlock(floor.above());
			assertTrue(at(floor.above()).isAir());
			// Only hallowed soil drops its item by hand here.
			assertEquals(b[3], dropsAround(floor.above()).contains(block.asItem()), block.toString());
		}
	}

	@Test
	void h12BlocksDropThroughTheirTablesAndOnlyForTheRightTool() {
		ServerPlayer p = join("HMiner", 8220);
		BlockPos floor = stone(8220, 99);
		BlockPos pos = floor.above();
		ItemStack pickaxe = new ItemStack(V2Items.STARBLOOM_PICKAXE), axe = new ItemStack(V2Items.STARBLOOM_AXE);
		// A stone block that needs its tool drops nothing by hand; the log, the slab and the door drop one each.
		Object[][] breaks = {{V11Blocks.INDIGO_LAPIS_BRICKS, ItemStack.EMPTY, 0}, {V11Blocks.INDIGO_LAPIS_BRICKS, pickaxe, 1},
				{V11Blocks.SPIRITWOOD_LOG, axe, 1}, {V11Blocks.INDIGO_LAPIS_SLAB, pickaxe, 1}, {V11Blocks.SPIRITWOOD_DOOR, axe, 1}};
		for (Object[] b : breaks) {
			Block block = (Block) b[0];
			place(p, block, floor, Direction.UP);
			assertSame(block, at(pos).getBlock());
			// The tool is put into the hand after placing, because place empties the hand.
			p.setItemInHand(InteractionHand.MAIN_HAND, (ItemStack) b[1]);
			p.gameMode.destroyBlock(pos);
			// Sums the stack sizes of the matching items within one block of the broken spot;
			// items of other kinds are not counted.
			int dropped = level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1), e -> e.getItem().is(block.asItem()))
					.stream().mapToInt(e -> e.getItem().getCount()).sum();
			// Clears every nearby item so that the next row starts from nothing.
			dropsAround(pos);
			assertEquals(b[2], dropped, block.toString());
		}
	}
}
