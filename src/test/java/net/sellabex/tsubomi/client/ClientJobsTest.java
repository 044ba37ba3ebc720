/*
 * Drives the running server and client through the mod's client-side jobs. It checks that
 * structure-block edits, sent as the mod's payload, are saved, loaded, clamped, refused and
 * scanned on the server, and that the structure box renderer drops show-air for big boxes and
 * stops drawing far away. It also checks that clashing default keys are moved when a player joins,
 * that key clicks become payloads in one client tick, and that wings are drawn on wearers. The
 * static player `me` is shared by every test; tests that rejoin reassign it, and tests that change
 * permissions, unloaded chunks, key bindings or receivers restore them in `finally` so later tests
 * start from the same state.
 */
package net.sellabex.tsubomi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.GameLauncher;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.blockentity.state.BlockEntityWithBoundingBoxRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.network.protocol.game.ServerboundSetStructureBlockPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.StructureBlockEntity;
import net.minecraft.world.level.block.entity.StructureBlockEntity.UpdateType;
import net.minecraft.world.level.block.state.properties.StructureMode;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.TestGame;
import net.sellabex.tsubomi.network.CarryPayload;
import net.sellabex.tsubomi.network.CyclePouchPayload;
import net.sellabex.tsubomi.network.SetStructureBlockPayload;
import net.sellabex.tsubomi.network.SetWingsStepPayload;
import net.sellabex.tsubomi.v2.V2Items;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Section D: structure blocks and the client, around x = 4000..4999. */
class ClientJobsTest {
	/** The client's player, a game master. */
	static ServerPlayer me;

	@BeforeAll
	static void playAsClient() {
		// Every test expects a game master as the client's player, so the join happens once before
		// any of them.
		me = becomeClient("Dmaster");
	}

	@AfterAll
	static void leaveClient() {
		// The shared player is taken off the server so later test classes can join their own
		// client player.
		GameLauncher.leave(me);
	}

	/** The client's player leaves and a game master of that name joins as the client (JOIN fires). */
	static ServerPlayer becomeClient(String name) {
		// The server and the mod must be running before the client's player is looked up on it.
		TestGame.server();
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null) {
			// The client's player is found on the server by UUID; it leaves only if the server
			// still knows it, so the join below becomes the client's player.
			ServerPlayer current = TestGame.server().getPlayerList().getPlayer(mc.player.getUUID());
			if (current != null) GameLauncher.leave(current);
		}
		ServerPlayer player = TestGame.join(name, 4000.5, 64, -20.5);
		// Creative building plus permission level 2 make a game master; edits from lower levels
		// are ignored (see the refusal test).
		player.getAbilities().instabuild = true;
		player.permissionLevel = 2;
		return player;
	}

	static ServerLevel level() {
		return TestGame.overworld();
	}

	static StructureBlockEntity structureBlock(BlockPos pos) {
		// Flag 3 both notifies neighbours and sends the change to clients; the cast relies on the
		// structure block creating its block entity at once.
		level().setBlock(pos, Blocks.STRUCTURE_BLOCK.defaultBlockState(), 3);
		return (StructureBlockEntity) level().getBlockEntity(pos);
	}

	/** What the D1 mixin sends for an edit in the structure block screen. */
	static void edit(BlockPos pos, UpdateType type, StructureMode mode, String name, Vec3i offset, Vec3i size, boolean showAir, String data) {
		// The vanilla packet is wrapped in the mod's payload. Mirror and rotation stay none and
		// the other flags are sent true around showAir, so a showAir check also shows that none of
		// them lands on its bit.
		ClientPlayNetworking.send(SetStructureBlockPayload.of(new ServerboundSetStructureBlockPacket(pos, type, mode, name,
				new BlockPos(offset.getX(), offset.getY(), offset.getZ()), size, Mirror.NONE, Rotation.NONE, data, true, true, showAir, true, 1.0F, 0L)));
	}

	static void edit(BlockPos pos, UpdateType type, StructureMode mode, String name, Vec3i offset, Vec3i size) {
		// Shorthand with show-air off and empty data.
		edit(pos, type, mode, name, offset, size, false, "");
	}

	static Component last() {
		// Throws if the player has no system message yet, so callers use it only after an edit
		// that answers.
		return me.systemMessages.get(me.systemMessages.size() - 1);
	}

	static String lastMessage() {
		return last().getString();
	}

	static InputConstants.Key key(int code) {
		// GLFW key codes are used throughout: 86 is V, 71 is G, 72 is H, 91 and 93 are the
		// brackets.
		return InputConstants.Type.KEYBOARD.getOrCreate(code);
	}

	static void press(int code, int times) {
		// Each click queues one press on whichever mapping holds that key.
		for (int i = 0; i < times; i++) KeyMapping.click(key(code));
	}

	/** Ticks once and returns the payloads the client sent in that tick. */
	static List<Object> tickAndCollectSent() {
		// The client connection's list of sent packets only grows, so its size before the tick
		// marks where this tick's packets begin.
		List<?> sent = Minecraft.getInstance().getConnection().sent;
		int from = sent.size();
		TestGame.tick(1);
		// Only custom payload packets are kept, unwrapped; `toList` copies them out of the live
		// sublist view.
		return sent.subList(from, sent.size()).stream()
				.filter(p -> p instanceof ServerboundCustomPayloadPacket)
				.map(p -> (Object) ((ServerboundCustomPayloadPacket) p).payload()).toList();
	}

	static long count(List<Object> payloads, Object payload) {
		// Counts by `equals`, so a fresh payload matches any sent payload with the same values.
		return payloads.stream().filter(payload::equals).count();
	}

	@Test
	void mixinConfigNamesBothMixins() throws Exception {
		JsonObject mod = read("/fabric.mod.json");
		// The mod names exactly one mixin config, and that config lists exactly one common and one
		// client mixin.
		assertEquals("[\"tsubomi.mixins.json\"]", mod.get("mixins").toString());
		JsonObject config = read("/tsubomi.mixins.json");
		assertEquals("[\"StructureBlockEntityMixin\"]", config.get("mixins").toString());
		assertEquals("[\"client.ClientCommonPacketListenerImplMixin\"]", config.get("client").toString());
		// Both class names are built from the config's package, so a renamed package or class
		// fails here.
		Class.forName(config.get("package").getAsString() + ".StructureBlockEntityMixin");
		Class.forName(config.get("package").getAsString() + ".client.ClientCommonPacketListenerImplMixin");
	}

	static JsonObject read(String resource) throws Exception {
		try (var reader = new InputStreamReader(ClientJobsTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void structureBlockPayloadSavesAndLoadsOnTheServer() {
		// The loader stands 20 blocks east of the saver so the loaded copy does not overlap the
		// original.
		BlockPos save = new BlockPos(4000, 64, 0);
		BlockPos load = new BlockPos(4020, 64, 0);
		StructureBlockEntity saver = structureBlock(save);
		StructureBlockEntity loader = structureBlock(load);
		// The box at offset (1,0,1) with size (3,2,2) spans relative x 1..3, y 0..1, z 1..2;
		// bricks sit at its near corner and dirt at its far corner (3,1,2).
		level().setBlock(save.offset(1, 0, 1), Blocks.BRICKS.defaultBlockState(), 3);
		level().setBlock(save.offset(3, 1, 2), Blocks.DIRT.defaultBlockState(), 3);
		// Sending is only possible when the server registered a receiver for this payload type.
		assertTrue(ClientPlayNetworking.canSend(SetStructureBlockPayload.TYPE));

		edit(save, UpdateType.SAVE_AREA, StructureMode.SAVE, "tsubomi:d_hut", new Vec3i(1, 0, 1), new Vec3i(3, 2, 2), true, "");
		assertEquals(Component.translatable("structure_block.save_success", "tsubomi:d_hut"), last());
		assertEquals(StructureMode.SAVE, saver.getMode());
		assertEquals(new Vec3i(3, 2, 2), saver.getStructureSize());
		// The flag byte: show-air on, the others (strict among them) do not land on it.
		assertTrue(saver.getShowAir());
		// The same edit with show-air off must clear the flag, so it is written on every update
		// and not only set.
		edit(save, UpdateType.UPDATE_DATA, StructureMode.SAVE, "tsubomi:d_hut", new Vec3i(1, 0, 1), new Vec3i(3, 2, 2), false, "");
		assertFalse(saver.getShowAir());

		// Same offset, so bricks reappear at (4021,64,1) and dirt at (4023,65,2).
		edit(load, UpdateType.LOAD_AREA, StructureMode.LOAD, "tsubomi:d_hut", new Vec3i(1, 0, 1), new Vec3i(3, 2, 2));
		assertEquals(Component.translatable("structure_block.load_success", "tsubomi:d_hut"), last());
		assertEquals(StructureMode.LOAD, loader.getMode());
		assertEquals(Blocks.BRICKS, level().getBlockState(load.offset(1, 0, 1)).getBlock());
		assertEquals(Blocks.DIRT, level().getBlockState(load.offset(3, 1, 2)).getBlock());
	}

	@Test
	void structureBlockRefusalsClampsAndChecks() {
		BlockPos pos = new BlockPos(4040, 64, 0);
		StructureBlockEntity block = structureBlock(pos);
		// Remembered to prove the refused edit adds no message.
		int messages = me.systemMessages.size();

		// Only game masters: the edit is ignored without a word.
		me.permissionLevel = 0;
		try {
			edit(pos, UpdateType.SAVE_AREA, StructureMode.SAVE, "tsubomi:d_denied", new Vec3i(1, 0, 1), new Vec3i(1, 1, 1));
		} finally {
			// Restored in `finally` so a failed assertion cannot leave the shared player without
			// rights.
			me.permissionLevel = 2;
		}
		assertFalse(block.hasStructureName());
		assertEquals(messages, me.systemMessages.size());

		// Offsets to ±512, sizes to 256×300×256 (negative VarInts on the wire).
		edit(pos, UpdateType.UPDATE_DATA, StructureMode.SAVE, "tsubomi:d_big", new Vec3i(600, -700, 3), new Vec3i(300, 400, -4));
		// Traced: x 600 becomes 512, y -700 becomes -512, z 3 stays; the size 300, 400, -4 becomes
		// 256, 300, 0.
		assertEquals(new BlockPos(512, -512, 3), block.getStructurePos());
		assertEquals(new Vec3i(256, 300, 0), block.getStructureSize());

		// The clamped largest box: 19,660,800 positions need 8437 MiB, more than half the free heap.
		edit(pos, UpdateType.SAVE_AREA, StructureMode.SAVE, "tsubomi:d_big", new Vec3i(1, 0, 1), new Vec3i(1000, 1000, 1000));
		assertTrue(lastMessage().startsWith("Not enough memory for structure 'tsubomi:d_big': it needs about 8437 MiB, "), lastMessage());

		// A box reaching into an unloaded chunk is refused before memory is looked at.
		long chunk = Level.chunkKey((4040 + 20) >> 4, 0);
		level().unloadedChunks.add(chunk);
		try {
			edit(pos, UpdateType.SAVE_AREA, StructureMode.SAVE, "tsubomi:d_big", new Vec3i(20, 0, 1), new Vec3i(1000, 1000, 1000));
			assertEquals("Structure 'tsubomi:d_big' reaches into chunks that are not loaded", lastMessage());
			// `tsubomi:d_hut2` has not been saved yet at this point, so the load reports the
			// template as not found.
			edit(pos, UpdateType.LOAD_AREA, StructureMode.LOAD, "tsubomi:d_hut2", new Vec3i(20, 0, 1), new Vec3i(1, 1, 1));
			assertEquals(Component.translatable("structure_block.load_not_found", "tsubomi:d_hut2"), last());
		} finally {
			// Marked loaded again so other tests reach that chunk.
			level().unloadedChunks.remove(chunk);
		}

		// A blank name is refused with the invalid-name message.
		edit(pos, UpdateType.SAVE_AREA, StructureMode.SAVE, " ", new Vec3i(1, 0, 1), new Vec3i(1, 1, 1));
		assertEquals(Component.translatable("structure_block.invalid_structure_name", " "), last());

		// Loading a template of another size takes over its size and places nothing yet.
		edit(pos, UpdateType.SAVE_AREA, StructureMode.SAVE, "tsubomi:d_hut2", new Vec3i(1, 0, 1), new Vec3i(2, 1, 1));
		// The template is 2×1×1 but 5×5×5 is asked for: the first load only prepares and takes the
		// template's size.
		edit(pos, UpdateType.LOAD_AREA, StructureMode.LOAD, "tsubomi:d_hut2", new Vec3i(1, 0, 1), new Vec3i(5, 5, 5));
		assertEquals(Component.translatable("structure_block.load_prepare", "tsubomi:d_hut2"), last());
		assertEquals(new Vec3i(2, 1, 1), block.getStructureSize());
		// A load asking for the clamped largest box hits the same memory estimate as a save.
		edit(pos, UpdateType.LOAD_AREA, StructureMode.LOAD, "tsubomi:d_hut2", new Vec3i(1, 0, 1), new Vec3i(1000, 1000, 1000));
		assertTrue(lastMessage().startsWith("Not enough memory for structure 'tsubomi:d_hut2': it needs about 8437 MiB, "), lastMessage());

		// The data string is limited to 128 characters when it is read.
		messages = me.systemMessages.size();
		// The oversized data string throws on the send path, so the block keeps its previous name
		// and no message is added.
		assertThrows(IllegalStateException.class, () -> edit(pos, UpdateType.SAVE_AREA, StructureMode.SAVE,
				"tsubomi:d_long", new Vec3i(1, 0, 1), new Vec3i(1, 1, 1), false, "x".repeat(129)));
		assertEquals("tsubomi:d_hut2", block.getStructureName());
		assertEquals(messages, me.systemMessages.size());
	}

	@Test
	void cornerScanSizesTheBox() {
		BlockPos pos = new BlockPos(4100, 64, 0);
		StructureBlockEntity block = structureBlock(pos);
		String name = "tsubomi:d_scan";
		// Two corners at relative (-5,-4,-5) and (5,6,5) count. One lies 321 blocks east, past the
		// 320 limit, and one sits at z 200 in a chunk marked unloaded just below.
		for (BlockPos corner : List.of(new BlockPos(4095, 60, -5), new BlockPos(4105, 70, 5),
				new BlockPos(4100 + 321, 64, 0), new BlockPos(4100, 64, 200))) {
			structureBlock(corner);
			edit(corner, UpdateType.UPDATE_DATA, StructureMode.CORNER, name, BlockPos.ZERO, BlockPos.ZERO);
		}
		// Beyond 320 blocks, or in an unloaded chunk, a corner does not count.
		long chunk = Level.chunkKey(4100 >> 4, 200 >> 4);
		level().unloadedChunks.add(chunk);
		try {
			// Scanning from a block in load mode fails; only save mode sizes the box.
			edit(pos, UpdateType.SCAN_AREA, StructureMode.LOAD, name, BlockPos.ZERO, BlockPos.ZERO);
			assertEquals("structure_block.size_failure", lastMessage());
			edit(pos, UpdateType.SCAN_AREA, StructureMode.SAVE, name, BlockPos.ZERO, BlockPos.ZERO);
			assertEquals(Component.translatable("structure_block.size_success", name), last());
		} finally {
			level().unloadedChunks.remove(chunk);
		}
		// The box lies strictly between the corners: x and z run from -5 + 1 = -4 to 5 - 1 = 4 (9
		// blocks), y from -3 to 5 (9 blocks).
		assertEquals(new BlockPos(-4, -3, -4), block.getStructurePos());
		assertEquals(new Vec3i(9, 9, 9), block.getStructureSize());

		// A lone corner spans to the block itself; a box with no room between its corners is refused.
		BlockPos lone = new BlockPos(4130, 64, 0);
		StructureBlockEntity loneBlock = structureBlock(lone);
		structureBlock(lone.offset(10, 6, 10));
		edit(lone.offset(10, 6, 10), UpdateType.UPDATE_DATA, StructureMode.CORNER, "tsubomi:d_lone", BlockPos.ZERO, BlockPos.ZERO);
		edit(lone, UpdateType.SCAN_AREA, StructureMode.SAVE, "tsubomi:d_lone", BlockPos.ZERO, BlockPos.ZERO);
		// With one corner at (10,6,10), the box runs from (1,1,1) up to one short of the corner:
		// 9, 5 and 9 blocks.
		assertEquals(new Vec3i(9, 5, 9), loneBlock.getStructureSize());
		assertEquals(new BlockPos(1, 1, 1), loneBlock.getStructurePos());
		// A corner at relative x 1 leaves no block between it and the structure block on that
		// axis, so the scan fails.
		structureBlock(lone.offset(1, 1, 20));
		edit(lone.offset(1, 1, 20), UpdateType.UPDATE_DATA, StructureMode.CORNER, "tsubomi:d_flat", BlockPos.ZERO, BlockPos.ZERO);
		edit(lone, UpdateType.SCAN_AREA, StructureMode.SAVE, "tsubomi:d_flat", BlockPos.ZERO, BlockPos.ZERO);
		assertEquals("structure_block.size_failure", lastMessage());
	}

	@Test
	void structureBoxRendererDrawsFarAndDropsShowAirForBigBoxes() {
		BlockPos pos = new BlockPos(4200, 64, 0);
		StructureBlockEntity block = structureBlock(pos);
		var dispatcher = Minecraft.getInstance().getBlockEntityRenderDispatcher();
		edit(pos, UpdateType.UPDATE_DATA, StructureMode.SAVE, "tsubomi:d_box", BlockPos.ZERO, new Vec3i(49, 49, 49), true, "");

		// At 49 per side with show-air on, the render state drops show-air while the block keeps
		// it; the box is still drawn 500 blocks away.
		BlockEntityWithBoundingBoxRenderState state = dispatcher.tryExtractRenderState(block, 0.0F, new Vec3(4200.5 + 500, 64.5, 0.5));
		assertFalse(state.showAir);
		assertTrue(block.getShowAir());
		// 513 blocks away nothing is extracted.
		assertNull(dispatcher.tryExtractRenderState(block, 0.0F, new Vec3(4200.5 + 513, 64.5, 0.5)));

		edit(pos, UpdateType.UPDATE_DATA, StructureMode.SAVE, "tsubomi:d_box", BlockPos.ZERO, new Vec3i(48, 48, 48), true, "");
		// At 48 per side show-air is drawn, so the limit lies between 48 and 49.
		state = dispatcher.tryExtractRenderState(block, 0.0F, new Vec3(4200.5, 64.5, 10.5));
		assertTrue(state.showAir);
	}

	@Test
	void keyGuardMovesClashingDefaultsOnJoin() {
		Minecraft mc = Minecraft.getInstance();
		KeyMapping chat = null, drop = null;
		for (KeyMapping mapping : mc.options.keyMappings) {
			if (mapping.getName().equals("key.chat")) chat = mapping;
			if (mapping.getName().equals("key.drop")) drop = mapping;
		}
		try {
			// Cleared so the check below sees whether this join saved anything; with no clashes,
			// nothing is saved.
			mc.options.saved.clear();
			becomeClient("Dkeys1");
			assertTrue(mc.options.saved.isEmpty());

			// Chat holds the pouch's V, drop the carry's G; wings-slower was rebound to V by the user.
			chat.setKey(key(86));
			drop.setKey(key(71));
			TsubomiClient.wingsSlowerKey.setKey(key(86));
			// Rebuilds the key-to-mapping lookup after the `setKey` calls above; without it the
			// clicks below would go to the old bindings.
			KeyMapping.resetMapping();
			becomeClient("Dkeys2");
			// Pouch moved from V to H and carry from G to Y; the user's own V on wings-slower
			// stays, and wings-faster keeps ].
			assertEquals("key.keyboard.h", TsubomiClient.cyclePouchKey.saveString());
			assertEquals("key.keyboard.y", TsubomiClient.carryKey.saveString());
			assertEquals("key.keyboard.v", TsubomiClient.wingsSlowerKey.saveString());
			assertEquals("key.keyboard.right.bracket", TsubomiClient.wingsFasterKey.saveString());
			assertEquals("key.keyboard.h", mc.options.saved.get("key.tsubomi.cycle_pouch"));
			// H now reaches the pouch mapping through the rebuilt lookup.
			KeyMapping.click(key(72));
			assertTrue(TsubomiClient.cyclePouchKey.consumeClick());
		} finally {
			// Puts back T, Q, V, G and [ and rejoins as the master, so `me` is a live player
			// again.
			chat.setKey(key(84));
			drop.setKey(key(81));
			TsubomiClient.cyclePouchKey.setKey(key(86));
			TsubomiClient.carryKey.setKey(key(71));
			TsubomiClient.wingsSlowerKey.setKey(key(91));
			KeyMapping.resetMapping();
			me = becomeClient("Dmaster");
		}
	}

	@Test
	void clientTickTurnsKeyClicksIntoPayloads() {
		// Three pouch clicks and two carry clicks each give one payload this tick. Twenty faster
		// clicks give 14 steps of +1, and the two slower clicks give one -1 each.
		press(86, 3);
		press(71, 2);
		press(93, 20);
		press(91, 2);
		List<Object> sent = tickAndCollectSent();
		assertEquals(1, count(sent, new CyclePouchPayload()));
		assertEquals(1, count(sent, new CarryPayload()));
		assertEquals(14, count(sent, new SetWingsStepPayload(1)));
		assertEquals(2, count(sent, new SetWingsStepPayload(-1)));
		// Faster clicks left over are not carried into the next tick.
		assertEquals(0, count(tickAndCollectSent(), new SetWingsStepPayload(1)));
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientTickSendsNothingWithoutPlayerOrReceiver() {
		// Clicks made with no player are drained, not sent later.
		GameLauncher.leave(me);
		// A click made while no player is joined is drained by the tick rather than kept.
		press(86, 1);
		TestGame.tick(1);
		me = becomeClient("Dmaster");
		assertEquals(0, count(tickAndCollectSent(), new CyclePouchPayload()));

		// With the server's carry receiver gone, the client can no longer send carry, while the
		// pouch payload still goes out.
		var handler = ServerPlayNetworking.unregisterGlobalReceiver(CarryPayload.TYPE.id());
		try {
			press(71, 1);
			press(86, 1);
			List<Object> sent = tickAndCollectSent();
			assertEquals(0, count(sent, new CarryPayload()));
			assertEquals(1, count(sent, new CyclePouchPayload()));
		} finally {
			// The old handler is registered again for later tests; the cast is needed because
			// unregistering returns it untyped.
			ServerPlayNetworking.registerGlobalReceiver(CarryPayload.TYPE, (ServerPlayNetworking.PlayPayloadHandler<CarryPayload>) handler);
		}
	}

	static List<SubmitNodeStorage.Vertex> draw(AbstractClientPlayer player) {
		SubmitNodeStorage storage = new SubmitNodeStorage();
		// Submits only this player's rendering into fresh storage, with packed light 0xF000F0, so
		// every recorded vertex can be matched against that value.
		Minecraft.getInstance().getEntityRenderDispatcher().submit(player, new PoseStack(), storage, 0xF000F0);
		return storage.vertices;
	}

	@Test
	void wingsAreDrawnOnPlayersWearingThem() {
		ServerPlayer winged = TestGame.join("Dwinged", 4300.5, 64, 0.5);
		try {
			winged.setItemSlot(EquipmentSlot.CHEST, new ItemStack(V2Items.WINGS));
			TestGame.tick(1);
			AbstractClientPlayer seen = Minecraft.getInstance().level.players().stream()
					.filter(p -> p.getUUID().equals(winged.getUUID())).findFirst().orElseThrow();
			List<SubmitNodeStorage.Vertex> wings = draw(seen);
			// The wings come to 8 vertices, all at the submitted light and at z 0.15.
			assertEquals(8, wings.size());
			assertTrue(wings.stream().allMatch(v -> v.light() == 0xF000F0 && v.z() == 0.15F));

			winged.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			TestGame.tick(1);
			assertEquals(0, draw(seen).size());

			winged.setItemSlot(EquipmentSlot.CHEST, new ItemStack(V2Items.WINGS));
			TestGame.tick(1);
			assertEquals(8, draw(seen).size());
			// After the wearer leaves, the client's stale entity for it draws nothing.
			GameLauncher.leave(winged);
			TestGame.tick(1);
			assertEquals(0, draw(seen).size());
		} finally {
			// Leaves only if still joined, since the test may already have removed the player.
			if (TestGame.server().getPlayerList().getPlayer(winged.getUUID()) != null) GameLauncher.leave(winged);
		}
	}
}
