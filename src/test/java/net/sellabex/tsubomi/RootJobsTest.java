/*
 * Exercises the root package's blocks and items inside a running test game the same way play does:
 * players join, menus are clicked, client keys are pressed, and the world is ticked. Each test
 * then checks block states, item stacks, entities, recorded sounds and overlay messages. Every
 * test works at its own x, so tests share no blocks. The helpers turn a right click on a block's
 * top face into a server call, find dropped items and recorded sounds near a block, and read the
 * last overlay message. joinClient and carrier make the joined player the client's own player, so
 * key presses travel through the client to the server.
 */
package net.sellabex.tsubomi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.impl.GameLauncher;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.block.BonsaiPotBlock;
import net.sellabex.tsubomi.block.BonsaiSpecies;
import net.sellabex.tsubomi.block.WoodenCrateBlock;
import net.sellabex.tsubomi.block.WoodenCrateBlockEntity;
import net.sellabex.tsubomi.carry.CarryService;
import net.sellabex.tsubomi.client.TsubomiClient;
import net.sellabex.tsubomi.component.CrateInventoryComponent;
import net.sellabex.tsubomi.component.PouchContentsComponent;
import net.sellabex.tsubomi.component.TeaEffectComponent;
import net.sellabex.tsubomi.pouch.ToolPouches;

/** Section B: the root package's blocks and items, from the mod's start, driven as the game drives them. World x 1000..1999, z 0. */
class RootJobsTest {

	private static ServerLevel level() {
		return TestGame.overworld();
	}

	/**
	 * The y is given; z is always 0, the row all tests share.
	 */
	private static BlockPos at(int x, int y) {
		return new BlockPos(x, y, 0);
	}

	/** A right click on the top face of the block at pos with what the main hand holds. */
	private static InteractionResult use(ServerPlayer player, BlockPos pos) {
		// The hit point is half a block above the block's centre, which is on its top face, with
		// face UP and not inside the block.
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0.5, 0), Direction.UP, pos, false);
		// useItemOn is the server's own item-on-block path, so it covers both using a block and
		// placing an item against it.
		return player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND, hit);
	}

	private static List<ItemEntity> itemsNear(BlockPos pos, double radius) {
		// The box grows by radius on every side of the block's own cube; the filter keeps every
		// item entity.
		return level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(radius), e -> true);
	}

	private static boolean played(SoundEvent sound, BlockPos pos) {
		// Matches any recorded sound of that event whose position lies within two blocks of the
		// block's cube.
		return level().sounds.stream().anyMatch(s -> s.sound() == sound && new AABB(pos).inflate(2).contains(new Vec3(s.x(), s.y(), s.z())));
	}

	private static String lastOverlay(ServerPlayer player) {
		// Gives "" when no message was sent, so a comparison with an expected message fails
		// instead of throwing.
		return player.overlayMessages.isEmpty() ? "" : player.overlayMessages.get(player.overlayMessages.size() - 1).getString();
	}

	private static ItemStack pouchWith(ItemStack... items) {
		ItemStack pouch = new ItemStack(TsubomiItems.TOOL_POUCH);
		// The pouch gets its contents component set directly, without going through menu clicks.
		pouch.set(TsubomiComponents.POUCH_CONTENTS, new PouchContentsComponent(List.of(items)));
		return pouch;
	}

	private static List<ItemStack> pouched(ItemStack pouch) {
		return ToolPouches.contents(pouch).items();
	}

	/** Joins as the player the client plays as (whoever the client played as before leaves). */
	private static ServerPlayer joinClient(String name, double x, double z) {
		TestGame.server();
		if (Minecraft.getInstance().player != null) {
			GameLauncher.leave(TestGame.server().getPlayerList().getPlayer(Minecraft.getInstance().player.getUUID()));
		}
		ServerPlayer player = TestGame.join(name, x, 65, z);
		assertEquals(player.getUUID(), Minecraft.getInstance().player.getUUID());
		return player;
	}

	/** The client presses the key; the next client tick sends its payload. */
	private static void click(KeyMapping key) {
		// The press is recorded on the key bound to the mapping; the tick that follows lets the
		// client act on it.
		KeyMapping.click(KeyMappingHelper.getBoundKeyOf(key));
		TestGame.tick(1);
	}

	/** A press, then time for the carry key's repeat guard to run out. */
	private static void press(KeyMapping key) {
		click(key);
		// The 5 extra ticks let a later press count as a new one.
		TestGame.tick(5);
	}


	@Test
	void drinkingHerbalTeaGivesItsEffectTheAromaAndABottle() {
		// The food level starts at 10 so the player can drink, and so the tea's food gain can be
		// measured.
		ServerPlayer player = TestGame.join("B1Tea", 1010.5, 65, 0.5);
		player.getFoodData().setFoodLevel(10);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TsubomiItems.HERBAL_TEA));
		assertEquals(InteractionResult.CONSUME, player.gameMode.useItem(player, level(), player.getMainHandItem(), InteractionHand.MAIN_HAND));
		TestGame.tick(40);
		// The effect starts when the 32-tick drink ends, so after 40 ticks it has run 8: 900 - 40
		// + 32 = 892, within 1.
		assertEquals(900 - 40 + 32, player.getEffect(MobEffects.SPEED).getDuration(), 1);
		assertEquals(600 - 40 + 32, player.getEffect(MobEffects.JUMP_BOOST).getDuration(), 1);
		assertEquals(0, player.getEffect(MobEffects.JUMP_BOOST).getAmplifier());
		// 10 + 3: the tea adds 3 food.
		assertEquals(13, player.getFoodData().getFoodLevel());
		assertTrue(player.getMainHandItem().is(Items.GLASS_BOTTLE));
	}

	@Test
	void teaWithoutAromaOrWithoutPropertiesGivesOnlyWhatItHas() {
		ServerPlayer player = TestGame.join("B1Plain", 1012.5, 65, 0.5);
		ItemStack noAroma = new ItemStack(TsubomiItems.HERBAL_TEA);
		// Tea whose own properties give Speed II for 100 ticks and an aroma of 0 gets that effect
		// only and no Jump Boost.
		noAroma.set(TsubomiComponents.TEA_PROPERTIES, new TeaEffectComponent(
				new net.minecraft.world.effect.MobEffectInstance(MobEffects.SPEED, 100, 1), 0));
		player.setItemInHand(InteractionHand.MAIN_HAND, noAroma);
		player.gameMode.useItem(player, level(), noAroma, InteractionHand.MAIN_HAND);
		TestGame.tick(32);
		assertEquals(1, player.getEffect(MobEffects.SPEED).getAmplifier());
		assertFalse(player.hasEffect(MobEffects.JUMP_BOOST));

		player.removeAllEffects();
		ItemStack bare = new ItemStack(TsubomiItems.HERBAL_TEA);
		// With the properties removed, drinking gives no effect at all but still leaves a bottle.
		bare.remove(TsubomiComponents.TEA_PROPERTIES);
		player.setItemInHand(InteractionHand.MAIN_HAND, bare);
		player.gameMode.useItem(player, level(), bare, InteractionHand.MAIN_HAND);
		TestGame.tick(33);
		assertTrue(player.getActiveEffects().isEmpty());
		assertTrue(player.getMainHandItem().is(Items.GLASS_BOTTLE));
	}


	@Test
	void rightClickingAPouchSlotStowsTheCarriedToolAndTakesTheLastOneOut() {
		ServerPlayer player = TestGame.join("B2Pouch", 1020.5, 65, 0.5);
		player.getInventory().setItem(9, new ItemStack(TsubomiItems.TOOL_POUCH));
		AbstractContainerMenu menu = player.inventoryMenu;
		menu.setCarried(new ItemStack(Items.NETHERITE_HOE));
		// Button 1 is a right click; slot 9 of the inventory menu is inventory slot 9, where the
		// pouch lies.
		menu.clicked(9, 1, ClickType.PICKUP, player);
		assertTrue(menu.getCarried().isEmpty());
		ItemStack pouch = player.getInventory().getItem(9);
		assertTrue(pouch.is(TsubomiItems.TOOL_POUCH));
		assertTrue(pouched(pouch).get(0).is(Items.NETHERITE_HOE));
		assertTrue(played(SoundEvents.BUNDLE_INSERT, player.blockPosition()));

		menu.setCarried(new ItemStack(Items.SHEARS));
		// The first right click stows the shears; the second, with nothing carried, takes out the
		// last one stowed, which is the shears again, so only the hoe stays inside.
		menu.clicked(9, 1, ClickType.PICKUP, player);
		menu.clicked(9, 1, ClickType.PICKUP, player);
		assertTrue(menu.getCarried().is(Items.SHEARS));
		assertEquals(1, pouched(player.getInventory().getItem(9)).size());
		assertTrue(played(SoundEvents.BUNDLE_REMOVE_ONE, player.blockPosition()));
	}

	@Test
	void pouchRefusesUnstowableStacksANinthPlusOneAndLeftClicks() {
		ServerPlayer player = TestGame.join("B2Refuse", 1022.5, 65, 0.5);
		AbstractContainerMenu menu = player.inventoryMenu;
		// Nine rods fill the pouch, so the shears are the tenth and are refused.
		ItemStack full = pouchWith(java.util.Collections.nCopies(9, new ItemStack(Items.FISHING_ROD)).toArray(ItemStack[]::new));
		player.getInventory().setItem(10, full);
		menu.setCarried(new ItemStack(Items.SHEARS));
		menu.clicked(10, 1, ClickType.PICKUP, player);
		assertEquals(9, pouched(full).size());
		assertTrue(played(SoundEvents.BUNDLE_INSERT_FAIL, player.blockPosition()));

		ItemStack pouch = new ItemStack(TsubomiItems.TOOL_POUCH);
		// Neither a sapling nor another pouch goes in, and the same empty pouch is checked after
		// each try.
		for (ItemStack refused : List.of(new ItemStack(Items.OAK_SAPLING), new ItemStack(TsubomiItems.TOOL_POUCH))) {
			player.getInventory().setItem(11, pouch);
			menu.setCarried(refused);
			menu.clicked(11, 1, ClickType.PICKUP, player);
			assertTrue(pouched(pouch).isEmpty());
		}
		// A left click is the game's own: the carried hoe and the pouch swap places.
		player.getInventory().setItem(12, pouch);
		menu.setCarried(new ItemStack(Items.NETHERITE_HOE));
		menu.clicked(12, 0, ClickType.PICKUP, player);
		assertTrue(pouched(pouch).isEmpty());
		assertTrue(menu.getCarried().is(TsubomiItems.TOOL_POUCH));
	}


	@Test
	void cycleKeySwapsHandAndPouchWithACooldown() {
		ServerPlayer player = joinClient("B3Cycle", 1030.5, 0.5);
		player.getInventory().setItem(0, new ItemStack(Items.NETHERITE_HOE));
		ItemStack pouch = pouchWith(new ItemStack(Items.SHEARS));
		player.getInventory().setItem(5, pouch);
		// The hoe in hand and the shears in the pouch swap places, with the leather equip sound.
		click(TsubomiClient.cyclePouchKey);
		assertTrue(player.getMainHandItem().is(Items.SHEARS));
		assertTrue(pouched(pouch).get(0).is(Items.NETHERITE_HOE));
		assertTrue(played(SoundEvents.ARMOR_EQUIP_LEATHER.value(), player.blockPosition()));

		// A press within the cooldown does nothing and sends no message.
		click(TsubomiClient.cyclePouchKey);
		assertTrue(player.getMainHandItem().is(Items.SHEARS));
		assertTrue(player.overlayMessages.isEmpty());
		// Once COOLDOWN_TICKS have passed, the next press swaps back.
		TestGame.tick(ToolPouches.COOLDOWN_TICKS);
		click(TsubomiClient.cyclePouchKey);
		assertTrue(player.getMainHandItem().is(Items.NETHERITE_HOE));
		assertTrue(pouched(pouch).get(0).is(Items.SHEARS));
	}

	@Test
	void cycleKeyTellsWhyNothingCycled() {
		ServerPlayer player = joinClient("B3Refuse", 1032.5, 0.5);
		// The refusal messages are checked in turn: no pouch, pouch in hand, empty pouch, item
		// that can't be stowed.
		press(TsubomiClient.cyclePouchKey);
		assertEquals("You have no tool pouch", lastOverlay(player));
		player.getInventory().setItem(0, new ItemStack(TsubomiItems.TOOL_POUCH));
		press(TsubomiClient.cyclePouchKey);
		assertEquals("Keep the pouch in your inventory, not in your hand", lastOverlay(player));
		player.getInventory().setItem(0, ItemStack.EMPTY);
		ItemStack offhandPouch = new ItemStack(TsubomiItems.TOOL_POUCH);
		player.setItemInHand(InteractionHand.OFF_HAND, offhandPouch);
		press(TsubomiClient.cyclePouchKey);
		assertEquals("The tool pouch is empty", lastOverlay(player));
		player.getInventory().setItem(0, new ItemStack(Items.OAK_SAPLING));
		press(TsubomiClient.cyclePouchKey);
		assertEquals("That can't go in the tool pouch", lastOverlay(player));
		// The offhand pouch is found when the main inventory has none: a stowable tool goes in.
		player.getInventory().setItem(0, new ItemStack(Items.SHEARS));
		press(TsubomiClient.cyclePouchKey);
		assertTrue(player.getMainHandItem().isEmpty());
		assertTrue(pouched(offhandPouch).get(0).is(Items.SHEARS));
	}


	@Test
	void pouchAndCrateBurntInLavaSpillTheirContents() {
		ServerLevel level = level();
		// The stone floor holds the lava in place at y 64.
		level.setBlockAndUpdate(at(1040, 63), Blocks.STONE_BRICKS.defaultBlockState());
		level.setBlockAndUpdate(at(1040, 64), Blocks.LAVA.defaultBlockState());
		ItemStack crate = new ItemStack(TsubomiItems.WOODEN_CRATE);
		crate.set(TsubomiComponents.CRATE_CONTENTS, new CrateInventoryComponent(
				ItemContainerContents.fromItems(List.of(new ItemStack(Items.OAK_SAPLING, 7))), CrateInventoryComponent.NO_COLOR));
		for (ItemStack stack : List.of(pouchWith(new ItemStack(Items.SHEARS), new ItemStack(Items.FISHING_ROD)), crate)) {
			// Both stacks start inside the lava with no velocity.
			level.addFreshEntity(new ItemEntity(level, 1040.5, 64.5, 0.5, stack, 0, 0, 0));
		}
		TestGame.tick(3);
		List<ItemEntity> items = itemsNear(at(1040, 64), 1.5);
		// After 3 ticks neither container survives, while every item they held lies near the lava,
		// the 7 saplings still as one stack.
		assertTrue(items.stream().noneMatch(e -> e.getItem().is(TsubomiItems.TOOL_POUCH) || e.getItem().is(TsubomiItems.WOODEN_CRATE)));
		assertTrue(items.stream().anyMatch(e -> e.getItem().is(Items.SHEARS)));
		assertTrue(items.stream().anyMatch(e -> e.getItem().is(Items.FISHING_ROD)));
		assertTrue(items.stream().anyMatch(e -> e.getItem().is(Items.OAK_SAPLING) && e.getItem().getCount() == 7));
	}


	@Test
	void bonsaiPotTakesASaplingGrowsOnRandomTicksAndYieldsItsLoot() {
		ServerPlayer player = TestGame.join("B5Bonsai", 1050.5, 65, 1.5);
		BlockPos pot = at(1050, 64);
		level().setBlockAndUpdate(pot, TsubomiBlocks.BONSAI_POT.defaultBlockState());
		// Two saplings are held so the test can see exactly one being used up.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.OAK_SAPLING, 2));
		assertEquals(InteractionResult.SUCCESS, use(player, pot));
		assertEquals(BonsaiSpecies.OAK, level().getBlockState(pot).getValue(BonsaiPotBlock.SPECIES));
		assertEquals(1, player.getMainHandItem().getCount());
		assertTrue(played(SoundEvents.GRASS_PLACE, pot));
		int grown = 0;
		// The 200000-tick cap ends a pot that never yields with a failure instead of a loop
		// without end; the loop stops at the first drop.
		for (int i = 0; i < 200_000 && itemsNear(pot, 1.5).isEmpty(); i++) {
			TestGame.tick(1);
			// The highest growth seen on the way shows the pot reached MAX_GROWTH before yielding.
			grown = Math.max(grown, level().getBlockState(pot).getValue(BonsaiPotBlock.GROWTH));
		}
		List<ItemEntity> drops = itemsNear(pot, 1.5);
		assertFalse(drops.isEmpty());
		assertEquals(BonsaiPotBlock.MAX_GROWTH, grown);
		assertTrue(drops.stream().allMatch(e -> e.getItem().is(Items.OAK_LOG) || e.getItem().is(Items.OAK_SAPLING)));
		// After yielding, the pot drops back to MAX_GROWTH - 1.
		assertEquals(BonsaiPotBlock.MAX_GROWTH - 1, level().getBlockState(pot).getValue(BonsaiPotBlock.GROWTH));
	}

	@Test
	void bonsaiPotPlantsCherryButRefusesOtherItemsAndASecondSapling() {
		ServerPlayer player = TestGame.join("B5Refuse", 1054.5, 65, 1.5);
		BlockPos pot = at(1054, 64);
		level().setBlockAndUpdate(pot, TsubomiBlocks.BONSAI_POT.defaultBlockState());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		// Shears are refused, and an empty pot does not take random ticks.
		assertFalse(use(player, pot).consumesAction());
		assertEquals(BonsaiSpecies.NONE, level().getBlockState(pot).getValue(BonsaiPotBlock.SPECIES));
		assertFalse(level().getBlockState(pot).isRandomlyTicking());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.CHERRY_SAPLING, 2));
		use(player, pot);
		assertEquals(BonsaiSpecies.CHERRY, level().getBlockState(pot).getValue(BonsaiPotBlock.SPECIES));
		// A second sapling is refused while the cherry is planted, so only one of the two is used.
		assertFalse(use(player, pot).consumesAction());
		assertEquals(1, player.getMainHandItem().getCount());
	}


	private static HopperBlockEntity chuteColumn(int x, int height, BlockState below) {
		// The block below sits at 64 - height, the chutes fill 65 - height to 64, and the hopper
		// sits at 65; with height 2 that puts the block below at 62, chutes at 63 and 64, and the
		// hopper at 65.
		level().setBlockAndUpdate(at(x, 64 - height), below);
		for (int y = 65 - height; y < 65; y++) level().setBlockAndUpdate(at(x, y), TsubomiBlocks.GRAVITY_CHUTE.defaultBlockState());
		level().setBlockAndUpdate(at(x, 65), Blocks.HOPPER.defaultBlockState());
		HopperBlockEntity hopper = (HopperBlockEntity) level().getBlockEntity(at(x, 65));
		// Three saplings give a count that can be traced through every case.
		hopper.setItem(0, new ItemStack(Items.OAK_SAPLING, 3));
		return hopper;
	}

	@Test
	void whatAHopperPutsIntoAChuteFallsIntoTheContainerBelow() {
		HopperBlockEntity hopper = chuteColumn(1060, 2, TsubomiBlocks.WOODEN_CRATE.defaultBlockState());
		// Within 30 ticks the hopper has sent all three down two chutes into the crate's first
		// slot.
		TestGame.tick(30);
		assertTrue(hopper.isEmpty());
		WoodenCrateBlockEntity crate = (WoodenCrateBlockEntity) level().getBlockEntity(at(1060, 62));
		assertTrue(crate.getItem(0).is(Items.OAK_SAPLING));
		assertEquals(3, crate.getItem(0).getCount());
	}

	@Test
	void aChuteDropsIntoOpenAirAndRefusesWhenBlocked() {
		// The stone at y 62 catches what falls out of the open chute, so the dropped items stay
		// near y 63.
		level().setBlockAndUpdate(at(1064, 62), Blocks.STONE_BRICKS.defaultBlockState());
		HopperBlockEntity open = chuteColumn(1064, 1, Blocks.AIR.defaultBlockState());
		// With stone right below the chute, the hopper keeps all 3 and nothing is dropped.
		HopperBlockEntity blocked = chuteColumn(1068, 1, Blocks.STONE_BRICKS.defaultBlockState());
		TestGame.tick(30);
		assertTrue(open.isEmpty());
		assertEquals(3, itemsNear(at(1064, 63), 1.5).stream().mapToInt(e -> e.getItem().getCount()).sum());
		assertEquals(3, blocked.getItem(0).getCount());
		assertTrue(itemsNear(at(1068, 63), 1.5).isEmpty());
	}

	@Test
	void aChuteTakesNoMoreThanTheContainerBelowHoldsPerSlot() {
		// A crate whose slots hold 4 at most: all full of stone but one holding 2 saplings.
		Block small = new WoodenCrateBlock(BlockBehaviour.Properties.ofFullCopy(TsubomiBlocks.WOODEN_CRATE)) {
			@Override
			public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
				return new WoodenCrateBlockEntity(pos, state) {
					@Override
					public int getMaxStackSize() {
						return 4;
					}
				};
			}
		};
		HopperBlockEntity hopper = chuteColumn(1072, 1, small.defaultBlockState());
		WoodenCrateBlockEntity crate = (WoodenCrateBlockEntity) level().getBlockEntity(at(1072, 63));
		// Slots 1 to 26 are full at 4 stone each, so only slot 0 has room, for 2 more.
		for (int i = 1; i < WoodenCrateBlockEntity.SIZE; i++) crate.setItem(i, new ItemStack(Items.STONE, 4));
		crate.setItem(0, new ItemStack(Items.OAK_SAPLING, 2));
		TestGame.tick(30);
		// Slot 0 goes from 2 to the cap of 4; the third sapling stays in the hopper, and nothing
		// spills.
		assertEquals(4, crate.getItem(0).getCount());
		assertEquals(1, hopper.getItem(0).getCount());
		assertTrue(itemsNear(at(1072, 63), 1.5).isEmpty());
	}


	@Test
	void woodenCrateOpensWithSoundsAndKeepsItsContentsWhenBrokenAndPlacedAgain() {
		ServerPlayer player = TestGame.join("B7Crate", 1080.5, 65, 2.5);
		level().setBlockAndUpdate(at(1080, 63), Blocks.STONE_BRICKS.defaultBlockState());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TsubomiItems.WOODEN_CRATE));
		// Using the crate item against the stone's top face places the crate at y 64.
		assertTrue(use(player, at(1080, 63)).consumesAction());
		BlockPos pos = at(1080, 64);
		assertTrue(level().getBlockState(pos).is(TsubomiBlocks.WOODEN_CRATE));

		assertTrue(use(player, pos).consumesAction());
		assertTrue(played(TsubomiSounds.CRATE_OPEN, pos));
		AbstractContainerMenu menu = player.containerMenu;
		menu.setCarried(new ItemStack(Items.OAK_SAPLING, 5));
		// Menu slot 4 is crate slot 4, since the chest menu lists the container's slots first; the
		// 5 carried saplings go there.
		menu.clicked(4, 0, ClickType.PICKUP, player);
		player.closeContainer();
		assertTrue(played(TsubomiSounds.CRATE_CLOSE, pos));

		assertTrue(player.gameMode.destroyBlock(pos));
		// The crate's loot table drops one crate, its contents copied from the block entity.
		List<ItemEntity> crates = itemsNear(pos, 1.5).stream().filter(e -> e.getItem().is(TsubomiItems.WOODEN_CRATE)).toList();
		assertEquals(1, crates.size());
		ItemEntity dropped = crates.get(0);
		// The dropped crate's component holds the same 5 saplings.
		assertEquals(5, dropped.getItem().get(TsubomiComponents.CRATE_CONTENTS).items().nonEmptyItemCopyStream().mapToInt(ItemStack::getCount).sum());
		// The entity is removed and its stack is used directly as the held item for placing the
		// crate again.
		dropped.discard();
		player.setItemInHand(InteractionHand.MAIN_HAND, dropped.getItem());
		use(player, at(1080, 63));
		// Placing the crate again restores the saplings to the same slot, 4.
		ItemStack kept = ((WoodenCrateBlockEntity) level().getBlockEntity(pos)).getItem(4);
		assertTrue(kept.is(Items.OAK_SAPLING));
		assertEquals(5, kept.getCount());
	}


	@Test
	void brassLanternInTheOffhandLightsTheEyesAndTheGlowGoesWithIt() {
		ServerPlayer player = TestGame.join("B8Lantern", 1100.5, 65, 0.5);
		// A player standing at y 65 has their eyes in the block at y 66.
		BlockPos eyes = at(1100, 66);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(TsubomiItems.BRASS_LANTERN));
		TestGame.tick(1);
		assertTrue(level().getBlockState(eyes).is(TsubomiBlocks.LANTERN_GLOW));
		// Still lit 12 ticks later while the lantern stays in the offhand.
		TestGame.tick(12);
		assertTrue(level().getBlockState(eyes).is(TsubomiBlocks.LANTERN_GLOW));
		player.teleportTo(1102.5, 65, 0.5);
		// After moving, the old glow is gone within 6 ticks and a new one stands at the new eye
		// position.
		TestGame.tick(6);
		assertTrue(level().getBlockState(eyes).isAir(), "left behind: gone");
		assertTrue(level().getBlockState(at(1102, 66)).is(TsubomiBlocks.LANTERN_GLOW));
		// Moving the lantern into the main hand turns the light off within 6 ticks.
		player.setItemInHand(InteractionHand.MAIN_HAND, player.getOffhandItem());
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		TestGame.tick(6);
		assertTrue(level().getBlockState(at(1102, 66)).isAir(), "in the main hand it does not light");
	}


	@Test
	void elevatorJumpGoesUpAndSneakGoesDown() {
		// Elevators at y 64 and 70, six blocks apart, with the player standing on the lower one.
		for (int y : new int[] {64, 70}) level().setBlockAndUpdate(at(1120, y), TsubomiBlocks.TELEPORT_ELEVATOR.defaultBlockState());
		ServerPlayer player = TestGame.join("B9Lift", 1120.5, 65, 0.5);
		player.setOnGround(true);
		// Being on the ground while moving up 0.42 is taken as a jump.
		player.setKnownMovement(new Vec3(0, 0.42, 0));
		TestGame.tick(1);
		// The player lands on top of the elevator at 70, which is y 71, with blindness and the
		// chorus fruit sound.
		assertEquals(71.0, player.getY());
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		assertTrue(played(SoundEvents.CHORUS_FRUIT_TELEPORT, at(1120, 70)));
		player.setKnownMovement(Vec3.ZERO);
		player.setShiftKeyDown(true);
		TestGame.tick(25);
		// Held sneaking takes the player back down to 65 within 25 ticks.
		assertEquals(65.0, player.getY());
	}

	@Test
	void elevatorWaitsOutItsCooldownAndSaysWhenBlockedOrAlone() {
		for (int y : new int[] {64, 70, 76}) level().setBlockAndUpdate(at(1124, y), TsubomiBlocks.TELEPORT_ELEVATOR.defaultBlockState());
		// Stone at 78 leaves no room on top of the elevator at 76 for a two-block-tall player.
		level().setBlockAndUpdate(at(1124, 78), Blocks.STONE_BRICKS.defaultBlockState());
		ServerPlayer player = TestGame.join("B9Refuse", 1124.5, 65, 0.5);
		player.setOnGround(true);
		player.setKnownMovement(new Vec3(0, 0.42, 0));
		TestGame.tick(5);
		assertEquals(71.0, player.getY());
		TestGame.tick(20);
		// The jump keeps trying but the player stays at 71, and the message says why.
		assertEquals(71.0, player.getY());
		assertEquals("The next elevator is blocked", lastOverlay(player));
		player.teleportTo(1124.5, 77, 0.5);
		level().removeBlock(at(1124, 78), false);
		// Standing on the top elevator with the stone gone, there is nothing above.
		TestGame.tick(15);
		assertEquals("No elevator above", lastOverlay(player));
		// Held sneaking tries once.
		level().removeBlock(at(1124, 70), false);
		level().removeBlock(at(1124, 64), false);
		player.setKnownMovement(Vec3.ZERO);
		player.setShiftKeyDown(true);
		int before = player.overlayMessages.size();
		TestGame.tick(30);
		// Thirty ticks of held sneaking give exactly one message.
		assertEquals(before + 1, player.overlayMessages.size());
		assertEquals("No elevator below", lastOverlay(player));
	}


	private static <T extends Mob> T spawn(T mob, double x, double y, double z) {
		mob.setPos(x, y, z);
		level().addFreshEntity(mob);
		return mob;
	}

	/** A client player at x looking 30 degrees down towards +z. */
	private static ServerPlayer carrier(String name, double x) {
		ServerPlayer player = joinClient(name, x, 0.5);
		// A pitch of 30 looks down at a mob spawned about 1.5 blocks ahead on the ground.
		player.setXRot(30);
		return player;
	}

	@Test
	void carryKeyPicksUpTheMobLookedAtAndPutsItDown() {
		ServerPlayer player = carrier("B10Carry", 1140.5);
		Chicken chicken = spawn(new Chicken(EntityType.CHICKEN, level()), 1140.5, 65, 2.0);
		press(TsubomiClient.carryKey);
		assertEquals(chicken, CarryService.carried(player));
		// The carried chicken rides 1.8 blocks above the player's feet.
		assertEquals(65 + 1.8, chicken.getY(), 1e-6);
		// Carrying lowers the base speed of 0.1 to 0.085, 15 percent slower; putting the chicken
		// down restores it.
		assertEquals(0.085, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		press(TsubomiClient.carryKey);
		assertNull(CarryService.carried(player));
		assertEquals(65, chicken.getY(), 1e-6);
		assertEquals(0.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void carryKeyRefusesWithAReason() {
		ServerPlayer player = carrier("B10Refuse", 1150.5);
		// Another player owns the leash and the tamed wolf used below.
		ServerPlayer other = TestGame.join("B10Owner", 1160.5, 65, 0.5);
		press(TsubomiClient.carryKey);
		assertEquals("Nothing here to carry", lastOverlay(player));
		Chicken leashed = spawn(new Chicken(EntityType.CHICKEN, level()), 1150.5, 65, 2.0);
		leashed.setLeashedTo(other);
		Wolf pet = new Wolf(EntityType.WOLF, level());
		pet.tame(other);
		Chicken guarded = new Chicken(EntityType.CHICKEN, level());
		Chicken riding = new Chicken(EntityType.CHICKEN, level());
		Horse horse = new Horse(EntityType.HORSE, level());
		riding.startRiding(horse);
		// This callback fails any use on guarded, which the carry key treats as protection.
		UseEntityCallback.EVENT.register((p, l, hand, entity, hit) -> entity == guarded ? InteractionResult.FAIL : InteractionResult.PASS);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		press(TsubomiClient.carryKey);
		// Checks run in order: the held shears are refused before the leash is checked.
		assertEquals("Empty both hands to carry a mob", lastOverlay(player));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		press(TsubomiClient.carryKey);
		assertEquals("Leashed mobs can't be carried", lastOverlay(player));
		leashed.discard();
		// Each case spawns one mob in front of the player, checks the message and that nothing is
		// carried, then removes it.
		List<Object[]> cases = List.of(
				new Object[] {new Zombie(EntityType.ZOMBIE, level()), "Hostile mobs can't be carried"},
				new Object[] {new Horse(EntityType.HORSE, level()), "That is too big to carry"},
				new Object[] {pet, "That pet belongs to someone else"},
				new Object[] {guarded, "That mob is protected here"},
				new Object[] {riding, "Nothing here to carry"});
		for (Object[] c : cases) {
			Mob mob = spawn((Mob) c[0], 1150.5, 65, 2.0);
			press(TsubomiClient.carryKey);
			assertEquals(c[1], lastOverlay(player));
			assertNull(CarryService.carried(player));
			mob.discard();
			// One tick lets the discarded mob leave the world before the next case spawns.
			TestGame.tick(1);
		}
		// No room to put it down: it stays carried.
		Chicken chicken = spawn(new Chicken(EntityType.CHICKEN, level()), 1150.5, 65, 2.0);
		press(TsubomiClient.carryKey);
		// Stone fills both blocks ahead at z 1 and the player's own feet block, so no spot is
		// free.
		for (BlockPos wall : List.of(new BlockPos(1150, 65, 1), new BlockPos(1150, 66, 1), new BlockPos(1150, 65, 0))) {
			level().setBlockAndUpdate(wall, Blocks.STONE_BRICKS.defaultBlockState());
		}
		press(TsubomiClient.carryKey);
		assertEquals("No room to put it down here", lastOverlay(player));
		assertEquals(chicken, CarryService.carried(player));
	}

	@Test
	void carriedMobIsReleasedOnDeathRidingDisconnectAndServerStop() {
		ServerPlayer player = carrier("B10Dies", 1170.5);
		Chicken chicken = spawn(new Chicken(EntityType.CHICKEN, level()), 1170.5, 65, 2.0);
		press(TsubomiClient.carryKey);
		assertEquals(chicken, CarryService.carried(player));
		// 1000 lava damage kills the player, and the next tick puts the chicken down below its
		// carried height.
		player.hurtServer(level(), level().damageSources().lava(), 1000);
		TestGame.tick(1);
		assertNull(CarryService.carried(player));
		assertTrue(chicken.getY() < 66);

		player = carrier("B10Rides", 1180.5);
		chicken = spawn(new Chicken(EntityType.CHICKEN, level()), 1180.5, 65, 2.0);
		press(TsubomiClient.carryKey);
		assertEquals(chicken, CarryService.carried(player));
		// Mounting a horse releases the mob and restores the player's speed.
		player.startRiding(spawn(new Horse(EntityType.HORSE, level()), 1183, 65, 0));
		TestGame.tick(1);
		assertNull(CarryService.carried(player));
		assertEquals(0.1, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);

		player = carrier("B10Leaves", 1190.5);
		chicken = spawn(new Chicken(EntityType.CHICKEN, level()), 1190.5, 65, 2.0);
		press(TsubomiClient.carryKey);
		// Leaving the server releases the mob at once, without a tick.
		GameLauncher.leave(player);
		assertNull(CarryService.carried(player));
		assertTrue(chicken.getY() < 66);

		player = carrier("B10Stops", 1195.5);
		chicken = spawn(new Chicken(EntityType.CHICKEN, level()), 1195.5, 65, 2.0);
		press(TsubomiClient.carryKey);
		assertEquals(chicken, CarryService.carried(player));
		ServerPlayer stopper = player;
		Object[] atStop = {chicken};
		// The callback records what was carried at the moment the server begins to stop.
		ServerLifecycleEvents.SERVER_STOPPING.register(server -> atStop[0] = CarryService.carried(stopper));
		GameLauncher.stopServer();
		// null there means the release happens during stopping, before the players leave.
		assertNull(atStop[0], "released while stopping, before the players leave");
		assertTrue(chicken.getY() < 66);
		TestGame.server();
	}
}
