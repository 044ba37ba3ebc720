/*
 * Checks the Starbloom armour sets, wings, Corvus elytra, the dragon egg drop and emblem chest
 * loot on the running test server, each test with its own players at its own x and at y 100. wear
 * fills the four armour slots. hurt resets health and the damage cooldown, then damages through
 * hurtServer and returns the health lost, so one test can compare several hits in a row. sendStep
 * hands the wing-step payload to Fabric's server networking for a player, as a client packet would
 * arrive. Several tests tick the server so that per-tick behaviour (set bonuses, effect rolls,
 * lava swimming, gliding and wear) gets a chance to run before the asserts.
 */
package net.sellabex.tsubomi.starbloom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.GameLauncher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.TestGame;
import net.sellabex.tsubomi.network.SetWingsStepPayload;
import net.sellabex.tsubomi.v2.V2Items;
import org.junit.jupiter.api.Test;

/** Section G: the Starbloom gear, from the mod's start, in the area x = 7000..7999, z = 0 (and the End). */
class StarbloomGearJobsTest {
	/**
	 * The seven flags are forward, backward, left, right, jump, shift and sprint; only forward is
	 * set, and the lava test later sets jump alone.
	 */
	private static final Input FORWARD = new Input(true, false, false, false, false, false, false);

	private static ServerPlayer join(String name, double x) {
		return TestGame.join(name, x + 0.5, 100, 0.5);
	}

	private static void wear(ServerPlayer p, Item head, Item chest, Item legs, Item feet) {
		p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
		p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(feet));
	}

	/** Health lost from full health to one hit of this type through the game's damage path. */
	private static float hurt(ServerPlayer p, ResourceKey<DamageType> type, float amount) {
		// Starting every hit from 20 health makes 20 minus the health left equal to the damage
		// taken.
		p.setHealth(20);
		// Clears the cooldown left by the last hit, so this hit is not cut short by it.
		p.damageCooldownTime = 0;
		ServerLevel level = p.level();
		p.hurtServer(level, level.damageSources().source(type), amount);
		return 20 - p.getHealth();
	}

	private static String lastOverlay(ServerPlayer p) {
		// An empty string when no overlay message has been sent yet.
		return p.overlayMessages.isEmpty() ? "" : p.overlayMessages.get(p.overlayMessages.size() - 1).getString();
	}

	private static void sendStep(ServerPlayer p, int delta) {
		// Builds the payload with the step change and passes it through the serverbound play
		// registry into the receive path for this player.
		ServerPlayNetworking.receive(p, PayloadTypeRegistry.serverboundPlay().transfer(new SetWingsStepPayload(delta)));
	}

	@Test
	void g1FullSetReducesDamageByItsShare() {
		ServerPlayer p = join("GUltra", 7000);
		wear(p, V2Items.STARBLOOM_ULTRA_HELMET, V2Items.STARBLOOM_ULTRA_CHESTPLATE, V2Items.STARBLOOM_ULTRA_LEGGINGS, V2Items.STARBLOOM_ULTRA_BOOTS);
		// A full ultra set takes 10 fall damage down to 7.3, a 27% cut; without the boots it takes
		// the full 10.
		assertEquals(7.3F, hurt(p, DamageTypes.FALL, 10), 1e-4);
		p.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		assertEquals(10F, hurt(p, DamageTypes.FALL, 10), 1e-4);
	}

	@Test
	void damageKindsFollowTheSetTable() {
		ServerPlayer p = join("GKinds", 7050);
		wear(p, V2Items.STARBLOOM_ULTRA_HELMET, V2Items.STARBLOOM_ULTRA_CHESTPLATE, V2Items.STARBLOOM_ULTRA_LEGGINGS, V2Items.STARBLOOM_ULTRA_BOOTS);
		// Hot floor and lava fall through to the fire share when the set has none of its own.
		assertEquals(7.3F, hurt(p, DamageTypes.HOT_FLOOR, 10), 1e-4);
		// Lava and fire get the same 27% cut as fall.
		assertEquals(7.3F, hurt(p, DamageTypes.LAVA, 10), 1e-4);
		assertEquals(7.3F, hurt(p, DamageTypes.ON_FIRE, 10), 1e-4);
		// Sonic boom and plain magic get no cut from this set.
		assertEquals(10F, hurt(p, DamageTypes.SONIC_BOOM, 10), 1e-4);
		assertEquals(10F, hurt(p, DamageTypes.MAGIC, 10), 1e-4);
		p.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 0));
		// While Poison is active, magic damage is cut by 10%, from 10 to 9.
		assertEquals(9F, hurt(p, DamageTypes.MAGIC, 10), 1e-4);
		p.removeEffect(MobEffects.POISON);

		wear(p, V2Items.STARBLOOM_ULTRAFAST_HELMET, V2Items.STARBLOOM_ULTRAFAST_CHESTPLATE, V2Items.STARBLOOM_ULTRAFAST_LEGGINGS, V2Items.STARBLOOM_ULTRAFAST_BOOTS);
		// The ultrafast set cuts hot-floor damage by 40% and sonic boom by 13%.
		assertEquals(6F, hurt(p, DamageTypes.HOT_FLOOR, 10), 1e-4);
		assertEquals(8.7F, hurt(p, DamageTypes.SONIC_BOOM, 10), 1e-4);

		wear(p, V2Items.STARBLOOM_ULTRACORE_HELMET, V2Items.STARBLOOM_ULTRACORE_CHESTPLATE, V2Items.STARBLOOM_ULTRACORE_LEGGINGS, V2Items.STARBLOOM_ULTRACORE_BOOTS);
		// The ultracore set cancels hot-floor damage but cuts lava only by 39%, so hot floor here
		// uses a share of its own.
		assertEquals(0F, hurt(p, DamageTypes.HOT_FLOOR, 10), 1e-4);
		assertEquals(6.1F, hurt(p, DamageTypes.LAVA, 10), 1e-4);

		wear(p, V2Items.STARBLOOM_ZIZ_HELMET, V2Items.STARBLOOM_ZIZ_CHESTPLATE, V2Items.STARBLOOM_ZIZ_LEGGINGS, V2Items.STARBLOOM_ZIZ_BOOTS);
		// The Ziz set cancels both fall and lava damage.
		assertEquals(0F, hurt(p, DamageTypes.FALL, 10), 1e-4);
		assertEquals(0F, hurt(p, DamageTypes.LAVA, 10), 1e-4);

		// The tier's wings count as the chestplate and cancel plain fall damage, not the rest of the fall tag.
		wear(p, V2Items.STARBLOOM_MYTHIC_HELMET, V2Items.WINGS, V2Items.STARBLOOM_MYTHIC_LEGGINGS, V2Items.STARBLOOM_MYTHIC_BOOTS);
		assertEquals(0F, hurt(p, DamageTypes.FALL, 10), 1e-4);
		// With the mythic set, stalagmite damage is cut from 10 to 3.5, a 65% cut.
		assertEquals(3.5F, hurt(p, DamageTypes.STALAGMITE, 10), 1e-4);

		// Wings alone cancel only plain fall damage.
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.LEGS, EquipmentSlot.FEET}) p.setItemSlot(slot, ItemStack.EMPTY);
		assertEquals(0F, hurt(p, DamageTypes.FALL, 10), 1e-4);
		// Without the rest of the set, stalagmite damage goes through in full.
		assertEquals(10F, hurt(p, DamageTypes.STALAGMITE, 10), 1e-4);
	}

	@Test
	void g2FallShockwaveHurtsEnemiesInRange() {
		ServerLevel level = TestGame.overworld();
		ServerPlayer p = join("GShock", 7100);
		ServerPlayer friend = join("GShockFriend", 7102);
		EnderDragon near = new EnderDragon(EntityType.ENDER_DRAGON, level);
		EnderDragon far = new EnderDragon(EntityType.ENDER_DRAGON, level);
		// The player is at x 7100.5, six blocks from the near dragon's centre.
		near.setPos(7106.5, 100, 0.5); // its box reaches back past the player
		far.setPos(7113.5, 100, 0.5);  // its box starts 4.5 blocks from the player
		level.addFreshEntity(near);
		level.addFreshEntity(far);
		wear(p, V2Items.STARBLOOM_ULTRACORE_HELMET, V2Items.STARBLOOM_ULTRACORE_CHESTPLATE, V2Items.STARBLOOM_ULTRACORE_LEGGINGS, V2Items.STARBLOOM_ULTRACORE_BOOTS);
		// The ultracore set cuts a 10 fall to 6.6 lost, and the wave takes 3.7 from the near
		// dragon's 200.
		assertEquals(6.6F, hurt(p, DamageTypes.FALL, 10), 1e-4);
		assertEquals(196.3F, near.getHealth(), 1e-3);
		// The far dragon is out of range and the friendly player nearby is untouched.
		assertEquals(200F, far.getHealth());
		assertEquals(20F, friend.getHealth());
		// Only a plain fall sends the wave, and a set without a shockwave share sends none.
		near.damageCooldownTime = 0;
		hurt(p, DamageTypes.STALAGMITE, 10);
		assertEquals(196.3F, near.getHealth(), 1e-3);
		wear(p, V2Items.STARBLOOM_ULTRA_HELMET, V2Items.STARBLOOM_ULTRA_CHESTPLATE, V2Items.STARBLOOM_ULTRA_LEGGINGS, V2Items.STARBLOOM_ULTRA_BOOTS);
		// The cooldown is cleared again before the ultra set's fall hit, which also leaves the
		// dragon's health unchanged.
		near.damageCooldownTime = 0;
		hurt(p, DamageTypes.FALL, 10);
		assertEquals(196.3F, near.getHealth(), 1e-3);
		near.discard();
		far.discard();
	}

	@Test
	void g3AttributeBonusesFollowTheWornSet() {
		ServerPlayer p = join("GAttr", 7200);
		wear(p, V2Items.STARBLOOM_ULTRACORE_HELMET, V2Items.STARBLOOM_ULTRACORE_CHESTPLATE, V2Items.STARBLOOM_ULTRACORE_LEGGINGS, V2Items.STARBLOOM_ULTRACORE_BOOTS);
		// Twenty ticks let the set bonus be applied. A base speed of 0.1 becomes 0.107 (+7%),
		// attack damage 1.0 becomes 1.03 and break speed 1.0 becomes 1.02.
		TestGame.tick(20);
		assertEquals(0.107, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(1.03, p.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		assertEquals(1.02, p.getAttributeValue(Attributes.BLOCK_BREAK_SPEED), 1e-9);
		// Another tier replaces the modifiers; a missing piece removes them.
		wear(p, V2Items.STARBLOOM_ULTIMATE_HELMET, V2Items.STARBLOOM_ULTIMATE_CHESTPLATE, V2Items.STARBLOOM_ULTIMATE_LEGGINGS, V2Items.STARBLOOM_ULTIMATE_BOOTS);
		TestGame.tick(20);
		// The ultimate set gives +11% speed from a single modifier, so the ultracore modifier was
		// replaced rather than added to.
		assertEquals(0.111, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(1, p.getAttribute(Attributes.MOVEMENT_SPEED).getModifiers().size());
		p.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		TestGame.tick(20);
		// Without the helmet, speed and break speed return to their base values.
		assertEquals(0.1, p.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(1.0, p.getAttributeValue(Attributes.BLOCK_BREAK_SPEED), 1e-9);
	}

	@Test
	void g4NewHarmfulEffectsGetOneRollEach() {
		ServerPlayer p = join("GShake", 7300);
		wear(p, V2Items.STARBLOOM_ULTRAFAST_HELMET, V2Items.STARBLOOM_ULTRAFAST_CHESTPLATE, V2Items.STARBLOOM_ULTRAFAST_LEGGINGS, V2Items.STARBLOOM_ULTRAFAST_BOOTS);
		// A long Speed effect checks that beneficial effects are never shaken off.
		p.addEffect(new MobEffectInstance(MobEffects.SPEED, 10000, 0));
		int shaken = 0;
		for (int i = 0; i < 60; i++) {
			// Each pass adds a fresh Poison; the pass removes it at the end, so the next add
			// counts as a new effect again.
			p.addEffect(new MobEffectInstance(MobEffects.POISON, 1000, 0));
			TestGame.tick(1);
			// Poison gone after one tick means the roll shook it off.
			if (!p.hasEffect(MobEffects.POISON)) {
				shaken++;
				continue;
			}
			TestGame.tick(5); // a continuing effect is not rolled again
			assertTrue(p.hasEffect(MobEffects.POISON));
			p.removeEffect(MobEffects.POISON);
		}
		// At a chance of 0.18, 60 tries should shake about 11; the bounds 1..25 allow for chance.
		assertTrue(shaken >= 1 && shaken <= 25, "shaken " + shaken + " of 60 at 0.18");
		assertTrue(p.hasEffect(MobEffects.SPEED));
		// A set without a debuff share shakes nothing off.
		ServerPlayer q = join("GNoShake", 7310);
		wear(q, V2Items.STARBLOOM_ULTRA_HELMET, V2Items.STARBLOOM_ULTRA_CHESTPLATE, V2Items.STARBLOOM_ULTRA_LEGGINGS, V2Items.STARBLOOM_ULTRA_BOOTS);
		for (int i = 0; i < 20; i++) {
			// Each add has a longer duration, so the effect is updated every tick, yet the ultra
			// set never removes it.
			q.addEffect(new MobEffectInstance(MobEffects.POISON, 1000 + i, 0));
			TestGame.tick(1);
			assertTrue(q.hasEffect(MobEffects.POISON));
		}
	}

	@Test
	void g5ZizSetSurvivesALethalHitByBreaking() {
		ServerPlayer p = join("GZiz", 7400);
		wear(p, V2Items.STARBLOOM_ZIZ_HELMET, V2Items.ZIZ_WINGS, V2Items.STARBLOOM_ZIZ_LEGGINGS, V2Items.STARBLOOM_ZIZ_BOOTS);
		// The main-hand item is there to show that only the armour breaks.
		p.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(V2Items.AOMORI_EMBLEM));
		// A 100-point magic hit is lethal from 20 health.
		hurt(p, DamageTypes.MAGIC, 100);
		assertTrue(p.isAlive());
		// The player survives at 5 health, and all four armour slots are then empty.
		assertEquals(5F, p.getHealth());
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			assertTrue(p.getItemBySlot(slot).isEmpty(), slot.name());
		assertFalse(p.getMainHandItem().isEmpty());
		// The save grants Resistance at amplifier 4, Fire Resistance for 400 ticks and a damage
		// cooldown of 60.
		assertEquals(4, p.getEffect(MobEffects.RESISTANCE).getAmplifier());
		assertEquals(400, p.getEffect(MobEffects.FIRE_RESISTANCE).getDuration());
		assertEquals(60, p.damageCooldownTime);
		assertEquals("Your Ziz armour shattered to save you!", lastOverlay(p));
		// Damage that bypasses invulnerability still kills, and so does a lethal hit on another set.
		ServerPlayer q = join("GZizVoid", 7410);
		wear(q, V2Items.STARBLOOM_ZIZ_HELMET, V2Items.STARBLOOM_ZIZ_CHESTPLATE, V2Items.STARBLOOM_ZIZ_LEGGINGS, V2Items.STARBLOOM_ZIZ_BOOTS);
		// Falling out of the world bypasses invulnerability, so the Ziz set does not save the
		// player.
		hurt(q, DamageTypes.FELL_OUT_OF_WORLD, 100);
		assertFalse(q.isAlive());
		ServerPlayer r = join("GUltimateDies", 7420);
		wear(r, V2Items.STARBLOOM_ULTIMATE_HELMET, V2Items.STARBLOOM_ULTIMATE_CHESTPLATE, V2Items.STARBLOOM_ULTIMATE_LEGGINGS, V2Items.STARBLOOM_ULTIMATE_BOOTS);
		// The ultimate set has no save, so a lethal hit kills the player.
		hurt(r, DamageTypes.MAGIC, 100);
		assertFalse(r.isAlive());
	}

	@Test
	void g6ZizSetSwimsInLavaWithItsInput() {
		ServerLevel level = TestGame.overworld();
		ServerPlayer p = join("GLava", 7500);
		ServerPlayer q = join("GLavaPlain", 7510);
		// Puts lava in the block at each player's feet; only p wears the Ziz set.
		level.setBlockAndUpdate(p.blockPosition(), Blocks.LAVA.defaultBlockState());
		level.setBlockAndUpdate(q.blockPosition(), Blocks.LAVA.defaultBlockState());
		wear(p, V2Items.STARBLOOM_ZIZ_HELMET, V2Items.STARBLOOM_ZIZ_CHESTPLATE, V2Items.STARBLOOM_ZIZ_LEGGINGS, V2Items.STARBLOOM_ZIZ_BOOTS);
		for (ServerPlayer s : List.of(p, q)) {
			s.setLastClientInput(FORWARD);
			// Both players start with fall distance 3, so clearing it can be checked.
			s.fallDistance = 3;
		}
		TestGame.tick(1);
		// The Ziz set resets fall distance in lava, while the plain player gets no motion at all
		// from the same forward input.
		assertEquals(0.138, p.getDeltaMovement().z, 1e-9); // facing south: 0.6 of the swim speed 0.23 from rest
		assertEquals(0, p.fallDistance);
		assertEquals(Vec3.ZERO, q.getDeltaMovement());
		// Jump alone, with forward released.
		p.setLastClientInput(new Input(false, false, false, false, true, false, false));
		TestGame.tick(1);
		// Without forward, the south motion falls to 40% of the last tick (0.138 × 0.4 = 0.0552),
		// and jumping gives an upward 0.12.
		assertEquals(0.0552, p.getDeltaMovement().z, 1e-9);
		assertEquals(0.12, p.getDeltaMovement().y, 1e-9);
	}

	@Test
	void g7WingsSteerTheGlideAndReseedAfterATeleport() {
		ServerPlayer p = join("GWings", 7600);
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(V2Items.WINGS));
		p.setLastClientInput(FORWARD);
		p.startFallFlying();
		TestGame.tick(1);
		// From rest, facing south at a level gaze: thrust 0.0715 pitched up 30°, plus the lift, less gravity.
		Vec3 fromRest = new Vec3(0, -0.08 * 0.98 + 0.0715 * Math.sin(Math.toRadians(30)) + 0.05, 0.0715 * Math.cos(Math.toRadians(30)));
		assertEquals(fromRest.y, p.getDeltaMovement().y, 1e-5);
		assertEquals(fromRest.z, p.getDeltaMovement().z, 1e-5);
		// The client flies 3.9 blocks a tick: 0.01 exhaustion a block, so 103 ticks cost one saturation point.
		for (int i = 0; i < 103; i++) {
			// Moving the player 3.9 blocks a tick imitates client flight; 103 ticks cover 401.7
			// blocks, which is 4.017 exhaustion and just over the 4 that take one saturation
			// point, so saturation falls from 5 to 4.
			p.setPos(p.getX(), p.getY(), p.getZ() + 3.9);
			TestGame.tick(1);
		}
		assertEquals(4F, p.getFoodData().getSaturationLevel());
		assertTrue(p.getDeltaMovement().z > 0.5);
		// A teleport charges nothing and the flight starts again from the player's own motion (at rest).
		p.teleportTo(p.getX(), p.getY(), p.getZ() + 1000);
		// The teleport's 1000 blocks add no exhaustion, and the motion starts again from the value
		// worked out at rest.
		TestGame.tick(2);
		assertEquals(4F, p.getFoodData().getSaturationLevel());
		assertEquals(fromRest.z, p.getDeltaMovement().z, 1e-5);
		// Below the food threshold the glide stops.
		p.getFoodData().setFoodLevel(4);
		TestGame.tick(1);
		assertFalse(p.isFallFlying());
	}

	@Test
	void g8ZizWingsStepChangesWithThePayload() {
		ServerPlayer p = join("GStep", 7700);
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(V2Items.ZIZ_WINGS));
		sendStep(p, 1);
		// The wing speed multiplier is half the step: step 7 gives ×3.5, 14 gives ×7.0, 1 gives
		// ×0.5 and 5 gives ×2.5. One step up from the default reaches 7, so the default step is 6.
		assertEquals("Wing speed ×3.5 (step 7 of 14)", lastOverlay(p));
		p.setLastClientInput(FORWARD);
		p.startFallFlying();
		TestGame.tick(1);
		// At step 7 the thrust is multiplied by 3.5 and the 30° pitch is divided by 3.5.
		assertEquals(0.0715 * 3.5 * Math.cos(Math.toRadians(30 / 3.5)), p.getDeltaMovement().z, 1e-5);
		// Ten changes of +5 would reach 56, but the step stops at 14.
		for (int i = 0; i < 10; i++) sendStep(p, 5);
		assertEquals("Wing speed ×7.0 (step 14 of 14)", lastOverlay(p));
		// Twenty changes of -1 stop at step 1.
		for (int i = 0; i < 20; i++) sendStep(p, -1);
		assertEquals("Wing speed ×0.5 (step 1 of 14)", lastOverlay(p));
		// Fixed-speed wings ignore the payload; a rejoin starts again at the default step.
		ServerPlayer q = join("GStepMythic", 7710);
		q.setItemSlot(EquipmentSlot.CHEST, new ItemStack(V2Items.WINGS));
		// Records the message count, so any message sent for the fixed-speed wings would show up.
		int shown = q.overlayMessages.size();
		sendStep(q, 1);
		assertEquals(shown, q.overlayMessages.size());
		// The player leaves and a new one joins with the same name; its step of 5 after -1 shows
		// the step went back to the default of 6.
		GameLauncher.leave(p);
		ServerPlayer back = join("GStep", 7700);
		back.setItemSlot(EquipmentSlot.CHEST, new ItemStack(V2Items.ZIZ_WINGS));
		sendStep(back, -1);
		assertEquals("Wing speed ×2.5 (step 5 of 14)", lastOverlay(back));
	}

	@Test
	void g9CorvusElytraPowersTheGlideWearsAndCapsWallDamage() {
		ServerPlayer p = join("GCorvus", 7800);
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(V2Items.ELYTRA_FOR_CORVUS));
		p.startFallFlying();
		// After 19 ticks of gliding with no input, the motion is exactly 8 blocks a tick south and
		// the elytra has taken no wear.
		TestGame.tick(19);
		assertEquals(new Vec3(0, 0, 8), p.getDeltaMovement());
		assertEquals(0, p.getItemBySlot(EquipmentSlot.CHEST).getDamageValue());
		TestGame.tick(1);
		// The 20th tick adds 7 points of wear.
		assertEquals(7, p.getItemBySlot(EquipmentSlot.CHEST).getDamageValue());
		// A wall hit is capped at 7 (12 becomes 7, while 5 stays 5); magic damage is not capped.
		assertEquals(7F, hurt(p, DamageTypes.FLY_INTO_WALL, 12), 1e-4);
		assertEquals(5F, hurt(p, DamageTypes.FLY_INTO_WALL, 5), 1e-4);
		assertEquals(12F, hurt(p, DamageTypes.MAGIC, 12), 1e-4);
		// Without the Corvus elytra the wall hits in full and nothing drives the glide.
		ServerPlayer q = join("GCorvusPlain", 7810);
		q.setItemSlot(EquipmentSlot.CHEST, new ItemStack(V2Items.WINGS));
		// The plain wings take the full 12 wall damage.
		assertEquals(12F, hurt(q, DamageTypes.FLY_INTO_WALL, 12), 1e-4);
		p.stopFallFlying();
		p.setDeltaMovement(Vec3.ZERO);
		// Once p stops gliding with its motion cleared, a tick adds no motion, so the elytra
		// drives only during a glide.
		TestGame.tick(1);
		assertEquals(Vec3.ZERO, p.getDeltaMovement());
	}

	@Test
	void g10DragonKilledInTheEndLeavesAnEggUnlessOneIsThere() {
		ServerLevel end = TestGame.server().getLevel(Level.END);
		ServerLevel overworld = TestGame.overworld();
		// Stone bricks at y 63 serve as the top of the podium at the End's origin.
		end.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE_BRICKS.defaultBlockState());
		AABB podium = new AABB(-2, 60, -2, 2, 70, 2);
		killDragon(end);
		List<ItemEntity> eggs = end.getEntitiesOfClass(ItemEntity.class, podium, e -> e.getItem().is(Items.DRAGON_EGG));
		assertEquals(1, eggs.size());
		// The egg appears at the podium's centre, one block above the bricks, although the dragon
		// died at x 7900.
		assertEquals(new Vec3(0.5, 64.5, 0.5), eggs.get(0).position());
		// An egg block on the podium: no second egg. A dragon killed elsewhere: none either.
		end.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.DRAGON_EGG.defaultBlockState());
		killDragon(end);
		killDragon(overworld);
		// The single item in the podium box is still the first egg.
		assertEquals(1, end.getEntitiesOfClass(ItemEntity.class, podium, e -> true).size());
		// A dragon killed in the overworld leaves nothing around its death spot.
		assertTrue(overworld.getEntitiesOfClass(ItemEntity.class, new AABB(7880, 90, -10, 7920, 110, 10), e -> true).isEmpty());
	}

	private static void killDragon(ServerLevel level) {
		EnderDragon dragon = new EnderDragon(EntityType.ENDER_DRAGON, level);
		// Every dragon dies at x 7900, away from the podium box, so eggs found there were placed
		// on the podium rather than at the death spot.
		dragon.setPos(7900, 100, 0);
		level.addFreshEntity(dragon);
		// The 1000 magic damage is well over the dragon's 200 health; one tick then lets the death
		// be handled.
		dragon.hurtServer(level, level.damageSources().source(DamageTypes.MAGIC), 1000);
		TestGame.tick(1);
	}

	@Test
	void g11EmblemsRollInNetherChestsAndTheMansion() {
		ServerLevel level = TestGame.overworld();
		// Only the origin is set, in the CHEST context, and it is shared by every roll.
		LootParams params = new LootParams.Builder(level).withParameter(LootContextParams.ORIGIN, new Vec3(7950, 100, 0)).create(LootContextParamSets.CHEST);
		assertTrue(rolls("nether_bridge", params, V2Items.AOMORI_EMBLEM) > 0);
		assertTrue(rolls("bastion_treasure", params, V2Items.AOMORI_EMBLEM) > 0);
		assertTrue(rolls("woodland_mansion", params, V2Items.FOREST_EMBLEM) > 0);
		// The mansion gives forest emblems but never Aomori ones, and the simple dungeon gives
		// neither.
		assertEquals(0, rolls("woodland_mansion", params, V2Items.AOMORI_EMBLEM));
		assertEquals(0, rolls("simple_dungeon", params, V2Items.AOMORI_EMBLEM) + rolls("simple_dungeon", params, V2Items.FOREST_EMBLEM));
		List<Component> lines = new ItemStack(V2Items.FOREST_EMBLEM).getTooltipLines(() -> 20.0F, () -> false);
		// The last tooltip line names where the item is found.
		assertEquals("Found in woodland mansion chests", lines.get(lines.size() - 1).getString());
	}

	/** How many of this item 300 rolls of the vanilla chest table give. */
	private static int rolls(String chest, LootParams params, Item item) {
		LootTable table = TestGame.server().reloadableRegistries()
				.getLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/" + chest)));
		int n = 0;
		// Counts items, not stacks, over 300 rolls; the checks above that want more than 0 depend
		// on the emblem turning up within those 300 rolls.
		for (int i = 0; i < 300; i++) for (ItemStack s : table.getRandomItems(params)) if (s.is(item)) n += s.getCount();
		return n;
	}
}
