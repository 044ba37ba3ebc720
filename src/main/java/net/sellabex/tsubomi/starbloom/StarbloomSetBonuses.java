/*
 * Grants armour-set bonuses on the server: init builds a fixed list of Bonus records, each pairing
 * a tier's four pieces (plus an optional alternative chest item) with its damage-reduction
 * fractions, attribute bonuses, debuff-removal chance and shockwave fraction. fullSet picks the
 * first record the entity fully wears, and the damage, death and tick handlers all work from that
 * choice. Incoming damage flows through allowDamage, which may trigger a fall shockwave, asks
 * reduction for a fraction, then cancels the hit and re-deals the smaller amount under the
 * reducing flag. A per-tick handler keeps three attribute modifiers in step with the worn set and
 * rolls removal of newly applied harmful effects, using SEEN to remember durations between ticks.
 */
package net.sellabex.tsubomi.starbloom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.item.Item;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.v2.V2Items;

/**
 * Full-set bonuses for the Starbloom armours: damage reduction per damage source, mining, movement and attack
 * modifiers, a fall shockwave, and a chance to shake off harmful effects.
 *
 * Every bonus applies only while the complete set is worn.
 */
public final class StarbloomSetBonuses {

    /** Fractions of each damage type the full set resists. */
    public static final float ULTRA_FALL_REDUCTION = 0.27f;
    public static final float ULTRA_FIRE_REDUCTION = 0.27f;
    public static final float ULTRA_POISON_REDUCTION = 0.10f;

    public static final float FAST_FALL_REDUCTION = 0.31f;
    public static final float FAST_FIRE_REDUCTION = 0.31f;
    public static final float FAST_POISON_REDUCTION = 0.15f;
    /** Hot-floor (magma block) damage resisted by the Ultrafast set. */
    public static final float FAST_MAGMA_REDUCTION = 0.40f;
    /** Sonic boom damage resisted by the Ultrafast set. */
    public static final float FAST_WARDEN_REDUCTION = 0.13f;

    /** Mining speed bonus while the full set is worn. */
    public static final double FAST_MINING_SPEED = 0.10;

    /** Chance per harmful effect to remove it on application (Ultrafast). */
    public static final float FAST_DEBUFF_CHANCE = 0.18f;

    /**
     * Ultracore fractions; from this tier on a set has its own lava fraction and, through the
     * floorImmune flag set in init, full immunity to hot-floor damage instead of a magma fraction.
     */
    public static final float CORE_FALL_REDUCTION = 0.34f;
    public static final float CORE_FIRE_REDUCTION = 0.32f;
    public static final float CORE_POISON_REDUCTION = 0.18f;
    public static final float CORE_LAVA_REDUCTION = 0.39f;
    public static final float CORE_WARDEN_REDUCTION = 0.22f;

    /** Ultracore: mining speed bonus. */
    public static final double CORE_MINING_SPEED = 0.02;
    /** Chance per harmful effect to remove it on application (Ultracore). */
    public static final float CORE_DEBUFF_CHANCE = 0.25f;
    /** Ultracore: movement speed and attack damage bonuses. */
    public static final double CORE_MOVE_SPEED = 0.07;
    public static final double CORE_ATTACK = 0.03;
    /** Ultracore: fraction of fall damage dealt to nearby enemies as a shockwave. */
    public static final float CORE_SHOCKWAVE = 0.37f;

    /**
     * Each tier from here on has the same ten values as Ultracore, which init passes in the same
     * positional order to its Bonus record.
     */
    public static final float ULTIMATE_FALL_REDUCTION = 0.44f;
    public static final float ULTIMATE_FIRE_REDUCTION = 0.68f;
    public static final float ULTIMATE_POISON_REDUCTION = 0.37f;
    public static final float ULTIMATE_LAVA_REDUCTION = 0.71f;
    public static final float ULTIMATE_WARDEN_REDUCTION = 0.51f;
    public static final double ULTIMATE_MINING_SPEED = 0.09;
    public static final float ULTIMATE_DEBUFF_CHANCE = 0.50f;
    public static final double ULTIMATE_MOVE_SPEED = 0.11;
    public static final double ULTIMATE_ATTACK = 0.07;
    public static final float ULTIMATE_SHOCKWAVE = 0.56f;

    public static final float CORVUS_FALL_REDUCTION = 0.55f;
    public static final float CORVUS_FIRE_REDUCTION = 0.68f;
    public static final float CORVUS_POISON_REDUCTION = 0.37f;
    public static final float CORVUS_LAVA_REDUCTION = 0.71f;
    public static final float CORVUS_WARDEN_REDUCTION = 0.64f;
    public static final double CORVUS_MINING_SPEED = 0.11;
    public static final float CORVUS_DEBUFF_CHANCE = 0.66f;
    public static final double CORVUS_MOVE_SPEED = 0.24;
    public static final double CORVUS_ATTACK = 0.17;
    public static final float CORVUS_SHOCKWAVE = 0.61f;

    public static final float MYTHIC_FALL_REDUCTION = 0.65f;
    public static final float MYTHIC_FIRE_REDUCTION = 0.74f;
    public static final float MYTHIC_POISON_REDUCTION = 0.45f;
    public static final float MYTHIC_LAVA_REDUCTION = 0.77f;
    public static final float MYTHIC_WARDEN_REDUCTION = 0.72f;
    public static final double MYTHIC_MINING_SPEED = 0.15;
    public static final float MYTHIC_DEBUFF_CHANCE = 0.72f;
    public static final double MYTHIC_MOVE_SPEED = 0.30;
    public static final double MYTHIC_ATTACK = 0.22;
    public static final float MYTHIC_SHOCKWAVE = 0.70f;

    public static final float PEARL_FALL_REDUCTION = 0.75f;
    public static final float PEARL_FIRE_REDUCTION = 0.80f;
    public static final float PEARL_POISON_REDUCTION = 0.53f;
    public static final float PEARL_LAVA_REDUCTION = 0.83f;
    public static final float PEARL_WARDEN_REDUCTION = 0.80f;
    public static final double PEARL_MINING_SPEED = 0.19;
    public static final float PEARL_DEBUFF_CHANCE = 0.78f;
    public static final double PEARL_MOVE_SPEED = 0.36;
    public static final double PEARL_ATTACK = 0.27;
    public static final float PEARL_SHOCKWAVE = 0.80f;

    public static final float PHOENIX_FALL_REDUCTION = 0.82f;
    public static final float PHOENIX_FIRE_REDUCTION = 0.85f;
    public static final float PHOENIX_POISON_REDUCTION = 0.60f;
    public static final float PHOENIX_LAVA_REDUCTION = 0.87f;
    public static final float PHOENIX_WARDEN_REDUCTION = 0.85f;
    public static final double PHOENIX_MINING_SPEED = 0.23;
    public static final float PHOENIX_DEBUFF_CHANCE = 0.82f;
    public static final double PHOENIX_MOVE_SPEED = 0.42;
    public static final double PHOENIX_ATTACK = 0.32;
    public static final float PHOENIX_SHOCKWAVE = 0.85f;

    public static final float PHOENIX_MYTHIC_FALL_REDUCTION = 0.88f;
    public static final float PHOENIX_MYTHIC_FIRE_REDUCTION = 0.90f;
    public static final float PHOENIX_MYTHIC_POISON_REDUCTION = 0.68f;
    public static final float PHOENIX_MYTHIC_LAVA_REDUCTION = 0.91f;
    public static final float PHOENIX_MYTHIC_WARDEN_REDUCTION = 0.89f;
    public static final double PHOENIX_MYTHIC_MINING_SPEED = 0.27;
    public static final float PHOENIX_MYTHIC_DEBUFF_CHANCE = 0.86f;
    public static final double PHOENIX_MYTHIC_MOVE_SPEED = 0.48;
    public static final double PHOENIX_MYTHIC_ATTACK = 0.37;
    public static final float PHOENIX_MYTHIC_SHOCKWAVE = 0.90f;

    public static final float PHOENIX_ZENITH_FALL_REDUCTION = 0.94f;
    public static final float PHOENIX_ZENITH_FIRE_REDUCTION = 0.95f;
    public static final float PHOENIX_ZENITH_POISON_REDUCTION = 0.78f;
    public static final float PHOENIX_ZENITH_LAVA_REDUCTION = 0.95f;
    public static final float PHOENIX_ZENITH_WARDEN_REDUCTION = 0.94f;
    public static final double PHOENIX_ZENITH_MINING_SPEED = 0.32;
    public static final float PHOENIX_ZENITH_DEBUFF_CHANCE = 0.90f;
    public static final double PHOENIX_ZENITH_MOVE_SPEED = 0.55;
    public static final double PHOENIX_ZENITH_ATTACK = 0.43;
    public static final float PHOENIX_ZENITH_SHOCKWAVE = 0.95f;

    /** Ziz: fall and lava damage are resisted completely. */
    public static final float ZIZ_FALL_REDUCTION = 1.00f;
    public static final float ZIZ_FIRE_REDUCTION = 0.97f;
    public static final float ZIZ_POISON_REDUCTION = 0.85f;
    public static final float ZIZ_LAVA_REDUCTION = 1.00f;
    public static final float ZIZ_WARDEN_REDUCTION = 0.96f;
    public static final double ZIZ_MINING_SPEED = 0.38;
    public static final float ZIZ_DEBUFF_CHANCE = 0.93f;
    public static final double ZIZ_MOVE_SPEED = 0.62;
    public static final double ZIZ_ATTACK = 0.50;
    public static final float ZIZ_SHOCKWAVE = 0.97f;

    /** Radius of the fall shockwave. */
    public static final double SHOCKWAVE_RADIUS = 4.0;

    /**
     * Each attribute gets a single modifier under a fixed id shared by all tiers, so changing from
     * one set to another replaces the modifier rather than stacking a second one.
     */
    private static final Identifier MINING_SPEED_ID = Tsubomi.id("ultrafast_set_mining_speed");
    private static final Identifier MOVE_SPEED_ID = Tsubomi.id("starbloom_set_move_speed");
    private static final Identifier ATTACK_ID = Tsubomi.id("starbloom_set_attack");

    /** One tier's armour pieces and the bonuses its full set grants; chestAlt may replace the chestplate. */
    public record Bonus(String id, Item helmet, Item chestplate, Item leggings, Item boots,
                        float fall, float fire, float poison, float floor, float lava, float warden, double miningSpeed,
                        float debuff, double moveSpeed, double attack, float shockwave,
                        boolean floorImmune, Item chestAlt) {
        /**
         * Checks all four slots by item type; the chest slot accepts either the chestplate or,
         * when chestAlt is set, that alternative item, so a player wearing e.g. ELYTRA_FOR_CORVUS
         * with the other three Corvus pieces still counts as wearing the full Corvus set.
         */
        public boolean wornBy(LivingEntity entity) {
            return entity.getItemBySlot(EquipmentSlot.HEAD).is(helmet)
                    && (entity.getItemBySlot(EquipmentSlot.CHEST).is(chestplate)
                    || (chestAlt != null && entity.getItemBySlot(EquipmentSlot.CHEST).is(chestAlt)))
                    && entity.getItemBySlot(EquipmentSlot.LEGS).is(leggings)
                    && entity.getItemBySlot(EquipmentSlot.FEET).is(boots);
        }
    }

    // Filled by init().
    private static List<Bonus> bonuses = List.of();

    /**
     * Re-entry guard for allowDamage: it is true only around the hurtServer call that re-deals
     * reduced damage, so the nested ALLOW_DAMAGE callback lets that damage through instead of
     * reducing it a second time.
     */
    private static boolean reducing;

    /// Last seen harmful-effect durations per player, used to tell new applications from continuing ones.
    private static final Map<UUID, Map<Holder<MobEffect>, Integer>> SEEN = new HashMap<>();

    private StarbloomSetBonuses() {
    }

    /**
     * Must run after the V2Items fields are assigned, since each record stores whatever item
     * reference the field holds at this moment; fullSet scans this list in order and returns the
     * first match.
     */
    static void init() {
        // Positional arguments follow the record component order: fall, fire, poison, floor, lava,
        // warden, mining speed, debuff chance, move speed, attack, shockwave, floorImmune,
        // chestAlt; only Ultrafast sets floor, and a zero switches that bonus off.
        bonuses = List.of(
                new Bonus("ultra", V2Items.STARBLOOM_ULTRA_HELMET, V2Items.STARBLOOM_ULTRA_CHESTPLATE,
                        V2Items.STARBLOOM_ULTRA_LEGGINGS, V2Items.STARBLOOM_ULTRA_BOOTS,
                        ULTRA_FALL_REDUCTION, ULTRA_FIRE_REDUCTION, ULTRA_POISON_REDUCTION,
                        0, 0, 0, 0, 0, 0, 0, 0, false, null),
                new Bonus("ultrafast", V2Items.STARBLOOM_ULTRAFAST_HELMET, V2Items.STARBLOOM_ULTRAFAST_CHESTPLATE,
                        V2Items.STARBLOOM_ULTRAFAST_LEGGINGS, V2Items.STARBLOOM_ULTRAFAST_BOOTS,
                        FAST_FALL_REDUCTION, FAST_FIRE_REDUCTION, FAST_POISON_REDUCTION, FAST_MAGMA_REDUCTION,
                        0, FAST_WARDEN_REDUCTION, FAST_MINING_SPEED, FAST_DEBUFF_CHANCE, 0, 0, 0, false, null),
                new Bonus("ultracore", V2Items.STARBLOOM_ULTRACORE_HELMET, V2Items.STARBLOOM_ULTRACORE_CHESTPLATE,
                        V2Items.STARBLOOM_ULTRACORE_LEGGINGS, V2Items.STARBLOOM_ULTRACORE_BOOTS,
                        CORE_FALL_REDUCTION, CORE_FIRE_REDUCTION, CORE_POISON_REDUCTION, 0,
                        CORE_LAVA_REDUCTION, CORE_WARDEN_REDUCTION, CORE_MINING_SPEED, CORE_DEBUFF_CHANCE,
                        CORE_MOVE_SPEED, CORE_ATTACK, CORE_SHOCKWAVE, true, null),
                new Bonus("ultimate", V2Items.STARBLOOM_ULTIMATE_HELMET, V2Items.STARBLOOM_ULTIMATE_CHESTPLATE,
                        V2Items.STARBLOOM_ULTIMATE_LEGGINGS, V2Items.STARBLOOM_ULTIMATE_BOOTS,
                        ULTIMATE_FALL_REDUCTION, ULTIMATE_FIRE_REDUCTION, ULTIMATE_POISON_REDUCTION, 0,
                        ULTIMATE_LAVA_REDUCTION, ULTIMATE_WARDEN_REDUCTION, ULTIMATE_MINING_SPEED, ULTIMATE_DEBUFF_CHANCE,
                        ULTIMATE_MOVE_SPEED, ULTIMATE_ATTACK, ULTIMATE_SHOCKWAVE, true, null),
                new Bonus("corvus", V2Items.STARBLOOM_CORVUS_HELMET, V2Items.STARBLOOM_CORVUS_CHESTPLATE,
                        V2Items.STARBLOOM_CORVUS_LEGGINGS, V2Items.STARBLOOM_CORVUS_BOOTS,
                        CORVUS_FALL_REDUCTION, CORVUS_FIRE_REDUCTION, CORVUS_POISON_REDUCTION, 0,
                        CORVUS_LAVA_REDUCTION, CORVUS_WARDEN_REDUCTION, CORVUS_MINING_SPEED, CORVUS_DEBUFF_CHANCE,
                        CORVUS_MOVE_SPEED, CORVUS_ATTACK, CORVUS_SHOCKWAVE, true,
                        V2Items.ELYTRA_FOR_CORVUS),
                new Bonus("mythic", V2Items.STARBLOOM_MYTHIC_HELMET, V2Items.STARBLOOM_MYTHIC_CHESTPLATE,
                        V2Items.STARBLOOM_MYTHIC_LEGGINGS, V2Items.STARBLOOM_MYTHIC_BOOTS,
                        MYTHIC_FALL_REDUCTION, MYTHIC_FIRE_REDUCTION, MYTHIC_POISON_REDUCTION, 0,
                        MYTHIC_LAVA_REDUCTION, MYTHIC_WARDEN_REDUCTION, MYTHIC_MINING_SPEED, MYTHIC_DEBUFF_CHANCE,
                        MYTHIC_MOVE_SPEED, MYTHIC_ATTACK, MYTHIC_SHOCKWAVE, true,
                        V2Items.WINGS),
                new Bonus("pearl", V2Items.STARBLOOM_PEARL_HELMET, V2Items.STARBLOOM_PEARL_CHESTPLATE,
                        V2Items.STARBLOOM_PEARL_LEGGINGS, V2Items.STARBLOOM_PEARL_BOOTS,
                        PEARL_FALL_REDUCTION, PEARL_FIRE_REDUCTION, PEARL_POISON_REDUCTION, 0,
                        PEARL_LAVA_REDUCTION, PEARL_WARDEN_REDUCTION, PEARL_MINING_SPEED, PEARL_DEBUFF_CHANCE,
                        PEARL_MOVE_SPEED, PEARL_ATTACK, PEARL_SHOCKWAVE, true,
                        V2Items.WINGS),
                new Bonus("phoenix", V2Items.STARBLOOM_PHOENIX_HELMET, V2Items.STARBLOOM_PHOENIX_CHESTPLATE,
                        V2Items.STARBLOOM_PHOENIX_LEGGINGS, V2Items.STARBLOOM_PHOENIX_BOOTS,
                        PHOENIX_FALL_REDUCTION, PHOENIX_FIRE_REDUCTION, PHOENIX_POISON_REDUCTION, 0,
                        PHOENIX_LAVA_REDUCTION, PHOENIX_WARDEN_REDUCTION, PHOENIX_MINING_SPEED, PHOENIX_DEBUFF_CHANCE,
                        PHOENIX_MOVE_SPEED, PHOENIX_ATTACK, PHOENIX_SHOCKWAVE, true,
                        V2Items.PHOENIX_WINGS),
                new Bonus("phoenix_mythic", V2Items.STARBLOOM_PHOENIX_MYTHIC_HELMET, V2Items.STARBLOOM_PHOENIX_MYTHIC_CHESTPLATE,
                        V2Items.STARBLOOM_PHOENIX_MYTHIC_LEGGINGS, V2Items.STARBLOOM_PHOENIX_MYTHIC_BOOTS,
                        PHOENIX_MYTHIC_FALL_REDUCTION, PHOENIX_MYTHIC_FIRE_REDUCTION, PHOENIX_MYTHIC_POISON_REDUCTION, 0,
                        PHOENIX_MYTHIC_LAVA_REDUCTION, PHOENIX_MYTHIC_WARDEN_REDUCTION, PHOENIX_MYTHIC_MINING_SPEED, PHOENIX_MYTHIC_DEBUFF_CHANCE,
                        PHOENIX_MYTHIC_MOVE_SPEED, PHOENIX_MYTHIC_ATTACK, PHOENIX_MYTHIC_SHOCKWAVE, true,
                        V2Items.PHOENIX_MYTHIC_WINGS),
                new Bonus("phoenix_zenith", V2Items.STARBLOOM_PHOENIX_ZENITH_HELMET, V2Items.STARBLOOM_PHOENIX_ZENITH_CHESTPLATE,
                        V2Items.STARBLOOM_PHOENIX_ZENITH_LEGGINGS, V2Items.STARBLOOM_PHOENIX_ZENITH_BOOTS,
                        PHOENIX_ZENITH_FALL_REDUCTION, PHOENIX_ZENITH_FIRE_REDUCTION, PHOENIX_ZENITH_POISON_REDUCTION, 0,
                        PHOENIX_ZENITH_LAVA_REDUCTION, PHOENIX_ZENITH_WARDEN_REDUCTION, PHOENIX_ZENITH_MINING_SPEED, PHOENIX_ZENITH_DEBUFF_CHANCE,
                        PHOENIX_ZENITH_MOVE_SPEED, PHOENIX_ZENITH_ATTACK, PHOENIX_ZENITH_SHOCKWAVE, true,
                        V2Items.PHOENIX_ZENITH_WINGS),
                new Bonus("ziz", V2Items.STARBLOOM_ZIZ_HELMET, V2Items.STARBLOOM_ZIZ_CHESTPLATE,
                        V2Items.STARBLOOM_ZIZ_LEGGINGS, V2Items.STARBLOOM_ZIZ_BOOTS,
                        ZIZ_FALL_REDUCTION, ZIZ_FIRE_REDUCTION, ZIZ_POISON_REDUCTION, 0,
                        ZIZ_LAVA_REDUCTION, ZIZ_WARDEN_REDUCTION, ZIZ_MINING_SPEED, ZIZ_DEBUFF_CHANCE,
                        ZIZ_MOVE_SPEED, ZIZ_ATTACK, ZIZ_SHOCKWAVE, true,
                        V2Items.ZIZ_WINGS));

        // The damage handler cancels, shrinks or passes each hit; the death handler can veto a
        // death for a full Ziz wearer.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register(StarbloomSetBonuses::allowDamage);
        ServerLivingEntityEvents.ALLOW_DEATH.register(StarbloomSetBonuses::allowDeath);
        // Each server tick passes the tick counter for the once-a-second check, the online
        // players, and the overworld's random source, which serves the debuff rolls for players in
        // every dimension.
        ServerTickEvents.END_SERVER_TICK.register(server -> tick(server.getTickCount(),
                server.getPlayerList().getPlayers(), server.overworld().getRandom()));
        // Clearing on stop and removing on disconnect keep SEEN from holding duration history for
        // players who are no longer online.
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> SEEN.clear());
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
                SEEN.remove(handler.getPlayer().getUUID()));
    }

    /** The complete set this entity is wearing, or null. */
    public static Bonus fullSet(LivingEntity entity) {
        // Linear scan over the eleven records in list order; it runs for every online player each
        // tick and again while damage is handled.
        for (Bonus bonus : bonuses) {
            if (bonus.wornBy(entity)) return bonus;
        }
        return null;
    }

    /** The damage-reduction fraction for this source against this entity (0 when the set has no slice of it). */
    public static float reduction(LivingEntity entity, DamageSource source) {
        // Fall and fire are matched by tag, so any damage type in those tags counts; the other
        // kinds are single damage types.
        boolean fall = source.is(DamageTypeTags.IS_FALL);
        boolean fire = source.is(DamageTypeTags.IS_FIRE);
        boolean magma = source.is(DamageTypes.HOT_FLOOR);
        boolean lava = source.is(DamageTypes.LAVA);
        boolean warden = source.is(DamageTypes.SONIC_BOOM);
        // Poison ticks are recognised indirectly: magic damage with neither an attacker nor a
        // direct source entity while the entity has the Poison effect, so any other sourceless
        // magic damage taken while poisoned gets the same fraction.
        boolean poison = source.is(DamageTypes.MAGIC) && source.getEntity() == null
                && source.getDirectEntity() == null && entity.hasEffect(MobEffects.POISON);
        // Bails out before the armour scan for unrelated damage, so ordinary hits cost only these
        // type checks.
        if (!fall && !fire && !magma && !lava && !warden && !poison) return 0;

        Bonus bonus = fullSet(entity);
        if (bonus == null) return 0;
        // Floor-immune sets take no hot-floor damage at all.
        if (magma && bonus.floorImmune()) return 1.0f;
        // Wearing the set's wings in place of the chestplate cancels fall damage.
        if (source.is(DamageTypes.FALL) && bonus.chestAlt() != null
                && entity.getItemBySlot(EquipmentSlot.CHEST).is(bonus.chestAlt())) return 1.0f;
        // Only Ultrafast has a floor fraction; for a set with neither immunity nor a floor
        // fraction, hot-floor damage falls through to the fire fraction below.
        if (magma && bonus.floor() > 0) return bonus.floor();
        // Lava uses its own fraction only when the set has one; otherwise it drops into the chain
        // below.
        if (lava && bonus.lava() > 0) return bonus.lava();
        // Picks the first matching kind in this order: fall, then fire or hot floor, then sonic
        // boom, and the remaining case gets the poison fraction. Example: an Ultrafast wearer hit
        // by a sonic boom gets 0.13.
        return fall ? bonus.fall() : (fire || magma) ? bonus.fire() : warden ? bonus.warden() : bonus.poison();
    }

    /** A full Ziz set prevents death by breaking the armour instead. */
    public static boolean allowDeath(LivingEntity entity, DamageSource source, float amount) {
        // Damage that bypasses invulnerability (void, /kill) still has to land.
        if (source.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) return true;
        // fullSet returns null for an entity without a complete set, and that null is what isZiz
        // receives here.
        if (!ZizAbilities.isZiz(fullSet(entity))) return true;
        // Returning false below cancels this death, after surviveByBreakingTheArmour has run on
        // the entity.
        ZizAbilities.surviveByBreakingTheArmour(entity);
        return false;
    }

    /** Triggers the fall shockwave, then cancels the original damage and re-applies the reduced amount
     *  when the worn set resists this source. */
    public static boolean allowDamage(LivingEntity entity, DamageSource source, float amount) {
        // The first check lets the re-dealt hit from below pass untouched; the level check limits
        // the handling to server levels, which hurtServer needs.
        if (reducing || !(entity.level() instanceof ServerLevel level)) return true;
        // Wing, hot-floor and shockwave handling only apply to fall-tagged or hot-floor damage;
        // other sources go straight to the reduction step.
        if (source.is(DamageTypes.HOT_FLOOR) || source.is(DamageTypeTags.IS_FALL)) {
            // Without the full set, wings alone still cancel fall damage.
            Bonus worn = fullSet(entity);
            if (worn == null && source.is(DamageTypes.FALL)
                    && StarbloomWings.isWings(entity.getItemBySlot(EquipmentSlot.CHEST)))
                return false;
            // Floor-immune sets ignore hot-floor damage.
            if (worn != null && worn.floorImmune() && source.is(DamageTypes.HOT_FLOOR)) return false;
            // The shockwave uses the raw fall amount before any reduction and fires even when the
            // fall is then cancelled completely, as for a wings wearer. Example: an Ultracore
            // player landing for 10 damage sends 10 × 0.37 = 3.7 to each nearby enemy; only
            // players trigger it.
            if (worn != null && worn.shockwave() > 0 && source.is(DamageTypes.FALL)
                    && entity instanceof ServerPlayer player) {
                shockwave(level, player, amount * worn.shockwave());
            }
        }
        // Example: Ultracore taking a fall of 10 gets 0.34, so the original hit is cancelled and
        // 10 × 0.66 = 6.6 is re-dealt; a Ziz fall gets 1.0 and is cancelled outright.
        float reduction = reduction(entity, source);
        if (reduction <= 0) return true;   // nothing to resist — let the original damage through untouched
        if (reduction >= 1) return false;  // full immunity

        // The guard is reset in finally so an exception thrown from hurtServer cannot leave it
        // set, which would let all later damage pass unreduced.
        reducing = true;
        try {
            // Re-apply the reduced damage; the reducing flag lets it pass through this handler.
            entity.hurtServer(level, source, amount * (1 - reduction));
        } finally {
            reducing = false;
        }
        // Cancels the original full-size hit; only the re-dealt amount lands.
        return false;
    }

    /** Refreshes the set's attribute modifiers once a second; debuff resistance and Ziz lava handling run every tick. */
    public static void tick(int tick, List<ServerPlayer> players, RandomSource debuffRandom) {
        // Skips the whole pass when nobody is online and no history is left to clear.
        if (players.isEmpty() && SEEN.isEmpty()) return;
        // Every 20th server tick, which is once a second at the normal tick rate.
        boolean onSecond = tick % 20 == 0;
        for (ServerPlayer player : players) {
            Bonus worn = fullSet(player);
            // Ziz lava handling runs every tick, separate from the once-a-second modifier refresh.
            if (ZizAbilities.isZiz(worn)) ZizAbilities.tickLava(player);
            if (onSecond) {
                // Passing 0 when no set is worn, or when the set lacks this bonus, removes the
                // modifier, so taking off a piece drops the bonuses within a second.
                applyModifier(player.getAttribute(Attributes.BLOCK_BREAK_SPEED), MINING_SPEED_ID,
                        worn == null ? 0 : worn.miningSpeed());
                applyModifier(player.getAttribute(Attributes.MOVEMENT_SPEED), MOVE_SPEED_ID,
                        worn == null ? 0 : worn.moveSpeed());
                applyModifier(player.getAttribute(Attributes.ATTACK_DAMAGE), ATTACK_ID,
                        worn == null ? 0 : worn.attack());
            }
            // Players without a set or with a zero chance (the Ultra tier) have their history
            // dropped, so putting a qualifying set on later treats every active harmful effect as
            // new and rolls it.
            if (worn != null && worn.debuff() > 0) {
                resistDebuffs(player, debuffRandom, worn.debuff());
            } else if (!SEEN.isEmpty()) {
                SEEN.remove(player.getUUID());
            }
        }
    }

    /** Reconciles one attribute modifier with what the set grants — cheap no-op when nothing changed. */
    public static void applyModifier(AttributeInstance attribute, Identifier id, double amount) {
        // An entity without this attribute gets no modifier.
        if (attribute == null) return;
        AttributeModifier current = attribute.getModifier(id);
        if (amount > 0) {
            // The amounts come straight from the record constants, so an unchanged set compares
            // equal and the refresh does nothing.
            if (current != null && current.amount() == amount) return;
            // The old modifier is removed first so the new amount replaces it under the same id.
            if (current != null) attribute.removeModifier(id);
            // ADD_MULTIPLIED_TOTAL scales the final attribute value by 1 + amount, e.g.
            // Ultracore's 0.07 movement bonus gives ×1.07. Transient modifiers are not saved with
            // the player, so the once-a-second refresh is what restores them after a rejoin.
            attribute.addTransientModifier(new AttributeModifier(id, amount,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        } else if (current != null) {
            // Amount is zero or less while a modifier exists, so the bonus is withdrawn.
            attribute.removeModifier(id);
        }
    }

    /** Damages nearby enemies around a player landing from a fall. */
    private static void shockwave(ServerLevel level, ServerPlayer player, float damage) {
        // Zero or negative amounts do nothing.
        if (damage <= 0) return;
        // The blast counts as an attack by the landing player, so targets see that player as the
        // attacker.
        DamageSource blast = level.damageSources().playerAttack(player);
        // The search area is the player's bounding box grown by the radius on every side, so it is
        // a box rather than a sphere; the filter keeps living Enemy entities other than the
        // player.
        for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class,
                player.getBoundingBox().inflate(SHOCKWAVE_RADIUS),
                entity -> entity != player && entity instanceof Enemy && entity.isAlive())) {
            // Each target takes the same full amount; there is no falloff with distance.
            target.hurtServer(level, blast, damage);
        }
    }

    /** True with probability {@code chance}. */
    public static boolean hit(RandomSource random, float chance) {
        // nextFloat is in [0, 1), so a chance of 0 never hits and 1.0 always does; 0.18 hits about
        // 18% of rolls.
        return random.nextFloat() < chance;
    }

    /**
     * Gives each newly applied harmful effect a chance to be removed at once. An effect counts as new when it
     * has no recorded duration or its duration has grown since last seen; continuing effects are left alone.
     */
    public static boolean resistDebuffs(ServerPlayer player, RandomSource random, float chance) {
        var active = player.getActiveEffects();
        // With no effects at all, the history is emptied in place rather than removed, so the
        // player's map is reused next time.
        if (active.isEmpty()) {
            Map<Holder<MobEffect>, Integer> seen = SEEN.get(player.getUUID());
            if (seen != null && !seen.isEmpty()) seen.clear();
            return false;
        }
        // Created on first use so players who never carry a harmful effect get no entry.
        Map<Holder<MobEffect>, Integer> seen = SEEN.computeIfAbsent(player.getUUID(), id -> new HashMap<>());
        boolean resisted = false;
        // Removals wait until after the loop so the effect collection is not changed while it is
        // being iterated.
        ArrayList<Holder<MobEffect>> toRemove = null;
        // Used after the loop as a cheap stale-entry test: the map can hold more keys than this
        // count only if some recorded effects are no longer active.
        int harmful = 0;
        for (MobEffectInstance instance : active) {
            Holder<MobEffect> effect = instance.getEffect();
            // Beneficial and neutral effects are never rolled or recorded.
            if (effect.value().getCategory() != MobEffectCategory.HARMFUL) continue;
            harmful++;
            Integer prior = seen.get(effect);
            // A new application: no prior entry, or a duration greater than the one last recorded.
            boolean fresh = prior == null || instance.getDuration() > prior;
            // Example: Poison recorded at 200 ticks reads 199 on the next tick, so it is not fresh
            // and is only re-recorded; a new potion that sets it back to 300 makes it fresh and
            // rolls again.
            if (fresh && hit(random, chance)) {
                if (toRemove == null) toRemove = new ArrayList<>();
                toRemove.add(effect);
                resisted = true;
            } else {
                // Recording here covers both continuing effects and fresh ones that survived their
                // roll, so each application gets exactly one roll and the natural countdown reads
                // as a continuation next tick.
                seen.put(effect, instance.getDuration());
            }
        }
        if (toRemove != null) {
            for (Holder<MobEffect> effect : toRemove) {
                player.removeEffect(effect);
                // Resisted effects leave no history, so the same effect applied again later reads
                // as fresh.
                seen.remove(effect);
            }
        }
        // Drop history for effects that have since ended so a re-application reads as fresh.
        if (seen.size() > harmful) seen.keySet().removeIf(effect -> !player.hasEffect(effect));
        // Tells the caller whether any effect was removed on this call.
        return resisted;
    }

}
