package net.sellabex.tsubomi.starbloom;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.TsubomiTags;

/**
 * Starbloom wings — gliders whose flight is steered by the server.
 *
 * <p><b>Flight model (see {@link #tick}):</b> while a player wearing wings is fall-flying,
 * the server keeps its own velocity for them, applies drag, gravity and a thrust along
 * the look direction each tick, and sends the resulting motion to the client.
 *
 * <ul>
 *   <li><b>Mythic</b> — the base flight model.</li>
 *   <li><b>Phoenix / Phoenix Mythic / Phoenix Zenith</b> — fixed speeds scaled by
 *       1.12 / 1.26 / 1.4 over Mythic, with more durability and less exertion.</li>
 *   <li><b>Ziz</b> — speed follows a per-player step (1 to {@link #ZIZ_STEPS}, default
 *       {@link #DEFAULT_STEP}), changed with {@link #changeStep} and shown on the action bar.</li>
 * </ul>
 *
 * <p><b>Fly-hunger:</b> each tick the player pays {@code exertionPerBlock × distance}
 * exhaustion, and below the tier's {@code flyFood} level the glide is stopped.
 *
 * <p>A change of level or a jump larger than the per-tick limit re-seeds the stored
 * velocity instead of charging exhaustion for it.
 */
public final class StarbloomWings {

    /** Wings' equipment model asset. */
    public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id("wings"));
    /** Base (Mythic) durability. */
    public static final int DURABILITY = 2000;

    /** Default glide speeds in blocks/tick (dash = forward, boost = otherwise). */
    public static final double MIN_SPEED = 0.03D;
    public static final double MAX_SPEED = 0.0715D;
    /** Upward impulse added each tick, reduced when looking steeply down. */
    public static final double Y_BOOST = 0.05D;
    /** Pitch offset applied to the look direction, scaled down by thrust. */
    public static final float PITCH_OFFSET = 30.0F;

    // Drag on the horizontal and vertical axes and gravity applied each tick,
    // before the input's thrust is added.
    public static final double DRAG_XZ = 0.91D;
    public static final double DRAG_Y = 0.98D;
    public static final double GRAVITY = 0.08D;

    /**
     * Every tier's fly-food threshold; EXERTION_PER_BLOCK is Mythic's, the higher tiers pass their own.
     */
    public static final int FLY_FOOD = 5;
    public static final float EXERTION_PER_BLOCK = 0.01F;

    /** Minimum per-tick travel limit; beyond the limit the move counts as a teleport. */
    public static final double MAX_TICK_DISTANCE = 4.0D;

    /** Server-side per-player glide state — non-null while the player owns flight. */
    private static final class Flight {
        double vx, vy, vz;
        double lastX, lastY, lastZ;
        Level level;
        /** The spec this flight was seeded for; a tier change re-seeds the flight. */
        StarbloomWingsSpec spec;
    }
    private static final Map<UUID, Flight> FLIGHTS = new HashMap<>();

    private StarbloomWings() {}

    /** Mythic Wings — the base flight model. */
    public static final StarbloomWingsSpec MYTHIC =
            new StarbloomWingsSpec("wings", 0, MIN_SPEED, MAX_SPEED, Y_BOOST, DURABILITY, FLY_FOOD, EXERTION_PER_BLOCK, TsubomiTags.STARBLOOM_MYTHIC_REPAIR, 0);

    /**
     * A fixed-speed tier derived from {@link #MYTHIC}'s speeds, scaled by {@code thrust}.
     */
    private static StarbloomWingsSpec tier(String id, int tier, double thrust, int durability, float exertionPerBlock, TagKey<Item> repair) {
        // flyFood is 5 for every tier. Phoenix forward speed is 0.0715 × 1.12 ≈ 0.080.
        return new StarbloomWingsSpec(id,
                tier, MIN_SPEED * thrust, MAX_SPEED * thrust, Y_BOOST * thrust, durability, FLY_FOOD, exertionPerBlock, repair, 0);
    }

    /** Phoenix — first tier above Mythic: ×1.12 fixed speed. */
    public static final StarbloomWingsSpec PHOENIX =
            tier("phoenix_wings", 1, 1.12D, 3000, 0.008F, TsubomiTags.STARBLOOM_PHOENIX_REPAIR);

    /** Phoenix Mythic — ×1.26 fixed speed. */
    public static final StarbloomWingsSpec PHOENIX_MYTHIC =
            tier("phoenix_mythic_wings", 2, 1.26D, 4500, 0.006F, TsubomiTags.STARBLOOM_PHOENIX_MYTHIC_REPAIR);

    /** Phoenix Zenith — ×1.4 fixed speed, lowest exertion of the Phoenix tiers. */
    public static final StarbloomWingsSpec PHOENIX_ZENITH =
            tier("phoenix_zenith_wings", 3, 1.4D, 7000, 0.004F, TsubomiTags.STARBLOOM_PHOENIX_ZENITH_REPAIR);

    /**
     * Ziz Wings — steps 1-14, ×0.5 per step (0.5 → 7.0).
     */
    public static final int ZIZ_STEPS = 14;
    public static final StarbloomWingsSpec ZIZ =
            new StarbloomWingsSpec("ziz_wings", 4, MIN_SPEED, MAX_SPEED, Y_BOOST, 10000, FLY_FOOD, 0.003F, TsubomiTags.STARBLOOM_ZIZ_REPAIR, ZIZ_STEPS);

    /** Default Ziz step (6 of {@link #ZIZ_STEPS}, ×3.0). */
    public static final int DEFAULT_STEP = 6;
    /**
     * Steps survive landings and wing swaps and are dropped only on disconnect.
     */
    private static final Map<UUID, Integer> STEPS = new HashMap<>();

    /** The player's step for variable wings (default when not set). */
    public static int step(ServerPlayer player) {
        return STEPS.getOrDefault(player.getUUID(), DEFAULT_STEP);
    }

    /** Step up (+1) / down (-1) — variable wings only. */
    public static void changeStep(ServerPlayer player, int delta) {
        StarbloomWingsSpec spec = spec(player.getItemBySlot(EquipmentSlot.CHEST));
        if (spec == null || !spec.variable() || delta == 0) return;
        // Only the sign of delta counts, and the step stays within 1..steps, so at 14 a +1 leaves
        // it at 14.
        int now = Math.max(1, Math.min(spec.steps(), step(player) + (delta > 0 ? 1 : -1)));
        STEPS.put(player.getUUID(), now);
        announce(player, spec, now);
    }

    /** Action-bar message showing the current speed multiplier and step. */
    private static void announce(ServerPlayer player, StarbloomWingsSpec spec, int step) {
        if (player.connection == null) return;    // players without a connection have no UI
        player.sendSystemMessage(Component.translatable("message.tsubomi.ziz_wings_speed",
                String.format(Locale.ROOT, "%.1f", spec.multiplier(step)), step, spec.steps()), true);
    }

    public static UnaryOperator<Item.Properties> properties(StarbloomWingsSpec spec) {
        return p -> p
                .durability(spec.durability())
                .rarity(Rarity.EPIC)
                .fireResistant()
                // wings are a glider
                .component(DataComponents.GLIDER, Unit.INSTANCE)
                .component(DataComponents.EQUIPPABLE, Equippable.builder(EquipmentSlot.CHEST)
                        .setEquipSound(SoundEvents.ARMOR_EQUIP_ELYTRA)
                        .setAsset(EQUIPMENT_ASSET)
                        // not damaged when the wearer is hurt
                        .setDamageOnHurt(false)
                        .build())
                // repair ingredients come from the tier's tag
                .repairable(spec.repair());
    }

    /** Default properties (Mythic tier). */
    public static final UnaryOperator<Item.Properties> PROPERTIES = properties(MYTHIC);

    /** The wings' spec, or null if this stack isn't wings. */
    public static StarbloomWingsSpec spec(ItemStack stack) {
        return stack.getItem() instanceof WingsItem wings ? wings.spec() : null;
    }

    /** Whether this stack is any tier of wings. */
    public static boolean isWings(ItemStack stack) {
        return stack.getItem() instanceof WingsItem;
    }

    static void init() {
        ServerTickEvents.END_SERVER_TICK.register(server -> tick(server.getPlayerList().getPlayers()));
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            // Both maps are keyed by UUID and cleared here, so a rejoining player starts at
            // DEFAULT_STEP with a fresh flight.
            FLIGHTS.remove(handler.getPlayer().getUUID());
            STEPS.remove(handler.getPlayer().getUUID());
        });
    }

    /** One flight tick for every player. Cheap early-outs keep the global cost near zero. */
    public static void tick(List<ServerPlayer> players) {
        if (players.isEmpty() && FLIGHTS.isEmpty()) return;
        for (int i = 0; i < players.size(); i++) {
            ServerPlayer player = players.get(i);
            // alive, not spectating, fall-flying and wearing wings takes ownership of flight below
            StarbloomWingsSpec spec = player.isAlive() && !player.isSpectator() && player.isFallFlying()
                    ? spec(player.getItemBySlot(EquipmentSlot.CHEST)) : null;
            if (spec == null) {
                // The lookup is skipped when no one is flying. A player who stops gliding or takes
                // the wings off loses their flight here.
                if (!FLIGHTS.isEmpty()) FLIGHTS.remove(player.getUUID());
                continue;
            }
            // food below the tier's threshold brings the player down
            if (player.getFoodData().getFoodLevel() < spec.flyFood()) {
                player.stopFallFlying();
                FLIGHTS.remove(player.getUUID());
                continue;
            }
            Flight flight = FLIGHTS.get(player.getUUID());
            // a tier change re-seeds the flight from the player's current motion
            if (flight != null && flight.spec != spec) flight = null;
            if (flight == null) {
                flight = new Flight();
                flight.spec = spec;
                // Seeding from the current motion keeps the momentum the player had when the glide
                // began.
                Vec3 start = player.getDeltaMovement();
                flight.vx = start.x; flight.vy = start.y; flight.vz = start.z;
                flight.lastX = player.getX(); flight.lastY = player.getY(); flight.lastZ = player.getZ();
                flight.level = player.level();
                FLIGHTS.put(player.getUUID(), flight);
            }
            // variable tiers echo their step about once a second
            if (spec.variable() && player.tickCount % 20 == 0) announce(player, spec, step(player));
            fly(player, flight);
        }
    }

    private static void fly(ServerPlayer player, Flight flight) {
        Input input = player.getLastClientInput();
        // variable tiers: thrust scales with the step; fixed tiers: 1.0
        StarbloomWingsSpec spec = flight.spec;
        double thrust = spec.variable() ? spec.multiplier(step(player)) : 1.0D;
        // Mythic moving forward goes 0.0715 blocks/tick, otherwise 0.03. Ziz at step 6 moving
        // forward gets 0.0715 × 3.0 = 0.2145. A null input counts as not pressing forward.
        double speed = (input != null && input.forward() ? spec.maxSpeed() : spec.minSpeed()) * thrust;

        float xRot = player.getXRot();
        // This is 1.0 for pitches up to 45° either way and falls linearly to 0 at straight up or
        // down, so 67.5° gives 0.5.
        float elevationBoost = transform(Math.abs(xRot), 45.0F, 90.0F, 1.0F, 0.0F);
        // Thrust below 1 (Ziz step 1 is ×0.5) is clamped, so the offset never exceeds 30°. Ziz
        // step 6 (×3.0) gives 10°.
        float offset = PITCH_OFFSET / (float) Math.max(1.0D, thrust);   // higher thrust lowers the pitch offset
        // xRot is positive when looking down, so the sign flip makes looking up climb. At a level
        // gaze the offset alone tilts thrust upward.
        float pitch = -(xRot - offset * elevationBoost) * Mth.DEG_TO_RAD;
        // Shifting yaw by π and negating the cosine below gives the usual look vector, x =
        // −sin(yRot)·cos and z = cos(yRot)·cos.
        float yaw = -player.getYRot() * Mth.DEG_TO_RAD - (float) Math.PI;

        // thrust along the look vector — climbing when looking up, diving when looking down
        double horizontal = -Mth.cos(pitch);
        double addX = Mth.sin(yaw) * horizontal * speed;
        // Looking up or level gets the full yBoost. Looking down fades it out over the same 45° to
        // 90° ramp.
        double addY = Mth.sin(pitch) * speed + spec.yBoost() * (xRot > 0 ? elevationBoost : 1.0F);
        double addZ = Mth.cos(yaw) * horizontal * speed;

        // Hitting a wall drops the stored horizontal speed instead of carrying it on unchanged.
        if (player.horizontalCollision) { flight.vx = 0.0D; flight.vz = 0.0D; }
        // Standing on ground stops stored downward speed from piling up while gravity keeps being
        // applied.
        if (player.onGround() && flight.vy < 0.0D) flight.vy = 0.0D;

        // drag + gravity, then the input force
        flight.vx = flight.vx * DRAG_XZ + addX;
        // Gravity is taken before drag, so from vy = 0 with no thrust the next value is (0 − 0.08)
        // × 0.98 = −0.0784.
        flight.vy = (flight.vy - GRAVITY) * DRAG_Y + addY;
        flight.vz = flight.vz * DRAG_XZ + addZ;

        Vec3 now = player.getDeltaMovement();   // the player's own motion, for a re-seed below
        player.setDeltaMovement(flight.vx, flight.vy, flight.vz);
        // The client moves its own player, so the server's velocity only takes effect through this
        // packet.
        if (player.connection != null) player.connection.send(new ClientboundSetEntityMotionPacket(player));

        // exhaustion for the distance travelled since the last tick
        double dx = player.getX() - flight.lastX;
        double dy = player.getY() - flight.lastY;
        double dz = player.getZ() - flight.lastZ;
        // The last position moves on even when the branch below re-seeds, so the tick after a
        // teleport measures from the new spot.
        flight.lastX = player.getX(); flight.lastY = player.getY(); flight.lastZ = player.getZ();
        double distanceSq = dx * dx + dy * dy + dz * dz;
        // The limit is 1.6 times the horizontal terminal speed, since drag 0.91 plus a constant
        // push a settles at a / 0.09. For Mythic, 0.0715 / 0.09 × 1.6 ≈ 1.27, so the 4-block floor
        // applies. For Ziz at step 14 (×7.0), 0.5005 / 0.09 × 1.6 ≈ 8.9 blocks.
        double limit = Math.max(MAX_TICK_DISTANCE, 1.6D * spec.maxSpeed() * thrust / (1.0D - DRAG_XZ));
        if (flight.level != player.level() || distanceSq > limit * limit) {
            // dimension change, teleport or respawn: reseed from the player's own motion, read
            // before the stored velocity was written, without charging fly-hunger
            flight.level = player.level();
            flight.vx = now.x; flight.vy = now.y; flight.vz = now.z;
            return;
        }
        // Mythic travelling 1 block per tick pays 0.01 exhaustion per tick, or 0.2 per 20 ticks.
        player.causeFoodExhaustion((float) Math.sqrt(distanceSq) * spec.exertionPerBlock());
    }

    /** Linearly maps a value from one range to another, clamped to the range ends. */
    public static float transform(float x, float domainMin, float domainMax, float rangeMin, float rangeMax) {
        if (x <= domainMin) return rangeMin;
        if (x >= domainMax) return rangeMax;
        return (rangeMax - rangeMin) * (x - domainMin) / (domainMax - domainMin) + rangeMin;
    }
}
