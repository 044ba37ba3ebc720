package net.sellabex.tsubomi.gift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.google.gson.JsonObject;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.impl.GameLauncher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.TestGame;
import net.sellabex.tsubomi.TsubomiBlocks;
import net.sellabex.tsubomi.client.gift.GiftPickerScreen;
import net.sellabex.tsubomi.network.TakeGiftPayload;

/** Section C: gift chests, from the server start and the command or the chest to the item in the inventory. */
class GiftJobsTest {
	private static final int RETURN = 257, KEYPAD_ENTER = 335, ESCAPE = 256, RIGHT = 262, LEFT = 263, DOWN = 264, UP = 265, BACKSPACE = 259;
	private static int versionBumps;

	@BeforeAll
	static void started() {
		TestGame.server(); // the mods start the way every test class starts them
	}

	/** Starts the server again with a new halia version, so a new campaign begins; the world's blocks are new. */
	private static MinecraftServer newCampaign() {
		GameLauncher.addMod("halia", "1." + (++versionBumps));
		return GameLauncher.startServer();
	}

	/** A player joins at (x, 64, 0) on a dirt floor, facing south. */
	private static ServerPlayer join(String name, int x) {
		ServerLevel level = TestGame.overworld();
		for (int dx = -5; dx <= 5; dx++) for (int dz = -5; dz <= 5; dz++) level.setBlock(new BlockPos(x + dx, 63, dz), Blocks.DIRT.defaultBlockState(), 3);
		return TestGame.join(name, x + 0.5, 64, 0.5);
	}

	/** Restarts the server first: every player leaves, so this one plays the client. */
	private static ServerPlayer client(String name, int x) {
		GameLauncher.startServer();
		return join(name, x);
	}

	private static int gift(ServerPlayer player) throws CommandSyntaxException {
		return GameLauncher.command(player, "tsubomi gift");
	}

	private static InteractionResult use(ServerPlayer player, BlockPos pos) {
		return player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	private static Component last(List<Component> messages) {
		return messages.get(messages.size() - 1);
	}

	private static long count(List<Component> messages, String key) {
		return messages.stream().filter(m -> m.equals(Component.translatable(key))).count();
	}

	private static int held(ServerPlayer player, Item item) {
		return player.getInventory().getNonEquipmentItems().stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	private static GiftPickerScreen screen() {
		return (GiftPickerScreen) Minecraft.getInstance().gui.screen();
	}

	private static void type(String text) {
		for (char c : text.toCharArray()) screen().charTyped(new CharacterEvent(c));
	}

	private static void key(int code) {
		screen().keyPressed(new KeyEvent(code));
	}

	private static void click(double x, double y) {
		screen().mouseClicked(new MouseButtonEvent(x, y, 0), false);
	}

	private static int id(Item item) {
		return BuiltInRegistries.ITEM.getId(item);
	}

	private static Item item(String id) {
		return BuiltInRegistries.ITEM.getValue(net.minecraft.resources.Identifier.parse(id));
	}

	@Test
	void c1CampaignAdvancesWhenALoadedVersionChanges() {
		GameLauncher.addMod("ouka", "2.0");
		GameLauncher.addMod("cherry", "3.0");
		GiftCampaign.Stored first = GiftCampaign.current(GameLauncher.startServer());
		assertEquals("2.0", first.versions().get("ouka"));
		assertEquals("3.0", first.versions().get("cherry"));
		assertTrue(first.versions().containsKey("tsubomi"));
		// Same versions: the campaign and its seed come back from the saved world unchanged.
		assertEquals(first, GiftCampaign.current(GameLauncher.startServer()));
		GameLauncher.addMod("ouka", "2.1");
		GiftCampaign.Stored second = GiftCampaign.current(GameLauncher.startServer());
		assertEquals(first.campaign() + 1, second.campaign());
		assertNotEquals(first.seed(), second.seed());
		assertEquals("2.1", second.versions().get("ouka"));
		// Several changes in one start advance it by one.
		GameLauncher.addMod("ouka", "2.2");
		GameLauncher.addMod("cherry", "3.1");
		assertEquals(second.campaign() + 1, GiftCampaign.campaignNumber(GameLauncher.startServer()));
	}

	@Test
	void c2JoinAnnouncesTheGiftOncePerCampaign() {
		ServerPlayer player = join("Cleo", 3100);
		assertEquals(1, count(player.systemMessages, "gift.tsubomi.join"));
		GameLauncher.leave(player);
		player = join("Cleo", 3100);
		assertEquals(0, count(player.systemMessages, "gift.tsubomi.join"));
		newCampaign();
		player = join("Cleo", 3100);
		assertEquals(1, count(player.systemMessages, "gift.tsubomi.join"));
	}

	@Test
	void c3GiftCommandPlacesTheChestThenReportsIt() throws CommandSyntaxException {
		ServerPlayer player = client("Cato", 3200);
		ServerLevel level = player.level();
		int campaign = GiftCampaign.campaignNumber(level.getServer());
		assertEquals(1, gift(player));
		BlockPos at = new BlockPos(3200, 64, 2);
		assertEquals(Component.translatable("gift.tsubomi.placed", 3200, 64, 2), last(player.systemMessages));
		assertTrue(level.getBlockState(at).is(TsubomiBlocks.GIFT_CHEST));
		assertEquals(Direction.NORTH, level.getBlockState(at).getValue(BlockStateProperties.HORIZONTAL_FACING));
		GiftChestBlockEntity chest = (GiftChestBlockEntity) level.getBlockEntity(at);
		assertEquals(player.getUUID(), chest.claimant());
		assertEquals(campaign, chest.campaign());
		assertEquals(0, gift(player));
		assertEquals(Component.translatable("gift.tsubomi.waiting", 3200, 64, 2), last(player.systemMessages));
		assertNull(Minecraft.getInstance().gui.screen());
		// The server console is no player.
		assertThrows(CommandSyntaxException.class, () -> GameLauncher.command(null, "tsubomi gift"));
		// A world without a campaign has no gift.
		GiftCampaign.Stored stored = GiftCampaign.current(level.getServer());
		level.setAttached(GiftCampaign.STATE, null);
		assertEquals(0, gift(player));
		assertEquals(Component.translatable("gift.tsubomi.none"), last(player.systemMessages));
		level.setAttached(GiftCampaign.STATE, stored);
	}

	@Test
	void c3ChestSpotRulesAndTheChestlessGift() throws CommandSyntaxException {
		ServerPlayer player = client("Cyan", 3250);
		ServerLevel level = player.level();
		// Facing south, right is west. Water over the first spot, and of the others only {3, 0} stands on a floor.
		level.setBlock(new BlockPos(3250, 65, 2), Blocks.WATER.defaultBlockState(), 3);
		level.setBlock(new BlockPos(3249, 64, 2), Blocks.TALL_GRASS.defaultBlockState(), 3);
		for (BlockPos floor : BlockPos.betweenClosed(new BlockPos(3249, 63, 2), new BlockPos(3251, 63, 3)))
			if (floor.getX() != 3250) level.setBlock(floor, Blocks.AIR.defaultBlockState(), 3);
		assertEquals(1, gift(player));
		assertEquals(Component.translatable("gift.tsubomi.placed", 3250, 64, 3), last(player.systemMessages));
		// Without that floor, the first free spot in order is taken, on the tall grass.
		assertTrue(player.gameMode.destroyBlock(new BlockPos(3250, 64, 3)));
		level.setBlock(new BlockPos(3250, 63, 3), Blocks.AIR.defaultBlockState(), 3);
		assertEquals(1, gift(player));
		assertTrue(level.getBlockState(new BlockPos(3249, 64, 2)).is(TsubomiBlocks.GIFT_CHEST));
		// The chest breaks; with every spot filled the gift opens the picker without a chest.
		assertTrue(player.gameMode.destroyBlock(new BlockPos(3249, 64, 2)));
		for (int dz = 2; dz <= 3; dz++) for (int dx = -1; dx <= 1; dx++) level.setBlock(new BlockPos(3250 + dx, 64, dz), Blocks.DIRT.defaultBlockState(), 3);
		gift(player);
		assertFalse(level.getBlockState(new BlockPos(3250, 64, 2)).is(TsubomiBlocks.GIFT_CHEST));
		assertInstanceOf(GiftPickerScreen.class, Minecraft.getInstance().gui.screen());
		// Closed, it opens again on asking.
		key(ESCAPE);
		gift(player);
		assertInstanceOf(GiftPickerScreen.class, Minecraft.getInstance().gui.screen());
		// With a full inventory the chosen item is dropped at the player.
		for (int slot = 0; slot < 36; slot++) player.getInventory().setItem(slot, new ItemStack(Items.DIRT, 64));
		type("glass_bottle");
		key(DOWN);
		key(KEYPAD_ENTER);
		assertNull(Minecraft.getInstance().gui.screen());
		List<ItemEntity> dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(player.blockPosition()).inflate(3), e -> e.getItem().is(Items.GLASS_BOTTLE));
		assertEquals(1, dropped.size());
		assertEquals(0, gift(player));
		assertEquals(Component.translatable("gift.tsubomi.claimed"), last(player.systemMessages));
	}

	@Test
	void c4UsingTheChest() throws CommandSyntaxException {
		ServerPlayer owner = client("Cody", 3300);
		ServerPlayer other = join("Cora", 3305);
		gift(owner);
		BlockPos at = new BlockPos(3300, 64, 2);
		assertEquals(InteractionResult.SUCCESS, use(other, at));
		assertEquals(Component.translatable("gift.tsubomi.not_yours"), last(other.overlayMessages));
		assertNull(Minecraft.getInstance().gui.screen());
		assertEquals(InteractionResult.SUCCESS, use(owner, at));
		GiftPickerScreen screen = assertInstanceOf(GiftPickerScreen.class, Minecraft.getInstance().gui.screen());
		assertEquals(GiftPool.of(owner.level().getServer()).size(), screen.visibleCount());
		assertTrue(owner.level().getBlockState(at).is(TsubomiBlocks.GIFT_CHEST));
		key(ESCAPE);
		// The chest as saved, loaded again once a new campaign has begun: stale, so it is removed on use.
		JsonObject saved = new JsonObject();
		owner.level().getBlockEntity(at).saveWithoutMetadata(new ValueOutput(saved));
		newCampaign();
		owner = join("Cody", 3300);
		ServerLevel level = owner.level();
		level.setBlock(at, TsubomiBlocks.GIFT_CHEST.defaultBlockState(), 3);
		level.getBlockEntity(at).loadWithComponents(new ValueInput(saved));
		assertEquals(InteractionResult.SUCCESS, use(owner, at));
		assertTrue(level.getBlockState(at).isAir());
		assertNull(Minecraft.getInstance().gui.screen());
		assertEquals(1, gift(owner));
	}

	@Test
	void c5OnlyTheClaimantBreaksTheChest() throws CommandSyntaxException {
		ServerPlayer owner = join("Cyd", 3400);
		ServerPlayer other = join("Cyra", 3403);
		gift(owner);
		BlockPos at = new BlockPos(3400, 64, 2);
		ServerLevel level = owner.level();
		assertEquals(0.0F, level.getBlockState(at).getDestroyProgress(other, level, at));
		assertTrue(level.getBlockState(at).getDestroyProgress(owner, level, at) > 0.0F);
		assertFalse(other.gameMode.destroyBlock(at));
		assertEquals(Component.translatable("gift.tsubomi.not_yours"), last(other.overlayMessages));
		assertTrue(level.getBlockState(at).is(TsubomiBlocks.GIFT_CHEST));
		assertTrue(owner.gameMode.destroyBlock(at));
		assertTrue(level.getBlockState(at).isAir());
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(at).inflate(2), e -> true).isEmpty());
		// The gift waits on: asking again places a new chest.
		assertEquals(1, gift(owner));
	}

	@Test
	void c6PickerScreenTabsSearchScrollKeysAndTake() throws CommandSyntaxException {
		ServerPlayer player = client("Cass", 3500);
		gift(player);
		BlockPos at = new BlockPos(3500, 64, 2);
		use(player, at);
		List<Item> pool = GiftPool.of(player.level().getServer());
		GiftPickerScreen screen = screen();
		assertTrue(screen.hasSearchFocus());
		// Tab 1 (minecraft) by a click on it.
		click(screen.takeCentreX() - 150 + 15 + 45 + 20, screen.takeCentreY() - 201 + 26 + 7);
		assertEquals(1, screen.tab());
		long vanilla = pool.stream().filter(i -> BuiltInRegistries.ITEM.getKey(i).getNamespace().equals("minecraft")).count();
		assertEquals(vanilla, screen.visibleCount());
		// Search: Return stays with the box while nothing is selected; an arrow selects the first match.
		type("bottle");
		assertEquals(1, screen.visibleCount());
		key(RETURN);
		assertEquals(screen, Minecraft.getInstance().gui.screen());
		key(DOWN);
		assertEquals(id(Items.GLASS_BOTTLE), screen.selectedId());
		// A filter that hides the selection clears it.
		type("z");
		assertEquals(0, screen.visibleCount());
		assertEquals(-1, screen.selectedId());
		for (int i = 0; i < 7; i++) key(BACKSPACE);
		click(screen.takeCentreX() - 150 + 15 + 10, screen.takeCentreY() - 201 + 26 + 7);
		assertEquals(0, screen.tab());
		assertEquals(pool.size(), screen.visibleCount());
		// Scroll down one row: the first slot shows the tenth item; at the top, wheel up stays.
		screen.mouseScrolled(0, 0, 0, 1);
		screen.mouseScrolled(0, 0, 0, -3);
		click(screen.slotCentreX(0), screen.slotCentreY(0));
		assertEquals(id(pool.get(9)), screen.selectedId());
		key(RIGHT);
		key(DOWN);
		assertEquals(id(pool.get(19)), screen.selectedId());
		key(LEFT);
		key(UP);
		assertEquals(id(pool.get(9)), screen.selectedId());
		// Letter keys neither take nor move the selection.
		key(88);
		key(79);
		assertEquals(screen, Minecraft.getInstance().gui.screen());
		assertEquals(id(pool.get(9)), screen.selectedId());
		// Escape closes and sends nothing.
		key(ESCAPE);
		assertNull(Minecraft.getInstance().gui.screen());
		assertTrue(player.level().getBlockState(at).is(TsubomiBlocks.GIFT_CHEST));
		// Again: a slot click selects, the take button takes.
		use(player, at);
		screen = screen();
		click(screen.takeCentreX(), screen.takeCentreY());
		assertEquals(screen, Minecraft.getInstance().gui.screen());
		click(screen.slotCentreX(1), screen.slotCentreY(1));
		click(screen.takeCentreX(), screen.takeCentreY());
		assertNull(Minecraft.getInstance().gui.screen());
		assertEquals(1, held(player, pool.get(1)));
		assertTrue(player.level().getBlockState(at).isAir());
	}

	@Test
	void c7TakeIsCheckedAgainOnTheServer() throws CommandSyntaxException {
		ServerPlayer player = client("Cruz", 3600);
		ServerLevel level = player.level();
		BlockPos at = new BlockPos(3600, 64, 2);
		int bottle = id(Items.GLASS_BOTTLE);
		ClientPlayNetworking.send(new TakeGiftPayload(true, at, bottle)); // no gift yet
		gift(player);
		ClientPlayNetworking.send(new TakeGiftPayload(true, at.above(), bottle)); // wrong chest
		ClientPlayNetworking.send(new TakeGiftPayload(false, BlockPos.ZERO, bottle)); // not chestless
		ClientPlayNetworking.send(new TakeGiftPayload(true, at, id(item("tsubomi:copper_quartz_sword")))); // gear
		ClientPlayNetworking.send(new TakeGiftPayload(true, at, 1_000_000)); // no such item
		player.setPos(3608.5, 64, 3.5); // distSqr 65
		ClientPlayNetworking.send(new TakeGiftPayload(true, at, bottle));
		player.setPos(3608.5, 64, 2.5); // distSqr 64: in reach, but the client sends a gear id
		ClientPlayNetworking.send(new TakeGiftPayload(true, at, id(item("tsubomi:elytra_for_corvus"))));
		assertEquals(0, held(player, Items.GLASS_BOTTLE));
		assertTrue(player.getInventory().getNonEquipmentItems().stream().allMatch(ItemStack::isEmpty));
		assertTrue(level.getBlockState(at).is(TsubomiBlocks.GIFT_CHEST));
		assertTrue(player.connection.sent.isEmpty());
		assertEquals(0, gift(player));
		assertEquals(Component.translatable("gift.tsubomi.waiting", 3600, 64, 2), last(player.systemMessages));
		// The chest is gone: the take fails and the invitation is dropped, so asking again places a new chest.
		player.setPos(3600.5, 64, 0.5);
		player.gameMode.destroyBlock(at);
		ClientPlayNetworking.send(new TakeGiftPayload(true, at, bottle));
		assertEquals(0, held(player, Items.GLASS_BOTTLE));
		assertEquals(1, gift(player));
		// Through the picker: search, arrow, Return.
		use(player, at);
		type("bottle");
		key(DOWN);
		key(RETURN);
		assertEquals(1, held(player, Items.GLASS_BOTTLE));
		assertTrue(level.getBlockState(at).isAir());
		assertEquals(List.of(new ClientboundSetTitlesAnimationPacket(10, 70, 20),
				new ClientboundSetTitleTextPacket(Component.translatable("gift.tsubomi.title")),
				new ClientboundSetSubtitleTextPacket(Component.translatable("gift.tsubomi.subtitle_taken"))), player.connection.sent);
		assertEquals(Component.translatable("gift.tsubomi.item", new ItemStack(Items.GLASS_BOTTLE).getHoverName()), last(player.systemMessages));
		// Taken: a repeated request gives nothing, and the command says so, also after a rejoin.
		ClientPlayNetworking.send(new TakeGiftPayload(true, at, bottle));
		assertEquals(1, held(player, Items.GLASS_BOTTLE));
		GameLauncher.leave(player);
		player = join("Cruz", 3600);
		assertEquals(0, gift(player));
		assertEquals(Component.translatable("gift.tsubomi.claimed"), last(player.systemMessages));
		assertEquals(0, count(player.systemMessages, "gift.tsubomi.join"));
	}

	@Test
	void c8GiftPoolRules() {
		List<Item> pool = GiftPool.of(TestGame.server());
		// Plain items of every gift namespace, ingots, and tools that are weapons only by their tool tag.
		for (String id : List.of("minecraft:glass_bottle", "minecraft:netherite_hoe", "minecraft:fishing_rod", "tsubomi:copper_quartz_ingot", "tsubomi:starbloom_ziz_ingot"))
			assertTrue(pool.contains(item(id)), id);
		// Air, the two exclusion tags, equippables, weapons that are no plain tool, and named tsubomi gear.
		for (String id : List.of("minecraft:air", "minecraft:dragon_egg", "minecraft:shears", "tsubomi:elytra_for_corvus", "tsubomi:copper_quartz_sword",
				"tsubomi:copper_quartz_pickaxe", "tsubomi:starbloom_ziz_bow", "tsubomi:starbloom_ultrafast_fishing_rod"))
			assertFalse(pool.contains(item(id)), id);
	}
}
