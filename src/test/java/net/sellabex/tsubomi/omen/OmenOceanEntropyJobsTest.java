/*
 * Checks the ominous bottles, tribute on altar blocks, ominous vault rewards, ocean monument relic
 * loot, the Entropy enchantment and the enchanted apple on the running test server from TestGame.
 * Each test joins its own players at its own x, so blocks, drops and messages from one test don't
 * reach another. The helpers drink and useOn go through the player's game mode, as a real right
 * click would. The helpers roll, mobDeath and vaultReward build loot parameters and roll tables
 * taken from the server's reloadable registries. dropsAt collects and discards nearby item
 * entities, so each check sees only the drops made since the last one. The @BeforeAll step
 * registers an extra block and item under the "ouka" namespace, which the tribute and level-9
 * tests expect to find.
 */
package net.sellabex.tsubomi.omen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.TestGame;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.v2.V2Items;

/** Section E: ominous bottles, tribute and vault, ocean monument loot, Entropy, the enchanted apple. */
class OmenOceanEntropyJobsTest {
	/**
	 * One identifier serves as the key for both the block and its item, so the alloy altar and the
	 * alloy drop share a name.
	 */
	private static final Identifier ALLOY = Identifier.fromNamespaceAndPath("ouka", "ouka_alloy_block");
	private static Block alloyBlock;
	private static Item alloyItem;

	/** The Ouka mod beside this one registers its alloy block and item before any data loads. */
	@BeforeAll
	static void oukaMod() {
		// Called before the registrations below, so the server is up before anything is added to
		// the built-in registries.
		TestGame.server();
		ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, ALLOY);
		// The block's properties carry the same key it is registered under; the game expects the
		// id to be set on the properties before the block is built.
		alloyBlock = Registry.register(BuiltInRegistries.BLOCK, blockKey, new Block(BlockBehaviour.Properties.of().setId(blockKey)));
		ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, ALLOY);
		// A BlockItem for the alloy block, so the level-9 reward can be compared against
		// alloyItem.
		alloyItem = Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(alloyBlock, new Item.Properties().setId(itemKey)));
	}

	private static ServerLevel level() {
		return TestGame.overworld();
	}

	private static ServerPlayer join(String name, double x) {
		// Adds 0.5 so the player stands at the centre of block column x; every player joins at y
		// 64 and z 0.5.
		return TestGame.join(name, x + 0.5, 64, 0.5);
	}

	/** Drinks the held stack to the end through the game: a right click, then the use ticks. */
	private static void drink(ServerPlayer player, Item item) {
		// A stack of four, so a finished drink leaves three, as the first test checks.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 4));
		// CONSUME shows that the use started rather than finishing at once; the effects come only
		// after the ticks below.
		assertEquals(InteractionResult.CONSUME, player.gameMode.useItem(player, level(), player.getMainHandItem(), InteractionHand.MAIN_HAND));
		// Thirty-two server ticks are enough for the use to run down; the assert that follows
		// shows the player is no longer using the item.
		TestGame.tick(32);
		assertFalse(player.isUsingItem());
	}

	/** A sneaking (or not) right click on the block's top face with the held item. */
	private static InteractionResult useOn(ServerPlayer player, BlockPos pos, boolean sneak) {
		// The sneak flag is set before each use because tribute works only on a sneaking click; a
		// plain click on an altar passes.
		player.setShiftKeyDown(sneak);
		// Clicks the centre of the block, facing up, on its top face; the false flag means the
		// click is not inside the block.
		return player.gameMode.useItemOn(player, level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
				new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/** The items lying around pos (taken away, so later checks start clean). */
	private static List<Item> dropsAt(BlockPos pos) {
		List<Item> out = new ArrayList<>();
		// The one-block box around pos grows by 2 on every side (5×5×5), which catches items that
		// pop out of the block above.
		for (ItemEntity e : level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2), e -> true)) {
			out.add(e.getItem().getItem());
			// Each collected item is discarded, so a second call at the same spot returns an empty
			// list unless something new dropped.
			e.discard();
		}
		return out;
	}

	/**
	 * The table is looked up by a "namespace:path" string, which serves both vanilla tables and
	 * the mod's own "tsubomi:" tables.
	 */
	private static List<ItemStack> roll(String table, LootParams params) {
		return TestGame.server().reloadableRegistries().getLootTable(
				ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(table))).getRandomItems(params);
	}

	private static LootParams mobDeath(ServerPlayer killer, Vec3 at) {
		// A new EnderDragon, never added to the level, stands in as the victim, and the killer is
		// given as both attacker and damage source, so conditions that need a player kill can
		// pass.
		return new LootParams.Builder(level())
				.withParameter(LootContextParams.THIS_ENTITY, new EnderDragon(EntityType.ENDER_DRAGON, level()))
				.withParameter(LootContextParams.ORIGIN, at)
				.withParameter(LootContextParams.DAMAGE_SOURCE, level().damageSources().playerAttack(killer))
				.withParameter(LootContextParams.ATTACKING_ENTITY, killer)
				.create(LootContextParamSets.ENTITY);
	}

	private static List<ItemStack> vaultReward(ServerPlayer player) {
		// Rolls the ominous trial-chambers reward table in the VAULT context, with the player as
		// THIS_ENTITY, so the table's checks read that player's omen effects and stored level.
		return roll(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS.identifier().toString(), new LootParams.Builder(level())
				.withParameter(LootContextParams.ORIGIN, player.position())
				.withParameter(LootContextParams.THIS_ENTITY, player).create(LootContextParamSets.VAULT));
	}

	private static int entropyLevel(ItemStack book) {
		// Looks up the mod's entropy enchantment by its id.
		Holder<Enchantment> entropy = RegistryAccess.ALL.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(
				ResourceKey.create(Registries.ENCHANTMENT, Tsubomi.id("entropy")));
		// A book with no stored-enchantments component is read as EMPTY, so the result is 0 for a
		// book without Entropy.
		return book.getOrDefault(DataComponents.STORED_ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(entropy);
	}

	// E1
	@Test
	void drinkingABottleGivesBadOmenAndStoresTheLevel() {
		ServerPlayer player = join("EDrinker", 5000);
		drink(player, V2Items.OMINOUS_BOTTLE_LV9);
		MobEffectInstance omen = player.getEffect(MobEffects.BAD_OMEN);
		// The effect amplifier is one below the omen level: level 9 gives amplifier 8.
		assertEquals(8, omen.getAmplifier());
		// One of the four bottles was used.
		assertEquals(3, player.getMainHandItem().getCount());
		OmenState.Stored stored = player.getAttached(OmenState.LEVEL);
		assertEquals(9, stored.level());
		// The stored level expires 120000 ticks after the current game time; the delta of 1 allows
		// for a tick between drinking and this check.
		assertEquals(level().getGameTime() + 120000L, stored.expiresAt(), 1);
		// Reads the newest action-bar message; level 9 reports a 48% heavy core chance and ×4.0
		// rewards.
		assertEquals("Omen level 9: 48% heavy core chance, ×4.0 rewards", player.overlayMessages.get(player.overlayMessages.size() - 1).getString());
	}

	// E1: Trial Omen is renewed (and pays at once); a weaker bottle keeps the stronger level
	@Test
	void trialOmenIsRenewedAndAWeakerBottleKeepsTheStoredLevel() {
		ServerPlayer trial = join("ETrial", 5040);
		// An active Trial Omen makes the drink renew Trial Omen at the bottle's strength
		// (amplifier 5 for level 6) instead of adding Bad Omen.
		trial.addEffect(new MobEffectInstance(MobEffects.TRIAL_OMEN, 100, 0));
		drink(trial, V2Items.OMINOUS_BOTTLE_LV6);
		assertNull(trial.getEffect(MobEffects.BAD_OMEN));
		assertEquals(5, trial.getEffect(MobEffects.TRIAL_OMEN).getAmplifier());
		assertEquals(6, trial.getAttached(OmenState.LEVEL).level());
		// The renewal pays out at once: the level-6 reward, one iron block, lands at the drinker's
		// feet.
		assertEquals(List.of(Items.IRON_BLOCK), dropsAt(trial.blockPosition()));

		ServerPlayer strong = join("EStrong", 5060);
		drink(strong, V2Items.OMINOUS_BOTTLE_LV13);
		drink(strong, V2Items.OMINOUS_BOTTLE_LV7);
		// A level-7 bottle after a level-13 one changes nothing: Bad Omen stays at amplifier 12
		// and the stored level stays at 13.
		assertEquals(12, strong.getEffect(MobEffects.BAD_OMEN).getAmplifier());
		assertEquals(13, strong.getAttached(OmenState.LEVEL).level());
		// Drinking the same level again keeps the stored level at 13.
		drink(strong, V2Items.OMINOUS_BOTTLE_LV13);
		assertEquals(13, strong.getAttached(OmenState.LEVEL).level());
	}

	// E2
	@Test
	void bottleTooltipAndGlint() {
		// A bottle shows the enchantment glint even though it has no enchantments.
		ItemStack bottle = new ItemStack(V2Items.OMINOUS_BOTTLE_LV9);
		assertTrue(bottle.hasFoil());
		assertEquals(List.of("Ominous Bottle Level 9", "Omen IX (level 9)", "Heavy core chance: 48%",
						"Reward multiplier: ×4.0", "Sneak-use on a spawner, vault or Ouka alloy block to offer it"),
				bottle.getTooltipLines(() -> 20.0F, () -> false).stream().map(c -> c.getString()).toList());
		// The ends of the level range
		assertEquals("Omen VI (level 6)", new ItemStack(V2Items.OMINOUS_BOTTLE_LV6).getTooltipLines(() -> 20.0F, () -> false).get(1).getString());
		// The level-13 tooltip; subList(1, 4) skips the name line and keeps the omen, chance and
		// multiplier lines.
		List<String> top = new ItemStack(V2Items.OMINOUS_BOTTLE_LV13).getTooltipLines(() -> 20.0F, () -> false).stream().map(c -> c.getString()).toList();
		// From level 9 to level 13 the chance rises from 48% to 100% and the multiplier from ×4.0
		// to ×7.0.
		assertEquals(List.of("Omen XIII (level 13)", "Heavy core chance: 100%", "Reward multiplier: ×7.0"), top.subList(1, 4));
	}

	// E3
	@Test
	void tributeOnASpawnerRollsTheLevelTable() {
		ServerPlayer player = join("ETribute", 5100);
		// The spawner sits two blocks east of the player.
		BlockPos spawner = new BlockPos(5102, 64, 0);
		level().setBlockAndUpdate(spawner, Blocks.SPAWNER.defaultBlockState());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(V2Items.OMINOUS_BOTTLE_LV6, 2));
		// A sneaking click on a spawner counts as tribute and returns SUCCESS.
		assertEquals(InteractionResult.SUCCESS, useOn(player, spawner, true));
		// The reward drops on the block above the altar; level 6 gives one iron block, the same as
		// the Trial Omen payout.
		assertEquals(List.of(Items.IRON_BLOCK), dropsAt(spawner.above()));
		// Tribute uses one bottle of the two.
		assertEquals(1, player.getMainHandItem().getCount());
	}

	// E3: the other altars, the Lv XIII fanfare, and what is refused
	@Test
	void tributeAltarsFanfareAndRefusals() {
		ServerPlayer player = join("EAltars", 5140);
		// A second player is needed to check that the level-13 announcement goes out to other
		// players.
		ServerPlayer witness = join("EWitness", 5150);
		// Three targets two blocks apart: the vault and the alloy block are altars, while dirt is
		// not.
		BlockPos vault = new BlockPos(5142, 64, 0), alloy = new BlockPos(5144, 64, 0), dirt = new BlockPos(5146, 64, 0);
		level().setBlockAndUpdate(vault, Blocks.VAULT.defaultBlockState());
		level().setBlockAndUpdate(alloy, alloyBlock.defaultBlockState());
		level().setBlockAndUpdate(dirt, Blocks.DIRT.defaultBlockState());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(V2Items.OMINOUS_BOTTLE_LV13, 4));
		assertEquals(InteractionResult.SUCCESS, useOn(player, vault, true));
		// The level-13 tribute gives a dragon egg.
		assertEquals(List.of(Items.DRAGON_EGG), dropsAt(vault.above()));
		// The announcement is checked on the witness's chat, so it must reach players other than
		// the one who gave the tribute.
		assertEquals("EAltars earned the omen level 13 reward!", witness.systemMessages.get(witness.systemMessages.size() - 1).getString());
		// The totem sound must play at x 5142.5, the centre of the vault block.
		assertTrue(level().sounds.stream().anyMatch(s -> s.sound() == SoundEvents.TOTEM_USE && s.x() == 5142.5));

		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(V2Items.OMINOUS_BOTTLE_LV7, 4));
		assertEquals(InteractionResult.SUCCESS, useOn(player, alloy, true));
		// Level 7 on the alloy altar gives a gold block.
		assertEquals(List.of(Items.GOLD_BLOCK), dropsAt(alloy.above()));
		// A successful tribute takes one bottle, leaving three of the four.
		assertEquals(3, player.getMainHandItem().getCount());

		// Not sneaking, or not an altar: nothing happens and the bottle stays.
		assertEquals(InteractionResult.PASS, useOn(player, alloy, false));
		// Dirt refuses tribute even when the player sneaks.
		assertEquals(InteractionResult.PASS, useOn(player, dirt, true));
		assertEquals(List.of(), dropsAt(alloy.above()));
		assertEquals(List.of(), dropsAt(dirt.above()));
		// Neither refused click used up a bottle.
		assertEquals(3, player.getMainHandItem().getCount());
	}

	// E4
	@Test
	void ominousVaultPaysTheStoredLevelOnly() {
		ServerPlayer player = join("EVault", 5200);
		// Drinking a level-8 bottle stores level 8, which the vault pays as one emerald block.
		drink(player, V2Items.OMINOUS_BOTTLE_LV8);
		assertEquals(List.of(Items.EMERALD_BLOCK), vaultReward(player).stream().map(ItemStack::getItem).toList());
		// A player with no stored level gets an empty reward.
		assertEquals(List.of(), vaultReward(join("ENoOmen", 5210)));
	}

	// E4: what makes a stored level count
	@Test
	void storedLevelCountsOnlyWithItsOmenAndBeforeItExpires() {
		ServerPlayer player = join("EOmenRules", 5240);
		// Stores level 10 directly, expiring 1000 ticks from now, without drinking a bottle.
		player.setAttached(OmenState.LEVEL, new OmenState.Stored(10, level().getGameTime() + 1000));
		// Bad Omen of another strength is not ours.
		player.addEffect(new MobEffectInstance(MobEffects.BAD_OMEN, 1000, 4));
		assertEquals(List.of(), vaultReward(player));
		// Bad Omen turned into Trial Omen keeps the level, whatever its strength.
		player.removeEffect(MobEffects.BAD_OMEN);
		// Trial Omen at amplifier 0 still lets level 10 count, so Trial Omen's strength is not
		// compared.
		player.addEffect(new MobEffectInstance(MobEffects.TRIAL_OMEN, 1000, 0));
		// Level 10 pays one netherite ingot.
		assertEquals(List.of(Items.NETHERITE_INGOT), vaultReward(player).stream().map(ItemStack::getItem).toList());
		// No omen effect at all, or the stored level's time is up: nothing.
		player.removeEffect(MobEffects.TRIAL_OMEN);
		assertEquals(List.of(), vaultReward(player));
		// Raid Omen is added back, so the next empty result comes from the expiry alone.
		player.addEffect(new MobEffectInstance(MobEffects.RAID_OMEN, 1000, 0));
		// An expiry equal to the current game time already counts as expired, so a stored level
		// counts only before its expiresAt tick.
		player.setAttached(OmenState.LEVEL, new OmenState.Stored(10, level().getGameTime()));
		assertEquals(List.of(), vaultReward(player));
	}

	// E5
	@Test
	void levelNineTableGetsTheAlloyBlock() {
		ServerPlayer player = join("EAlloy", 5300);
		BlockPos spawner = new BlockPos(5302, 64, 0);
		level().setBlockAndUpdate(spawner, Blocks.SPAWNER.defaultBlockState());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(V2Items.OMINOUS_BOTTLE_LV9));
		// The result is not checked here; only the drops are compared.
		useOn(player, spawner, true);
		// Level 9 gives a diamond block and then the alloy item registered in the @BeforeAll step,
		// in that order.
		assertEquals(List.of(Items.DIAMOND_BLOCK, alloyItem), dropsAt(spawner.above()));
	}

	// E6 and the emblem of E8
	@Test
	void guardiansDropTheOceanEmblem() {
		ServerPlayer player = join("EGuardian", 5400);
		// Dies at y 50; the same parameters serve every roll below.
		LootParams death = mobDeath(player, new Vec3(5400, 50, 0));
		// A single roll of the elder guardian table gives exactly one stack, the emblem.
		List<ItemStack> elder = roll("minecraft:entities/elder_guardian", death);
		assertEquals(List.of(V2Items.OCEAN_EMBLEM), elder.stream().map(ItemStack::getItem).toList());
		assertTrue(elder.get(0).hasFoil());
		// The emblem stacks to 16.
		assertEquals(16, elder.get(0).getMaxStackSize());
		int emblems = 0;
		// Every stack returned by the guardian table is counted. At about 1 in 100, 3000 rolls
		// should give around 30, and the bounds 1..89 leave room for chance.
		for (int i = 0; i < 3000; i++) emblems += roll("minecraft:entities/guardian", death).size();
		assertTrue(emblems > 0 && emblems < 90, "about 1 in 100, got " + emblems + " in 3000");
	}

	/**
	 * The monument box spans x 5500..5540, y 40..70 and z -20..20 (inclusive block coordinates);
	 * the relic tests place players inside and outside it.
	 */
	private static final BlockPos MONUMENT_MIN = new BlockPos(5500, 40, -20), MONUMENT_MAX = new BlockPos(5540, 70, 20);

	/** Worldgen has placed an ocean monument here: its one piece fills the box, flooded around the breaker. */
	private static void placeMonument() {
		Holder<Structure> monument = Registry.<Structure>of(Registries.STRUCTURE).getOrThrow(BuiltinStructures.OCEAN_MONUMENT);
		// Several tests call this, so a start is added only when no structure piece covers
		// MONUMENT_MIN yet.
		if (!level().structureManager().getStructureWithPieceAt(MONUMENT_MIN, h -> true).isValid()) {
			// A StructureStart with one piece whose bounding box runs from MONUMENT_MIN to
			// MONUMENT_MAX.
			level().structureManager().addStart(new StructureStart(monument, List.of(new BoundingBox(MONUMENT_MIN).encapsulate(MONUMENT_MAX))));
		}
	}

	private static ServerPlayer diver(String name, int x, boolean underwater) {
		// Stands at y 50, inside the monument box's height range.
		ServerPlayer player = TestGame.join(name, x + 0.5, 50, 0.5);
		// Block y 51 holds the player's head, since the feet are at 50. Water there puts the head
		// underwater, while air leaves it dry, which is the case the relic refuses.
		level().setBlockAndUpdate(new BlockPos(x, 51, 0), underwater ? Blocks.WATER.defaultBlockState() : Blocks.AIR.defaultBlockState());
		return player;
	}

	private static List<Item> breakBlock(ServerPlayer player, Block block) {
		// The target is the block just east of the player's feet, inside the monument for the
		// players placed there.
		BlockPos pos = player.blockPosition().offset(1, 0, 0);
		level().setBlockAndUpdate(pos, block.defaultBlockState());
		// Breaks through the game mode, so survival rules, block drops and break hooks all run as
		// they would for a real player.
		assertTrue(player.gameMode.destroyBlock(pos));
		return dropsAt(pos);
	}

	// E7
	@Test
	void miningWetSpongeUnderwaterInAMonumentRollsTheRelic() {
		placeMonument();
		ServerPlayer player = diver("EDiver", 5510, true);
		// Uses contains because the sponge can drop other items besides the relic.
		assertTrue(breakBlock(player, Blocks.WET_SPONGE).contains(V2Items.OCEAN_EMBLEM));
	}

	// E7: the sea lantern too; not in creative, not with the head above water, not outside, not other blocks
	@Test
	void relicNeedsTheRightBlockWaterSurvivalAndTheMonument() {
		placeMonument();
		ServerPlayer player = diver("ELantern", 5520, true);
		assertTrue(breakBlock(player, Blocks.SEA_LANTERN).contains(V2Items.OCEAN_EMBLEM));
		assertFalse(breakBlock(player, Blocks.DIRT).contains(V2Items.OCEAN_EMBLEM));
		// instabuild makes the player break like a creative player; no drops appear at all, the
		// block's own included.
		player.getAbilities().instabuild = true;
		assertEquals(List.of(), breakBlock(player, Blocks.WET_SPONGE));
		// Inside the box and in survival, but with air at head height, so the relic is refused.
		assertFalse(breakBlock(diver("EDry", 5530, false), Blocks.WET_SPONGE).contains(V2Items.OCEAN_EMBLEM));
		// x 5560 lies past the box's x limit of 5540, although the player is underwater.
		assertFalse(breakBlock(diver("EOutside", 5560, true), Blocks.WET_SPONGE).contains(V2Items.OCEAN_EMBLEM));
	}

	// E8
	@Test
	void relicTableHoldsOnlyInsideTheMonument() {
		placeMonument();
		ServerPlayer player = join("ECondition", 5580);
		// Three origins: the first is inside the box, the second is at x 5541.5, east of block
		// 5540, and the third is at y 71.2, above block 70.
		for (Vec3 at : List.of(new Vec3(5520.5, 55, 0.5), new Vec3(5541.5, 55, 0.5), new Vec3(5520.5, 71.2, 0.5))) {
			List<ItemStack> relic = roll("tsubomi:ocean/relic", new LootParams.Builder(level())
					.withParameter(LootContextParams.ORIGIN, at).withParameter(LootContextParams.THIS_ENTITY, player).create(LootContextParamSets.CHEST));
			// With these points the formula expects 1, 0 and 0 stacks; one relic stack is rolled
			// only inside the box.
			assertEquals(at.x < 5540 && at.y < 71 ? 1 : 0, relic.size(), "at " + at);
		}
	}

	// E9
	@Test
	void wardenAndFishingLootCarryEntropyBooks() {
		ServerPlayer player = join("EWarden", 5600);
		LootParams death = mobDeath(player, new Vec3(5600, 64, 0));
		List<ItemStack> books = new ArrayList<>();
		// 2000 warden kills at about 1 in 20 should give around 100 stacks; the bounds 51..159
		// allow for chance.
		for (int kill = 0; kill < 2000; kill++) books.addAll(roll("minecraft:entities/warden", death));
		assertTrue(books.size() > 50 && books.size() < 160, "about 1 in 20, got " + books.size() + " in 2000");
		assertEquals(Items.ENCHANTED_BOOK, books.get(0).getItem());
		assertEquals(1, entropyLevel(books.get(0)));

		// A plain rod with no enchantments.
		ItemStack caught = fishABook(player, Items.FISHING_ROD);
		assertEquals(Items.ENCHANTED_BOOK, caught.getItem());
		assertEquals(1, entropyLevel(caught));
	}

	/** Fishes with the rod (the hook at the player's eyes) until an Entropy book bites. */
	private static ItemStack fishABook(ServerPlayer player, Item rod) {
		// A hook built at the player with luck and lure speed 0; it is never added to the level
		// and serves only as the loot context's entity and origin.
		FishingHook hook = new FishingHook(player, level(), 0, 0);
		LootParams cast = new LootParams.Builder(level()).withParameter(LootContextParams.ORIGIN, hook.position())
				.withParameter(LootContextParams.TOOL, new ItemStack(rod)).withParameter(LootContextParams.THIS_ENTITY, hook)
				.create(LootContextParamSets.FISHING);
		// A cast that yields nothing moves on to the next, and the first stack any cast yields is
		// returned.
		for (int i = 0; i < 200000; i++) for (ItemStack caught : roll("minecraft:gameplay/fishing", cast)) return caught;
		// Reached only after 200000 empty casts.
		throw new AssertionError("no book in 200000 casts");
	}

	private static boolean wardenRoarAt(Vec3 at) {
		// Matches the warden death sound by x and z only, so a sound played at any height counts.
		return level().sounds.stream().anyMatch(s -> s.sound() == SoundEvents.WARDEN_DEATH && s.x() == at.x && s.z() == at.z);
	}

	// E10
	@Test
	void entropyFanfareAnnouncesTheBookToTheAngler() {
		ServerPlayer player = join("EAngler", 5700);
		fishABook(player, Items.FISHING_ROD);
		// The book message goes to the angler's action bar.
		assertEquals("An Entropy I book dropped!", player.overlayMessages.get(player.overlayMessages.size() - 1).getString());
		// The fanfare plays the warden death sound at the angler's position.
		assertTrue(wardenRoarAt(player.position()));
	}

	// E10: the Starbloom ultrafast rod gets the message without the show; a killer is credited directly
	@Test
	void fanfareSkipsTheShowForTheUltrafastRodAndCreditsTheKiller() {
		ServerPlayer angler = join("EFastRod", 5740);
		// The angler moves to z 7.5, so the absence of a roar is checked where no other test plays
		// one.
		angler.setPos(5740.5, 64, 7.5);
		// Fishes with the ultrafast rod, the only difference from the angler test above.
		fishABook(angler, V2Items.STARBLOOM_ULTRAFAST_FISHING_ROD);
		assertEquals("An Entropy I book dropped!", angler.overlayMessages.get(angler.overlayMessages.size() - 1).getString());
		// The message arrives, but no warden death sound plays at this position.
		assertFalse(wardenRoarAt(angler.position()));

		ServerPlayer killer = join("EKiller", 5760);
		Vec3 grave = new Vec3(5761, 64, 3);
		LootParams death = mobDeath(killer, grave);
		// Stops at the first kill that sends the killer a message, or after 3000 tries.
		for (int i = 0; i < 3000 && killer.overlayMessages.isEmpty(); i++) roll("minecraft:entities/warden", death);
		// The message is read at index 0, so it is the first one this killer ever received.
		assertEquals("An Entropy I book dropped!", killer.overlayMessages.get(0).getString());
		// The roar plays at the death origin, not at the killer's position.
		assertTrue(wardenRoarAt(grave));
	}

	// E11
	@Test
	void entropyMultipliesMobExperienceWithRandomRounding() {
		Enchantment entropy = RegistryAccess.ALL.lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Tsubomi.id("entropy"))).value();
		// Entropy has three levels.
		assertEquals(3, entropy.maxLevel());
		assertEquals("Entropy", entropy.description().getString());
		ServerPlayer player = join("EXp", 5800);
		EnderDragon mob = new EnderDragon(EntityType.ENDER_DRAGON, level());
		// Slots 1..3 sum 4000 results for each level; slot 0 is never used.
		int[] mean = new int[4];
		for (int lvl = 1; lvl <= 3; lvl++) {
			ItemStack weapon = new ItemStack(Items.NETHERITE_HOE);
			ItemEnchantments.Mutable e = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
			// Sets Entropy to the loop level on a new hoe each time, so earlier levels never carry
			// over.
			e.set(RegistryAccess.ALL.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Tsubomi.id("entropy"))), lvl);
			weapon.set(DataComponents.ENCHANTMENTS, e.toImmutable());
			player.setItemInHand(InteractionHand.MAIN_HAND, weapon);
			// The base is 3 xp per kill.
			for (int i = 0; i < 4000; i++) mean[lvl] += EnchantmentHelper.processMobExperience(level(), player, mob, 3);
		}
		// 3 xp: ×1.5 = 4.5 (4 or 5), ×2.0 = 6 exactly, ×2.5 = 7.5 (7 or 8); the mean keeps the fraction.
		assertEquals(4.5, mean[1] / 4000.0, 0.06);
		// At level 2 the multiplier gives 6 xp exactly, so the sum must be exactly 6 × 4000 with
		// no rounding spread.
		assertEquals(6 * 4000, mean[2]);
		assertEquals(7.5, mean[3] / 4000.0, 0.06);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// With an empty hand the base 3 xp comes back unchanged.
		assertEquals(3, EnchantmentHelper.processMobExperience(level(), player, mob, 3));
	}

	// E12
	@Test
	void enchantedAppleIsEatenAsAGoldenApple() {
		ServerPlayer player = join("EApple", 5900);
		// Food starts at 10, so the gain of 4 is visible and the result stays below the cap.
		player.getFoodData().setFoodLevel(10);
		// The saturation before eating is saved for the check at the end.
		float saturation = player.getFoodData().getSaturationLevel();
		ItemStack apple = new ItemStack(V2Items.ENCHANTED_APPLE, 2);
		// The apple shows the enchantment glint.
		assertTrue(apple.hasFoil());
		player.setItemInHand(InteractionHand.MAIN_HAND, apple);
		assertEquals(InteractionResult.CONSUME, player.gameMode.useItem(player, level(), apple, InteractionHand.MAIN_HAND));
		// After 31 ticks the food is still 10, so eating has not finished yet.
		TestGame.tick(31);
		assertEquals(10, player.getFoodData().getFoodLevel());
		// The 32nd tick finishes eating.
		TestGame.tick(1);
		// Eating adds 4 food: 10 + 4 = 14.
		assertEquals(14, player.getFoodData().getFoodLevel());
		// Saturation rises by 9.6 but cannot go above the food level, which is now 14.
		assertEquals(Math.min(saturation + 9.6F, 14), player.getFoodData().getSaturationLevel(), 0.01F);
		// One apple of the two was eaten.
		assertEquals(1, player.getMainHandItem().getCount());
	}
}
