/*
 * Checks that starting the game through TestGame runs the mod's initialisers and leaves its
 * content where the rest of the code expects it: in the registries, the creative tabs, the
 * optional bridge data pack and item tooltips. Most tests call TestGame.server() before reading
 * BuiltInRegistries. The two tab tests reach the game only through TestGame.overworld() inside
 * build. Small helpers turn a tab into its display stacks and tooltip components into plain
 * strings, so order and text can be compared directly.
 */
package net.sellabex.tsubomi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.impl.GameLauncher;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.sellabex.tsubomi.client.TsubomiClient;
import net.sellabex.tsubomi.component.CrateInventoryComponent;
import net.sellabex.tsubomi.component.PouchContentsComponent;
import net.sellabex.tsubomi.entropy.EntropyFanfareFunction;
import net.sellabex.tsubomi.network.CyclePouchPayload;
import net.sellabex.tsubomi.network.OpenGiftPayload;
import net.sellabex.tsubomi.v11.V11Blocks;
import net.sellabex.tsubomi.v11.V11Items;
import net.sellabex.tsubomi.v2.V2Items;
import org.junit.jupiter.api.Test;

/** Jobs A1–A6: the mod started through the loader stand-in, and the content it registers. */
class StartJobsTest {
	/**
	 * Lambdas over single-method interfaces give every getTooltipLines call in the tooltip test
	 * the same context and flag.
	 */
	private static final Item.TooltipContext CONTEXT = () -> 20.0F;
	/**
	 * Returning false means advanced tooltips are off, so the line counts asserted below exclude
	 * advanced-only lines.
	 */
	private static final TooltipFlag FLAG = () -> false;

	/**
	 * Registry ids follow registration order, so comparing two ids shows which entry was
	 * registered first.
	 */
	private static int itemIndex(Item item) {
		return BuiltInRegistries.ITEM.getId(item);
	}

	/**
	 * Display items are only filled by buildContents, so it must run before getDisplayItems. The
	 * false argument leaves out permission-only entries, and RegistryAccess.ALL gives the tab full
	 * lookup access.
	 */
	private static List<ItemStack> build(CreativeModeTab tab) {
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(TestGame.overworld().enabledFeatures(), false, RegistryAccess.ALL));
		return tab.getDisplayItems();
	}

	/**
	 * Flattens each component to its plain string so assertions can match text without styling.
	 */
	private static List<String> text(List<Component> lines) {
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void loadRunsEveryInitInOrderAndTheClientSide() {
		// Starting the server runs the initialisers. The start log is passed as the failure
		// message, so a missing line shows what was logged instead.
		TestGame.server();
		assertTrue(TestGame.START_LOG.toString().contains("Tsubomi tsubomi initialised"), TestGame.START_LOG.toString());
		// Components and sounds, then blocks before block entities and items, then the item classes in order.
		assertTrue(BuiltInRegistries.DATA_COMPONENT_TYPE.containsKey(Tsubomi.id("crate_contents")));
		assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(Tsubomi.id("block.wooden_crate.open")));
		// The base crate block must get a lower id than the first V11 block, which proves the base
		// blocks register first.
		assertTrue(BuiltInRegistries.BLOCK.getId(TsubomiBlocks.WOODEN_CRATE) < BuiltInRegistries.BLOCK.getId(V11Blocks.SAKURA_CRYSTAL_BLOCK));
		assertSame(TsubomiBlockEntities.WOODEN_CRATE, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(Tsubomi.id("wooden_crate")));
		// The same ordering is checked for items across all three groups: base, then V11, then V2.
		assertTrue(itemIndex(TsubomiItems.WOODEN_CRATE) < itemIndex(V11Items.SAKURA_CRYSTAL_BLOCK));
		assertTrue(itemIndex(V11Items.SAKURA_CRYSTAL_BLOCK) < itemIndex(V2Items.ENCHANTED_APPLE));
		// The loot types, the tab, the network, the command.
		assertSame(EntropyFanfareFunction.CODEC, BuiltInRegistries.LOOT_FUNCTION_TYPE.getValue(Tsubomi.id("entropy_fanfare")));
		assertTrue(BuiltInRegistries.LOOT_CONDITION_TYPE.containsKey(Tsubomi.id("in_ocean_monument")));
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(Tsubomi.id("main")));
		assertTrue(ServerPlayNetworking.hasReceiver(CyclePouchPayload.TYPE));
		// The client's keys, receivers and renderers.
		assertTrue(KeyMappingHelper.registered().containsAll(List.of(TsubomiClient.cyclePouchKey, TsubomiClient.carryKey,
				TsubomiClient.wingsFasterKey, TsubomiClient.wingsSlowerKey)));
		assertTrue(ClientPlayNetworking.hasReceiver(OpenGiftPayload.TYPE));
		assertNotNull(BlockEntityRendererRegistry.get(BlockEntityTypes.STRUCTURE_BLOCK));
	}

	@Test
	void contentIsRegisteredUnderTheModsIdsAndBlockItemsAreKnownFromTheirBlocks() {
		TestGame.server();
		Set<Identifier> blocks = new HashSet<>();
		for (Block block : BuiltInRegistries.BLOCK) {
			Identifier id = BuiltInRegistries.BLOCK.getKey(block);
			if (!id.getNamespace().equals(Tsubomi.MOD_ID)) continue;
			Item item = block.asItem();
			// Blocks with no item, such as LANTERN_GLOW checked at the end, are skipped and not
			// counted.
			if (item == Items.AIR) continue;
			blocks.add(id);
			// The pattern match requires a BlockItem whose block is this exact block. The id
			// string names the offending block if this fails.
			assertTrue(item instanceof BlockItem blockItem && blockItem.getBlock() == block, id.toString());
			// Each block item must sit under the same id as its block.
			assertEquals(id, BuiltInRegistries.ITEM.getKey(item));
		}
		// More than 800 of the mod's blocks have items.
		assertTrue(blocks.size() > 800);
		assertEquals(Tsubomi.id("starbloom_pickaxe"), BuiltInRegistries.ITEM.getKey(V2Items.STARBLOOM_PICKAXE));
		assertSame(Items.AIR, TsubomiBlocks.LANTERN_GLOW.asItem());
	}

	@Test
	void modTabListsTheBaseItemsThenV11ThenV2EachOnce() {
		List<ItemStack> items = build(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Tsubomi.id("main")));
		List<Item> order = items.stream().map(ItemStack::getItem).toList();
		assertSame(TsubomiItems.WOODEN_CRATE, order.get(0));
		// The last base item is directly followed by the first V11 item, so no other entry sits
		// between the groups.
		assertEquals(order.indexOf(TsubomiItems.COPPER_QUARTZ_SWORD) + 1, order.indexOf(V11Items.SAKURA_CRYSTAL_BLOCK));
		assertEquals(order.indexOf(V11Items.ETERNITY_BEDROCK_PLATE_WALL) + 1, order.indexOf(V2Items.ENCHANTED_APPLE));
		// A set the same size as the list means no item appears twice in the tab.
		assertEquals(order.size(), new HashSet<>(order).size());
		// The enchanted apple sits at index 815, so exactly 815 entries come before the V2 group.
		assertEquals(15 + 800, order.indexOf(V2Items.ENCHANTED_APPLE));
	}

	@Test
	void vanillaTabsGetTheToolsAfterTheirAnchorAndTheEntropyBooks() {
		List<Item> tools = build(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.TOOLS_AND_UTILITIES.identifier()))
				.stream().map(ItemStack::getItem).toList();
		int hoe = tools.indexOf(Items.NETHERITE_HOE);
		// The shovel and pickaxe must be the two entries right after the netherite hoe, in that
		// order.
		assertEquals(List.of(V2Items.STARBLOOM_SHOVEL, V2Items.STARBLOOM_PICKAXE), tools.subList(hoe + 1, hoe + 3));
		List<Integer> levels = new ArrayList<>();
		for (ItemStack stack : build(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.INGREDIENTS.identifier()))) {
			// Only stacks with an entropy level above zero are collected, so the expected list 1,
			// 2, 3 means one book per level, in rising order.
			int level = EntropyFanfareFunction.level(stack);
			if (level > 0) levels.add(level);
		}
		assertEquals(List.of(1, 2, 3), levels);
	}

	@Test
	void cherryBridgePackIsRegisteredOnlyWithCherryLoaded() {
		TestGame.server();
		// The pack must be absent until the Cherry mod id is present.
		assertFalse(ResourceLoader.builtinPacks().containsKey(TsubomiBridge.PACK_ID));
		GameLauncher.addMod(TsubomiBridge.CHERRY_MOD_ID, "1.0.0");
		TsubomiBridge.init();
		assertTrue(ResourceLoader.builtinPacks().containsKey(TsubomiBridge.PACK_ID));
		// A build of the mod without the pack folder only logs a warning.
		ModContainer self = FabricLoader.getInstance().getModContainer(Tsubomi.MOD_ID).orElseThrow();
		java.io.PrintStream err = System.err;
		java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
		try {
			// Re-adding the mod's own id is what sends the second init down the warning path
			// checked below.
			GameLauncher.addMod(Tsubomi.MOD_ID, "1.0.0");
			// The autoflush flag makes each write reach the buffer before it is read.
			System.setErr(new java.io.PrintStream(log, true));
			TsubomiBridge.init();
		} finally {
			// Restoring in finally gives later tests the normal stderr and the real container,
			// even if init throws.
			System.setErr(err);
			FabricLoader.getInstance().addMod(self);
		}
		assertTrue(log.toString().contains("WARN Tsubomi - Cherry found, but the tsubomi:cherry_bridge data pack could not be registered"), log.toString());
	}

	@Test
	void tooltipsShowCrateContentsTeaAndPouchEntries() {
		TestGame.server();
		ItemStack crate = new ItemStack(TsubomiItems.WOODEN_CRATE);
		crate.set(TsubomiComponents.CRATE_CONTENTS, new CrateInventoryComponent(
				ItemContainerContents.fromItems(List.of(new ItemStack(Items.SHEARS))), CrateInventoryComponent.NO_COLOR));
		// One stored stack gives two lines, and the two-stack pouch below gives three. Both fit
		// one header line plus one line per stack.
		assertEquals(2, crate.getTooltipLines(CONTEXT, FLAG).size());
		List<String> tea = text(new ItemStack(TsubomiItems.HERBAL_TEA).getTooltipLines(CONTEXT, FLAG));
		assertTrue(tea.stream().anyMatch(line -> line.startsWith("Aroma: ")), tea.toString());
		ItemStack pouch = new ItemStack(TsubomiItems.TOOL_POUCH);
		assertTrue(text(pouch.getTooltipLines(CONTEXT, FLAG)).contains("Empty"));
		pouch.set(TsubomiComponents.POUCH_CONTENTS, new PouchContentsComponent(List.of(new ItemStack(Items.SHEARS), new ItemStack(Items.FISHING_ROD))));
		assertEquals(3, pouch.getTooltipLines(CONTEXT, FLAG).size());
		// The pouch holds nine stacks at most: a tenth fails to decode.
		List<ItemStack> ten = new ArrayList<>();
		for (int i = 0; i < 10; i++) ten.add(new ItemStack(Items.SHEARS));
		// Encoding ten stacks gives an error result, and getOrThrow raises it as
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> PouchContentsComponent.CODEC.encodeStart(new PouchContentsComponent(ten)).getOrThrow());
	}
}
