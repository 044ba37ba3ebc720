package net.sellabex.tsubomi.starbloom;

import java.util.List;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Unit;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.v2.V2Items;

/**
 * Corvus elytra: while gliding, the wearer is driven along the look direction every tick,
 * the wings wear down over time, and fly-into-wall damage is capped.
 */
public final class StarbloomCorvusElytra {
	/** Own equipment asset for the Corvus wings. */
	public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET =
			ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id("elytra_for_corvus"));

	public static final double BASE_SPEED = 1.0;

	public static final double FACTOR = 8.0;

	/** Velocity multiplier applied to the look vector each tick. */
	public static final double SPEED = 8.0;

	public static final int WEAR = 8;

	/**
	 * This matches the durability in PROPERTIES.
	 */
	public static final int DURABILITY = 432;

	private StarbloomCorvusElytra() {}

	/** Upper bound for fly-into-wall damage while wearing the Corvus wings. */
	public static final float WALL_DAMAGE_CAP = 7.0F;

	/** Set while re-applying capped damage, so the reentrant ALLOW_DAMAGE call passes through. */
	private static boolean capping;

	/**
	 * setDamageOnHurt(false) means the wings lose durability only from gliding wear, not when the
	 * wearer is hit.
	 */
	public static final UnaryOperator<Item.Properties> PROPERTIES = props -> props
			.durability(DURABILITY)
			.rarity(Rarity.EPIC)
			.fireResistant()
			.component(DataComponents.GLIDER, Unit.INSTANCE)
			.component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.CHEST)
					.setEquipSound(SoundEvents.ARMOR_EQUIP_ELYTRA)
					.setAsset(EQUIPMENT_ASSET)
					.setDamageOnHurt(false)
					.build())
			.repairable(Items.PHANTOM_MEMBRANE);

	static void init() {
		// This runs after every server tick over all online players.
		ServerTickEvents.END_SERVER_TICK.register(server -> tick(server.getPlayerList().getPlayers()));
		ServerLivingEntityEvents.ALLOW_DAMAGE.register(StarbloomCorvusElytra::allowDamage);
	}

	/** Fly-into-wall damage above {@link #WALL_DAMAGE_CAP} on a Corvus wearer is replaced by
	 *  damage of exactly {@link #WALL_DAMAGE_CAP}; everything else passes unchanged. */
	public static boolean allowDamage(LivingEntity entity, DamageSource source, float amount) {
		// While capping is set, the re-applied hit must pass, or this would recurse. Hits at or
		// below the cap are never changed.
		if (capping || amount <= WALL_DAMAGE_CAP) {
			return true;
		}
		if (source.is(DamageTypes.FLY_INTO_WALL) && entity.getItemBySlot(EquipmentSlot.CHEST).is(V2Items.ELYTRA_FOR_CORVUS) && entity.level() instanceof ServerLevel level) {
			// Example: a 12.0 wall hit is cancelled and replaced by a 7.0 hit. The finally block
			// clears the flag even if hurtServer throws.
			capping = true;
			try {
				entity.hurtServer(level, source, WALL_DAMAGE_CAP);
			} finally {
				capping = false;
			}
			// Returning false cancels the original, uncapped hit.
			return false;
		}
		return true;
	}

	/** Every tick a gliding wearer gets its motion set to the look direction times {@link #SPEED}. */
	public static void tick(List<ServerPlayer> players) {
		for (int i = 0; i < players.size(); i++) {
			ServerPlayer player = players.get(i);
			// Only living, non-spectator players who are gliding with the Corvus wings on the
			// chest are driven.
			if (!player.isAlive() || player.isSpectator() || !player.isFallFlying() || !player.getItemBySlot(EquipmentSlot.CHEST).is(V2Items.ELYTRA_FOR_CORVUS)) {
				continue;
			}
			Vec3 look = player.getLookAngle();
			// This replaces the velocity outright, so gravity and drag have no effect. A unit look
			// vector gives 8 blocks per tick.
			player.setDeltaMovement(look.x * SPEED, look.y * SPEED, look.z * SPEED);
			// Player motion is client-driven, so the new velocity has to be sent to the client.
			if (player.connection != null) {
				player.connection.send(new ClientboundSetEntityMotionPacket(player));
			}
			// Wear: 7 durability every 20 gliding ticks.
			if (player.getFallFlyingTicks() % 20 == 0) {
				// At 7 per 20 ticks, 432 durability lasts 62 wear events, about 1240 ticks of
				// gliding before Unbreaking.
				player.getItemBySlot(EquipmentSlot.CHEST).hurtAndBreak(7, player, EquipmentSlot.CHEST);
			}
		}
	}
}
