/*
 * Drives the Starbloom tools through a running game and checks the results. Each test places
 * server players and blocks at its own coordinates in the overworld using the small helpers. It
 * then calls the server's own handlers: block break and item use through gameMode, attacks through
 * the connection, and mode changes through client networking. Afterwards it inspects blocks, stack
 * components, inventory counts and mob health. Some tests tick the game so drops can settle,
 * projectiles can fly or the inventory tick can run. One test adds a global block-break listener,
 * guarded by a static flag so it is added once.
 */
package net.sellabex.tsubomi.starbloom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.sellabex.tsubomi.starbloom.StarbloomTools.MINING_AREA;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.loader.impl.GameLauncher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Repairable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.TestGame;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.client.starbloom.StarbloomSliderScreen;
import net.sellabex.tsubomi.network.SetMiningModePayload;
import net.sellabex.tsubomi.v2.V2Items;

import org.junit.jupiter.api.Test;

/** Section F: the Starbloom tools, from the mod's start through the game's own actions (area x = 6000..6999). */
class StarbloomToolJobsTest {
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	/**
	 * Every helper below that places or reads blocks goes through this, so they all act on the
	 * overworld; the nether check in f9 writes to its level directly.
	 */
	private static ServerLevel level() {
		return TestGame.overworld();
	}

	/** A player joins holding the item, looking along yaw/pitch. */
	private static ServerPlayer player(String name, double x, double y, double z, Item held, float yRot, float xRot) {
		// The rotation is set after the join. With yaw -90 the player faces +X, as f3 relies on,
		// and a positive pitch looks downward.
		ServerPlayer p = TestGame.join(name, x, y, z);
		p.setItemInHand(MAIN, new ItemStack(held));
		p.setYRot(yRot);
		p.setXRot(xRot);
		return p;
	}

	private static void set(int x, int y, int z, Block block) {
		set(x, y, z, block.defaultBlockState());
	}

	private static void set(int x, int y, int z, BlockState state) {
		// UPDATE_ALL sends neighbour and client updates, so the placed block behaves like a normal
		// placement.
		level().setBlock(new BlockPos(x, y, z), state, Block.UPDATE_ALL);
	}

	private static BlockState at(int x, int y, int z) {
		return level().getBlockState(new BlockPos(x, y, z));
	}

	private static int count(ServerPlayer p, Item item) {
		int n = 0;
		// Only slots 0 to 35, the hotbar and main inventory, are summed; armour and offhand slots
		// are left out of the count.
		for (int i = 0; i < 36; i++) if (p.getInventory().getItem(i).is(item)) n += p.getInventory().getItem(i).getCount();
		return n;
	}

	private static List<ItemEntity> items(ServerLevel level, AABB box, Item item) {
		// Matches on item type alone, so drops that a test spawned itself, or that were thrown by
		// others, are counted too.
		return level.getEntitiesOfClass(ItemEntity.class, box, e -> e.getItem().is(item));
	}

	/** A right click on the top face of a block, as the server handles it. */
	private static void useOn(ServerPlayer p, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// The hit point is the block centre raised half a block, so it lies on the top face: for
		// (6401, 63, 0) it is (6401.5, 64.0, 0.5).
		p.gameMode.useItemOn(p, p.level(), p.getMainHandItem(), MAIN, new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0.5, 0), Direction.UP, pos, false));
	}

	/** A right click in the air with the main hand, as the server handles it. */
	private static void use(ServerPlayer p) {
		// Unlike useOn, no block is targeted, so the item's own use runs; this is what sneak
		// cycling, charging and casting need.
		p.gameMode.useItem(p, p.level(), p.getMainHandItem(), MAIN);
	}

	/** The player breaks the block, as the server does on a finished dig. */
	private static boolean breakAt(ServerPlayer p, int x, int y, int z) {
		// The result is false when the break is refused, which f13 uses to see a cancelled break.
		return p.gameMode.destroyBlock(new BlockPos(x, y, z));
	}

	private static AABB near(int x, int y, int z) {
		// A block's box inflated by 1 covers the 3×3×3 around it: (6150, 64, 0) spans x
		// 6149..6152, y 63..66, z -1..2.
		return new AABB(new BlockPos(x, y, z)).inflate(1);
	}

	private static Zombie zombie(double x, double y, double z) {
		Zombie zombie = new Zombie(EntityType.ZOMBIE, level());
		zombie.setPos(x, y, z);
		// A fresh zombie starts at 20 health, which the damage checks subtract from.
		level().addFreshEntity(zombie);
		return zombie;
	}

	@Test
	void f1ToolsAreRegisteredWithTheirTierStats() {
		// The returned server is unused; the call comes before the registry and component lookups.
		TestGame.server();
		assertSame(V2Items.STARBLOOM_PICKAXE, BuiltInRegistries.ITEM.getValue(Tsubomi.id("starbloom_pickaxe")));
		ItemStack pickaxe = new ItemStack(V2Items.STARBLOOM_PICKAXE);
		assertSame(StarbloomTier.STARBLOOM, StarbloomTier.of(pickaxe));
		assertEquals(2745, pickaxe.getMaxDamage());
		assertEquals(1, pickaxe.get(MINING_AREA));
		// Dirt gets 1.0 because the pickaxe is not meant for it; the 8.54 applies only to blocks
		// the tool suits.
		assertEquals(8.54F, pickaxe.getDestroySpeed(Blocks.STONE.defaultBlockState()), 1e-4);
		assertEquals(1.0F, pickaxe.getDestroySpeed(Blocks.DIRT.defaultBlockState()));
		assertEquals(3921, new ItemStack(V2Items.STARBLOOM_MAX_PICKAXE).getMaxDamage());
		assertEquals(8822, new ItemStack(V2Items.STARBLOOM_CORVUS_PICKAXE).getMaxDamage());
		assertEquals(26.69F, new ItemStack(V2Items.STARBLOOM_ULTIMATE_PICKAXE).getDestroySpeed(Blocks.STONE.defaultBlockState()), 0.01);
		// The damage a player deals holding each tool: the tool's number, the player's base 1 included.
		ServerPlayer p = player("F1", 6000.5, 64, 0.5, V2Items.STARBLOOM_PICKAXE, 0, 0);
		assertEquals(4.88, p.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-4);
		p.setItemInHand(MAIN, new ItemStack(V2Items.STARBLOOM_AXE));
		assertEquals(8.54, p.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-4);
		p.setItemInHand(MAIN, new ItemStack(V2Items.STARBLOOM_SPEAR));
		assertEquals(7.32, p.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-4);
		// Holding the spear also changes the entity interaction range, not only the attack damage.
		assertEquals(4.525, p.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 1e-4);
	}

	@Test
	void f1EachLineIsRepairedByItsOwnIngot() {
		TestGame.server();
		Repairable rule = new ItemStack(V2Items.STARBLOOM_ZIZ_PICKAXE).get(DataComponents.REPAIRABLE);
		assertTrue(rule.isValidRepairItem(new ItemStack(V2Items.STARBLOOM_ZIZ_INGOT)));
		assertFalse(rule.isValidRepairItem(new ItemStack(V2Items.STARBLOOM_PEARL_INGOT)));
		// A higher line refuses even the base ingot, while the base shovel takes it, so each
		// repair rule names exactly one ingot.
		assertFalse(rule.isValidRepairItem(new ItemStack(V2Items.STARBLOOM_INGOT)));
		assertTrue(new ItemStack(V2Items.STARBLOOM_SHOVEL).get(DataComponents.REPAIRABLE).isValidRepairItem(new ItemStack(V2Items.STARBLOOM_INGOT)));
	}

	@Test
	void f1EveryTierOffersValidModesUpToItsArea() {
		for (StarbloomTier tier : List.of(StarbloomTier.STARBLOOM, StarbloomTier.MAX, StarbloomTier.ULTRA, StarbloomTier.ULTRAFAST,
				StarbloomTier.ULTRACORE, StarbloomTier.ULTIMATE, StarbloomTier.CORVUS, StarbloomTier.MYTHIC, StarbloomTier.PEARL,
				StarbloomTier.PHOENIX, StarbloomTier.PHOENIX_MYTHIC, StarbloomTier.PHOENIX_ZENITH, StarbloomTier.ZIZ)) {
			// Starting from 0 means a tier whose only mode is 0 still compares cleanly against its
			// maxArea.
			int largest = 0;
			for (int mode : tier.modes()) {
				assertTrue(StarbloomTier.validMode(mode), tier.name() + " mode " + mode);
				largest = Math.max(largest, mode);
			}
			assertEquals(tier.maxArea(), largest, tier.name());
		}
		// 12 lies outside the valid range, while 11 is a mode the ultimate tier can hold, as f2
		// stores it.
		assertFalse(StarbloomTier.validMode(12));
	}

	@Test
	void f2SneakUseCyclesModesOnTheServer() {
		ServerPlayer p = player("F2", 6010.5, 64, 0.5, V2Items.STARBLOOM_ULTIMATE_PICKAXE, 0, 0);
		p.setShiftKeyDown(true);
		ItemStack pickaxe = p.getMainHandItem();
		// 11 is the ultimate tier's top mode, so the next sneak-use wraps to quick mode (0), and
		// the one after that to 1.
		pickaxe.set(MINING_AREA, 11);
		use(p);
		assertEquals(0, pickaxe.get(MINING_AREA));
		assertEquals(Component.translatable("message.tsubomi.starbloom.mining_quick"), p.overlayMessages.get(p.overlayMessages.size() - 1));
		use(p);
		assertEquals(1, pickaxe.get(MINING_AREA));
		// A stored mode the base tier lacks (5) resolves to 3 and steps on from there, back to 1.
		p.setItemInHand(MAIN, new ItemStack(V2Items.STARBLOOM_PICKAXE));
		p.getMainHandItem().set(MINING_AREA, 5);
		use(p);
		assertEquals(1, p.getMainHandItem().get(MINING_AREA));
		use(p);
		assertEquals(3, p.getMainHandItem().get(MINING_AREA));
		// The two arguments are the square's sides, here 3 by 3.
		assertEquals(Component.translatable("message.tsubomi.starbloom.mining_area", 3, 3), p.overlayMessages.get(p.overlayMessages.size() - 1));
	}

	@Test
	void f2ClientUseOpensTheSliderWhoseChoiceReachesTheServer() {
		Minecraft mc = Minecraft.getInstance();
		// The client's player is reused when one exists; otherwise one is joined. Either way, its
		// server twin is then looked up by UUID.
		if (mc.player == null) TestGame.join("F2c", 6020.5, 64, 0.5);
		ServerPlayer p = TestGame.server().getPlayerList().getPlayer(mc.player.getUUID());
		// This player can outlive the test, so the held stack is saved and restored in the finally
		// block.
		ItemStack before = p.getMainHandItem();
		try {
			p.setShiftKeyDown(false); // a sneak-use would cycle instead
			p.setItemInHand(MAIN, new ItemStack(V2Items.STARBLOOM_PICKAXE));
			TestGame.tick(1); // the client sees the held pickaxe
			// The screen is cleared first so the check below sees only a screen opened by this
			// use.
			mc.gui.setScreen(null);
			mc.gameMode.useItem(mc.player, MAIN);
			StarbloomSliderScreen slider = assertInstanceOf(StarbloomSliderScreen.class, mc.gui.screen());
			slider.keyPressed(new KeyEvent(79)); // the letter O changes nothing
			assertEquals(1, p.getMainHandItem().getOrDefault(MINING_AREA, 1));
			slider.keyPressed(new KeyEvent(262)); // right arrow, one mode up: 1 -> 3
			// No tick runs between the key press and this read, so the chosen mode must already be
			// on the server stack when keyPressed returns.
			assertEquals(3, p.getMainHandItem().get(MINING_AREA));
			// The server checks the mode against the tier, whatever the client sends.
			ClientPlayNetworking.send(new SetMiningModePayload(5));
			// 5 is not a mode of the base tier, so the server keeps 3.
			assertEquals(3, p.getMainHandItem().get(MINING_AREA));
			p.setItemInHand(MAIN, new ItemStack(Items.STONE));
			ClientPlayNetworking.send(new SetMiningModePayload(1));
			// With a plain item in hand, the server adds no mining component at all.
			assertFalse(p.getMainHandItem().has(MINING_AREA));
		} finally {
			mc.gui.setScreen(null);
			p.setItemInHand(MAIN, before);
		}
	}

	@Test
	void f3AreaMiningBreaksTheSquareAcrossTheView() {
		// Looking along +X: the square lies in y and z. The stored 5 is beyond the base tier, so 3x3 is used.
		ServerPlayer p = player("F3", 6100.5, 64, 0.5, V2Items.STARBLOOM_PICKAXE, -90, 0);
		p.getMainHandItem().set(MINING_AREA, 5);
		// This builds a 5×5 wall at x=6103. Only the inner 3×3 around (65, 0) may break, because
		// the stored 5 falls back to 3.
		for (int y = 63; y <= 67; y++) for (int z = -2; z <= 2; z++) set(6103, y, z, Blocks.STONE);
		set(6103, 66, 1, Blocks.OBSIDIAN); // harder than stone + harderBy
		set(6103, 64, -1, Blocks.DIRT);    // the pickaxe does not suit it
		breakAt(p, 6103, 65, 0);
		for (int y = 63; y <= 67; y++) for (int z = -2; z <= 2; z++) {
			boolean inner = Math.abs(y - 65) <= 1 && Math.abs(z) <= 1;
			Block expected = !inner ? Blocks.STONE : y == 66 && z == 1 ? Blocks.OBSIDIAN : y == 64 && z == -1 ? Blocks.DIRT : Blocks.AIR;
			assertSame(expected, at(6103, y, z).getBlock(), "y=" + y + " z=" + z);
		}
		// Nine blocks in the square, minus the obsidian and the dirt, leaves 7 broken, at one
		// point of wear each.
		assertEquals(7, p.getMainHandItem().getDamageValue());
	}

	@Test
	void f4QuickModeMinesTheOreFamilyVein() {
		ServerPlayer p = player("F4", 6200.5, 64, 3.5, V2Items.STARBLOOM_ULTIMATE_PICKAXE, 0, 0);
		p.getMainHandItem().set(MINING_AREA, StarbloomTier.QUICK);
		set(6200, 64, 0, Blocks.IRON_ORE);
		set(6201, 65, 1, Blocks.IRON_ORE);
		set(6202, 65, 1, Blocks.DEEPSLATE_IRON_ORE);
		set(6199, 64, 0, Blocks.COAL_ORE);
		set(6200, 63, 0, Blocks.STONE);
		// The two ores above touch the struck one only diagonally, and the deepslate form counts
		// as the same family. Coal beside the struck ore and stone below it are left.
		breakAt(p, 6200, 64, 0);
		assertTrue(at(6201, 65, 1).isAir());
		assertTrue(at(6202, 65, 1).isAir());
		assertSame(Blocks.COAL_ORE, at(6199, 64, 0).getBlock());
		assertSame(Blocks.STONE, at(6200, 63, 0).getBlock());
	}

	@Test
	void f4QuickVeinStopsAtTheLimitAndNeedsATierWithQuick() {
		ServerPlayer p = player("F4b", 6250.5, 70, 0.5, V2Items.STARBLOOM_ULTIMATE_PICKAXE, 0, 0);
		p.getMainHandItem().set(MINING_AREA, StarbloomTier.QUICK);
		// This fills a 5×5×5 cube, 125 iron ores in all, below the player standing at y=70.
		for (int x = 0; x < 5; x++) for (int y = 0; y < 5; y++) for (int z = 0; z < 5; z++) set(6250 + x, 60 + y, z, Blocks.IRON_ORE);
		breakAt(p, 6250, 60, 0);
		int left = 0;
		for (int x = 0; x < 5; x++) for (int y = 0; y < 5; y++) for (int z = 0; z < 5; z++) if (!at(6250 + x, 60 + y, z).isAir()) left++;
		// Of 125 ores, one is the struck block and QUICK_LIMIT more are the vein; the rest must
		// remain.
		assertEquals(125 - 1 - StarbloomMining.QUICK_LIMIT, left);
		// A stored quick mode on a tier without it mines a single block.
		ServerPlayer q = player("F4c", 6260.5, 64, 0.5, V2Items.STARBLOOM_MAX_PICKAXE, 0, 0);
		q.getMainHandItem().set(MINING_AREA, StarbloomTier.QUICK);
		set(6260, 64, 3, Blocks.IRON_ORE);
		set(6260, 65, 3, Blocks.IRON_ORE);
		// The MAX tier has no quick mode, so the ore directly above is not taken.
		breakAt(q, 6260, 64, 3);
		assertSame(Blocks.IRON_ORE, at(6260, 65, 3).getBlock());
	}

	@Test
	void f5FreshDropsOfAPickaxeBreakGoToTheInventory() {
		ServerLevel level = level();
		ServerPlayer p = player("F5", 6150.5, 64, 3.5, V2Items.STARBLOOM_PICKAXE, 0, 0);
		ServerPlayer other = TestGame.join("F5b", 6152.5, 64, 3.5);
		set(6150, 63, 0, Blocks.STONE);
		set(6150, 64, 0, Blocks.STONE);
		// This stack is spawned three ticks before the break, so it is older than any fresh drop.
		ItemEntity old = new ItemEntity(level, 6150.5, 64.2, 0.5, new ItemStack(Items.STONE), 0, 0, 0);
		level.addFreshEntity(old);
		TestGame.tick(3);
		// A stack thrown by another player lies on the same spot.
		ItemEntity thrown = new ItemEntity(level, 6150.5, 64.2, 0.5, new ItemStack(Items.STONE), 0, 0, 0);
		thrown.setThrower(other);
		level.addFreshEntity(thrown);
		breakAt(p, 6150, 64, 0);
		// Three stones lie near the block: the old one, the thrown one and the break's fresh drop.
		assertEquals(3, items(level, near(6150, 64, 0), Items.STONE).size());
		TestGame.tick(1);
		// After one tick only the fresh drop has moved into the breaker's inventory.
		assertEquals(1, count(p, Items.STONE));
		assertTrue(old.isAlive());
		assertTrue(thrown.isAlive());
		assertEquals(2, items(level, near(6150, 64, 0), Items.STONE).size());
	}

	@Test
	void f6AxeFellsTheTreeAndGathersDropsAtTheStump() {
		ServerLevel level = level();
		ServerPlayer p = player("F6", 6296.5, 64, 0.5, V2Items.STARBLOOM_AXE, -90, 0);
		// Logs run from y 63 to 68, with a branch at (6301, 68) and (6302, 69) that touches only
		// diagonally.
		for (int y = 63; y <= 68; y++) set(6300, y, 0, Blocks.OAK_LOG);
		set(6301, 68, 0, Blocks.OAK_LOG);
		set(6302, 69, 0, Blocks.OAK_LOG);
		// Non-persistent leaves stand for natural ones; the persistent copy at y 67 stands for
		// placed leaves.
		BlockState natural = Blocks.OAK_LEAVES.defaultBlockState().setValue(LeavesBlock.PERSISTENT, false);
		set(6300, 69, 0, natural);
		set(6299, 68, 0, natural);
		set(6299, 67, 0, natural.setValue(LeavesBlock.PERSISTENT, true));
		breakAt(p, 6300, 64, 0);
		for (int y = 64; y <= 68; y++) assertTrue(at(6300, y, 0).isAir(), "log at " + y);
		assertTrue(at(6301, 68, 0).isAir());
		assertTrue(at(6302, 69, 0).isAir());
		assertTrue(at(6300, 69, 0).isAir());
		assertTrue(at(6299, 68, 0).isAir());
		assertSame(Blocks.OAK_LEAVES, at(6299, 67, 0).getBlock()); // placed leaves stay
		assertSame(Blocks.OAK_LOG, at(6300, 63, 0).getBlock());    // never below the struck log
		TestGame.tick(1);
		List<ItemEntity> logs = items(level, new AABB(6290, 60, -10, 6310, 75, 10), Items.OAK_LOG);
		// Seven logs drop: y 64 to 68 is five, plus the two branch logs. The log at 63, below the
		// struck one, stays.
		assertEquals(7, logs.size());
		// Each drop lands exactly at the centre of the struck block, (6300.5, 64.5, 0.5).
		for (ItemEntity log : logs) assertEquals(new Vec3(6300.5, 64.5, 0.5), log.position());
		// Sneaking breaks only the log struck.
		p.setShiftKeyDown(true);
		set(6305, 64, 0, Blocks.OAK_LOG);
		set(6305, 65, 0, Blocks.OAK_LOG);
		breakAt(p, 6305, 64, 0);
		assertSame(Blocks.OAK_LOG, at(6305, 65, 0).getBlock());
	}

	@Test
	void f7ShovelFlattensTheLayersAheadWhenSneakingAndMakesAPathOtherwise() {
		// With yaw -90 and pitch 30, the player looks down along +X over the dirt block.
		ServerPlayer p = player("F7", 6400.5, 64, 0.5, V2Items.STARBLOOM_SHOVEL, -90, 30);
		// This builds a 3×3 column of dirt, four layers tall (y 63..66), with one stone block at
		// (6402, 64, 0).
		for (int x = 6401; x <= 6403; x++) for (int z = -1; z <= 1; z++) for (int y = 63; y <= 66; y++) set(x, y, z, Blocks.DIRT);
		set(6402, 64, 0, Blocks.STONE);
		p.setShiftKeyDown(true);
		useOn(p, 6401, 63, 0);
		for (int x = 6401; x <= 6403; x++) for (int z = -1; z <= 1; z++) {
			assertSame(Blocks.DIRT, at(x, 63, z).getBlock());
			assertSame(Blocks.DIRT, at(x, 66, z).getBlock());
			assertSame(x == 6402 && z == 0 ? Blocks.STONE : Blocks.AIR, at(x, 64, z).getBlock());
			assertTrue(at(x, 65, z).isAir());
		}
		TestGame.tick(1);
		// Seventeen dirt: nine from y 65 plus eight from y 64, where the stone stays. Each broken
		// block costs one point of wear.
		assertEquals(17, count(p, Items.DIRT));
		assertEquals(17, p.getMainHandItem().getDamageValue());
		// A plain use keeps the game's shovel: grass with air above becomes a path.
		p.setShiftKeyDown(false);
		set(6405, 63, 3, Blocks.GRASS_BLOCK);
		useOn(p, 6405, 63, 3);
		assertSame(Blocks.DIRT_PATH, at(6405, 63, 3).getBlock());
		// The path costs one more point: 17 + 1 = 18.
		assertEquals(18, p.getMainHandItem().getDamageValue());
	}

	@Test
	void f8HoeHarvestsAndReplantsRipeCrops() {
		ServerPlayer p = player("F8", 6500.5, 65, 3.5, V2Items.STARBLOOM_HOE, 0, 0);
		CropBlock wheat = (CropBlock) Blocks.WHEAT;
		// Farmland under the whole 3×3, so crops can stand in it.
		for (int x = 6499; x <= 6501; x++) for (int z = -1; z <= 1; z++) set(x, 63, z, Blocks.FARMLAND);
		set(6500, 64, 0, wheat.getStateForAge(7));
		set(6501, 64, 1, wheat.getStateForAge(7));
		set(6499, 64, 0, wheat.getStateForAge(3));
		// The click goes on a ripe crop; the diagonal ripe wheat at (6501, 64, 1) is harvested
		// too, while the age-3 wheat is not touched.
		useOn(p, 6500, 64, 0);
		assertEquals(wheat.getStateForAge(0), at(6500, 64, 0));
		assertEquals(wheat.getStateForAge(0), at(6501, 64, 1));
		assertEquals(wheat.getStateForAge(3), at(6499, 64, 0));
		// One wheat per ripe crop, two in all, and one point of wear for each.
		assertEquals(2, count(p, Items.WHEAT));
		assertEquals(2, p.getMainHandItem().getDamageValue());
	}

	@Test
	void f9HoeTillsTheSquareWithWaterAtTheCentre() {
		ServerPlayer p = player("F9", 6600.5, 65, 3.5, V2Items.STARBLOOM_HOE, 0, 0);
		// This lays out a 3×3 of dirt; the stone sits on the corner at (6601, 1).
		for (int x = 6599; x <= 6601; x++) for (int z = -1; z <= 1; z++) set(x, 63, z, Blocks.DIRT);
		set(6601, 64, 1, Blocks.STONE); // covered: vanilla does not till it
		useOn(p, 6600, 63, 0);
		assertSame(Blocks.WATER, at(6600, 63, 0).getBlock());
		for (int x = 6599; x <= 6601; x++) for (int z = -1; z <= 1; z++) {
			if (x == 6600 && z == 0) continue;
			BlockState state = at(x, 63, z);
			if (x == 6601 && z == 1) assertSame(Blocks.DIRT, state.getBlock());
			else assertEquals(7, state.getValue(FarmlandBlock.MOISTURE), x + "," + z);
		}
		// Eight points of wear: seven tilled cells around the centre (the covered corner is
		// skipped) plus the water at the centre.
		assertEquals(8, p.getMainHandItem().getDamageValue());
	}

	@Test
	void f9NoAreaWithoutACentreTillAndNoWaterWhereItEvaporates() {
		ServerPlayer p = player("F9b", 6620.5, 65, 3.5, V2Items.STARBLOOM_HOE, 0, 0);
		for (int x = 6619; x <= 6621; x++) for (int z = -1; z <= 1; z++) set(x, 63, z, Blocks.DIRT);
		set(6620, 64, 0, Blocks.STONE);
		useOn(p, 6620, 63, 0);
		for (int x = 6619; x <= 6621; x++) for (int z = -1; z <= 1; z++) assertSame(Blocks.DIRT, at(x, 63, z).getBlock());
		assertEquals(0, p.getMainHandItem().getDamageValue());
		// In the nether the centre stays farmland, fully moist.
		ServerLevel nether = TestGame.server().getLevel(Level.NETHER);
		// The player is moved to the nether. The set helper writes only to the overworld, so
		// blocks there are placed directly.
		p.setServerLevel(nether);
		for (int x = 6639; x <= 6641; x++) for (int z = -1; z <= 1; z++) nether.setBlock(new BlockPos(x, 63, z), Blocks.DIRT.defaultBlockState(), Block.UPDATE_ALL);
		useOn(p, 6640, 63, 0);
		// In the nether the centre becomes farmland instead of water, and both it and the
		// neighbours show full moisture.
		assertEquals(7, nether.getBlockState(new BlockPos(6640, 63, 0)).getValue(FarmlandBlock.MOISTURE));
		assertEquals(7, nether.getBlockState(new BlockPos(6639, 63, -1)).getValue(FarmlandBlock.MOISTURE));
	}

	@Test
	void f10SprintingAttackWithTheSpearDashesThroughMobs() {
		// Facing +X, one zombie is two blocks ahead and the other three blocks behind.
		ServerPlayer p = player("F10", 6700.5, 64, 0.5, V2Items.STARBLOOM_SPEAR, -90, 0);
		Zombie ahead = zombie(6702.5, 64, 0.5);
		Zombie behind = zombie(6697.5, 64, 0.5);
		p.setSprinting(true);
		p.connection.handleAttack(ahead);
		// The dash scales the spear's 7.32 damage by the tier's dashWeight, and only the mob ahead
		// takes it.
		float dash = 7.32F * StarbloomTier.STARBLOOM.dashWeight();
		assertEquals(20 - dash, ahead.getHealth(), 1e-3);
		assertEquals(20, behind.getHealth());
		// The player's velocity along x is set to the tier's dashSpeed, and sprinting is cleared.
		assertEquals(StarbloomTier.STARBLOOM.dashSpeed(), p.getDeltaMovement().x, 1e-6);
		assertFalse(p.isSprinting());
		assertEquals(1, p.getMainHandItem().getDamageValue());
		// On cooldown a sprinting attack is a plain hit.
		Zombie next = zombie(6702.5, 64, 5.5);
		p.setSprinting(true);
		p.connection.handleAttack(next);
		// The second sprinting attack falls within the cooldown, so the mob takes the plain 7.32
		// and sprinting stays on.
		assertEquals(20 - 7.32F, next.getHealth(), 1e-3);
		assertTrue(p.isSprinting());
	}

	@Test
	void f11ChargedSpearThrowFliesAndHitsAMob() {
		ServerPlayer p = player("F11", 6800.5, 64, 0.5, V2Items.STARBLOOM_SPEAR, -90, 0);
		Zombie target = zombie(6809.5, 64, 0.5);
		use(p);
		// Fifteen ticks of holding is enough to throw, and the release puts the spear on cooldown.
		TestGame.tick(15);
		p.releaseUsingItem();
		assertTrue(p.getCooldowns().isOnCooldown(p.getMainHandItem()));
		TestGame.tick(5);
		// After five ticks of flight the zombie nine blocks ahead has taken the spear damage
		// scaled by throwWeight and 0.75.
		assertEquals(20 - 7.32F * StarbloomTier.STARBLOOM.throwWeight() * 0.75F, target.getHealth(), 1e-3);
	}

	@Test
	void f11ShortHoldsBlocksAndRangeStopTheThrow() {
		// The three throwers stand ten blocks apart in z, so each lane has its own target.
		ServerPlayer shortHold = player("F11b", 6800.5, 64, 10.5, V2Items.STARBLOOM_SPEAR, -90, 0);
		ServerPlayer walled = player("F11c", 6800.5, 64, 20.5, V2Items.STARBLOOM_SPEAR, -90, 0);
		ServerPlayer far = player("F11d", 6800.5, 64, 30.5, V2Items.STARBLOOM_SPEAR, -90, 0);
		Zombie near = zombie(6806.5, 64, 10.5);
		Zombie hidden = zombie(6809.5, 64, 20.5);
		Zombie distant = zombie(6829.5, 64, 30.5);
		for (int y = 64; y <= 66; y++) set(6804, y, 20, Blocks.STONE);
		// flights() is a shared static count, so the starting value is saved and compared against
		// rather than assumed to be zero.
		int flying = StarbloomSpear.flights();
		use(shortHold);
		TestGame.tick(5);
		shortHold.releaseUsingItem();
		assertEquals(flying, StarbloomSpear.flights());
		// Only the walled and far players charge here, for twenty ticks.
		for (ServerPlayer p : List.of(walled, far)) use(p);
		TestGame.tick(20);
		walled.releaseUsingItem();
		far.releaseUsingItem();
		// Both longer holds start a flight; the five-tick hold above started none.
		assertEquals(flying + 2, StarbloomSpear.flights());
		TestGame.tick(12);
		// Twelve ticks later both flights are over, and no zombie was hurt: one throw is stopped
		// by the wall at x=6804, and the other target is 29 blocks off.
		assertEquals(flying, StarbloomSpear.flights());
		assertEquals(20, near.getHealth());
		assertEquals(20, hidden.getHealth());
		assertEquals(20, distant.getHealth());
	}

	@Test
	void f12AToolLostInTheVoidReturnsToItsHolder() {
		ServerLevel level = level();
		ServerPlayer p = TestGame.join("F12", 6850.5, 64, 0.5);
		p.getInventory().setItem(5, new ItemStack(V2Items.STARBLOOM_AXE));
		TestGame.tick(1); // the inventory tick records the holder
		assertEquals(p.getUUID(), p.getInventory().getItem(5).get(StarbloomTools.HOLDER));
		ItemStack lost = p.getInventory().getItem(5).copy();
		p.getInventory().setItem(5, ItemStack.EMPTY);
		// The copy keeps the recorded holder and is dropped at y -127.5, below the world's floor,
		// after the slot is emptied.
		level.addFreshEntity(new ItemEntity(level, 6850.5, -127.5, 0.5, lost, 0, 0, 0));
		TestGame.tick(10);
		assertEquals(1, count(p, V2Items.STARBLOOM_AXE));
		// A holder who left: the tool waits at the overworld spawn; a plain item is not returned.
		ServerPlayer gone = TestGame.join("F12b", 6855.5, 64, 0.5);
		gone.getInventory().setItem(0, new ItemStack(V2Items.STARBLOOM_HOE));
		TestGame.tick(1);
		ItemStack orphan = gone.getInventory().getItem(0).copy();
		// The second holder leaves before their hoe falls, so it cannot be handed back.
		GameLauncher.leave(gone);
		level.addFreshEntity(new ItemEntity(level, 6855.5, -127.5, 0.5, orphan, 0, 0, 0));
		level.addFreshEntity(new ItemEntity(level, 6850.5, -127.5, 0.5, new ItemStack(Items.STONE), 0, 0, 0));
		TestGame.tick(10);
		// The orphaned hoe is searched for within three blocks of the overworld respawn point, and
		// must still carry the leaver's UUID.
		AABB spawn = new AABB(level.getRespawnData().pos()).inflate(3);
		assertTrue(items(level, spawn, V2Items.STARBLOOM_HOE).stream().anyMatch(e -> gone.getUUID().equals(e.getItem().get(StarbloomTools.HOLDER))));
		// The plain stone that also fell into the void is not handed to the nearby player.
		assertEquals(0, count(p, Items.STONE));
	}

	/**
	 * Set once the block-break listener is registered. Fabric listeners cannot be removed, so this
	 * keeps the test from adding a second one on a rerun; the listener stays for all later tests.
	 */
	private static boolean claimRegistered;

	@Test
	void f13BuddingAmethystDropsItselfAboveTheBaseTier() {
		ServerLevel level = level();
		AABB box = new AABB(6890, 60, -5, 6910, 70, 5);
		// Both players share one box, so the count after the base-tier break shows whether that
		// break added an item.
		ServerPlayer max = player("F13", 6900.5, 64, 3.5, V2Items.STARBLOOM_MAX_PICKAXE, 0, 0);
		ServerPlayer base = player("F13b", 6900.5, 64, -3.5, V2Items.STARBLOOM_PICKAXE, 0, 0);
		set(6900, 64, 0, Blocks.BUDDING_AMETHYST);
		breakAt(max, 6900, 64, 0);
		assertEquals(1, items(level, box, Items.BUDDING_AMETHYST).size());
		set(6902, 64, 0, Blocks.BUDDING_AMETHYST);
		breakAt(base, 6902, 64, 0);
		// Still one: the base-tier break adds no budding amethyst item.
		assertEquals(1, items(level, box, Items.BUDDING_AMETHYST).size());
	}

	@Test
	void f13ACanceledBreakDisarmsTheDrop() {
		if (!claimRegistered) {
			claimRegistered = true; // a claim mod refusing breaks to one player
			PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, be) -> !player.getPlainName().equals("F13claimed"));
		}
		ServerLevel level = level();
		ServerPlayer refused = player("F13claimed", 6905.5, 64, 3.5, V2Items.STARBLOOM_MAX_PICKAXE, 0, 0);
		ServerPlayer base = player("F13c", 6905.5, 64, -3.5, V2Items.STARBLOOM_PICKAXE, 0, 0);
		set(6905, 64, 0, Blocks.BUDDING_AMETHYST);
		// The listener refuses every break by this player, so destroyBlock returns false and the
		// block stays.
		assertFalse(breakAt(refused, 6905, 64, 0));
		assertSame(Blocks.BUDDING_AMETHYST, at(6905, 64, 0).getBlock());
		breakAt(base, 6905, 64, 0); // same tick, same place
		// The refused MAX-tier break must leave no pending drop behind. The base-tier break at the
		// same spot and tick therefore yields no budding amethyst.
		assertEquals(0, items(level, near(6905, 64, 0), Items.BUDDING_AMETHYST).size());
	}

	@Test
	void f14UltraShearsCountUsesAndSometimesDropExtraGrass() {
		ServerLevel level = level();
		ServerPlayer p = player("F14", 6960.5, 64, 3.5, V2Items.STARBLOOM_ULTRA_SHEARS, 0, 0);
		BlockPos grass = new BlockPos(6960, 64, 0);
		int breaks = 0;
		for (int pair = 0; pair < 20; pair++) {
			// Each round starts with fresh shears, so USES counts down from the full MAX_USES.
			p.setItemInHand(MAIN, new ItemStack(V2Items.STARBLOOM_ULTRA_SHEARS));
			ItemStack shears = p.getMainHandItem();
			for (int use = 1; use <= StarbloomShears.MAX_USES; use++) {
				level.setBlock(grass, Blocks.TALL_GRASS.defaultBlockState(), Block.UPDATE_ALL);
				assertTrue(p.gameMode.destroyBlock(grass));
				breaks++;
				// After each break, USES holds the remaining count; on the last break the stack is
				// used up instead.
				if (use < StarbloomShears.MAX_USES) assertEquals(StarbloomShears.MAX_USES - use, shears.get(StarbloomShears.USES));
			}
			assertTrue(shears.isEmpty());
		}
		// All extra tall grass stacks in the 3×3×3 around the spot are summed by count.
		int extra = items(level, new AABB(grass).inflate(1), Items.TALL_GRASS).stream().mapToInt(e -> e.getItem().getCount()).sum();
		// The bounds of 4% and 18% bracket the 10% chance named in the tooltip, so a random run
		// passes.
		assertTrue(extra > breaks * 0.04 && extra < breaks * 0.18, extra + " of " + breaks);
	}

	@Test
	void f15ScytheKillsSometimesDropTheMobsSpawnEgg() {
		ServerLevel level = level();
		ServerPlayer p = player("F15", 6980.5, 64, 0.5, V2Items.STARBLOOM_ULTRACORE_SCYTHE, -90, 0);
		AABB box = new AABB(6978, 60, -3, 6986, 70, 3);
		int kills = 0;
		// Each zombie is set to 1 health so one hit kills it. Killing stops at the first egg, or
		// after 1500 kills.
		while (items(level, box, Items.ZOMBIE_SPAWN_EGG).isEmpty() && kills < 1500) {
			Zombie zombie = zombie(6982.5, 64, 0.5);
			zombie.setHealth(1);
			p.connection.handleAttack(zombie);
			assertFalse(zombie.isAlive());
			kills++;
		}
		// Exactly one egg must be found, because killing stops as soon as one appears.
		assertEquals(1, items(level, box, Items.ZOMBIE_SPAWN_EGG).size(), "no egg in " + kills + " kills");
		TestGame.tick(1);
	}

	@Test
	void f16StarbloomRodCastsAndRetrievesItsHook() {
		// A pitch of 90 looks straight down, so the hook lands on the stone below.
		ServerPlayer p = player("F16", 6920.5, 64, 0.5, V2Items.STARBLOOM_ULTRAFAST_FISHING_ROD, 0, 90);
		set(6920, 63, 0, Blocks.STONE);
		use(p);
		StarbloomFishingHook hook = assertInstanceOf(StarbloomFishingHook.class, p.fishing);
		TestGame.tick(6); // the vanilla hook logic sees a fishing rod in hand, so the hook stays
		assertTrue(hook.isAlive());
		assertTrue(hook.onGround());
		assertTrue(p.getMainHandItem().is(V2Items.STARBLOOM_ULTRAFAST_FISHING_ROD));
		use(p);
		assertTrue(hook.isRemoved());
		assertEquals(null, p.fishing);
		assertEquals(2, p.getMainHandItem().getDamageValue()); // reeled in from the ground
	}

	@Test
	void f17BowDamageIsArrowDamageTimesTheBowFactor() {
		// A pitch of -90 aims straight up; the arrows sit in hotbar slot 8.
		ServerPlayer p = player("F17", 6940.5, 64, 0.5, V2Items.STARBLOOM_BOW, 0, -90);
		p.getInventory().setItem(8, new ItemStack(V2Items.STARBLOOM_ARROW, 16));
		use(p);
		TestGame.tick(20);
		p.releaseUsingItem();
		// Only arrows owned by this player within four blocks are counted, so other tests' arrows
		// do not count.
		List<AbstractArrow> arrows = level().getEntitiesOfClass(AbstractArrow.class, p.getBoundingBox().inflate(4), a -> a.getOwner() == p);
		assertEquals(1, arrows.size());
		// The arrow's 3.5 base damage times the bow's 1.75 gives 6.125.
		assertEquals(3.5 * 1.75, arrows.get(0).getBaseDamage(), 1e-9);
		// From the stack of 16, one arrow is used, leaving 15.
		assertEquals(15, count(p, V2Items.STARBLOOM_ARROW));
	}

	@Test
	void f18ToolsShowTheirHintLines() {
		TestGame.server();
		assertEquals(List.of("Starbloom Pickaxe", "Mines up to 3×3 · Use to choose the area, sneak-use for the next"), lines(new ItemStack(V2Items.STARBLOOM_PICKAXE)));
		ItemStack shears = new ItemStack(V2Items.STARBLOOM_ULTRA_SHEARS);
		shears.set(StarbloomShears.USES, 7);
		assertEquals(List.of("Starbloom Ultra Shears", "Uses: 7 / 20",
				"Tall grass: 10% chance of an extra drop"), lines(shears));
		assertEquals(List.of("Aomori Emblem", "Found in Nether chests"), lines(new ItemStack(V2Items.AOMORI_EMBLEM)));
	}

	private static List<String> lines(ItemStack stack) {
		// Each tooltip component is reduced to its plain string, so the checks compare text: the
		// item name first, then the hint lines.
		return stack.getTooltipLines(() -> 20.0F, () -> false).stream().map(Component::getString).toList();
	}
}
