package net.sellabex.tsubomi.starbloom;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;

/**
 * Starbloom spear: a dash and a throw, both from the main hand.
 *
 * <p>Dash: a sprinting attack sends the player forward horizontally along
 * where they look, hitting the creatures along the way.
 *
 * <p>Throw: a charged throw flies three blocks a tick up to the tier's range,
 * stopping at the first solid block or creature it meets. Allies and the
 * thrower's own pets are spared.
 */
public final class StarbloomSpear {
    private StarbloomSpear() {}

    static void init() {
        ServerTickEvents.END_SERVER_TICK.register(StarbloomSpear::tick);

        // Runs after the default phase: a sprinting attack with the spear dashes.
        Identifier late = Tsubomi.id("late");
        // Fabric stops at the first non-PASS listener, so putting this phase after the default
        // lets default-phase listeners claim the attack first.
        AttackEntityCallback.EVENT.addPhaseOrdering(Event.DEFAULT_PHASE, late);
        // SUCCESS ends the attack handling, so a dash replaces the ordinary hit. The struck entity
        // is hurt only if it lies in the sweep.
        AttackEntityCallback.EVENT.register(late, (player, world, hand, entity, hit) ->
                player instanceof ServerPlayer serverPlayer && StarbloomSpear.dash(serverPlayer, entity)
                        ? InteractionResult.SUCCESS : InteractionResult.PASS);

        // Throws hold a ServerLevel, so they are cleared on stop and none carries into the next
        // server started in the same process.
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> FLIGHTS.clear());
    }

    // ---- the dash ----

    /**
     * A sprinting attack with the spear off cooldown: the player dashes
     * horizontally along where they look, and creatures along the way take
     * the hit.
     *
     * @return whether the dash happened
     */
    public static boolean dash(ServerPlayer player, Entity target) {
        ItemStack hand = player.getMainHandItem();
        if (!(hand.getItem() instanceof StarbloomSpearItem)
                || !player.isSprinting()
                || player.getCooldowns().isOnCooldown(hand)) return false;
        StarbloomTier tier = ((StarbloomSpearItem) hand.getItem()).tier();
        ServerLevel level = player.level();

        // the horizontal part of where we look.
        Vec3 look = player.getLookAngle();
        // Looking straight up or down leaves no horizontal part. The normalised vector is then
        // zero, so the dash only lifts.
        Vec3 toward = new Vec3(look.x, 0, look.z).normalize();

        // creatures along the way catch it.
        Vec3 from = player.getEyePosition();
        Vec3 to = from.add(toward.scale(tier.dashLength()));
        // For example, attack damage 8 with a dashWeight of 1.5 deals 12 to each creature caught.
        float hurt = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE) * tier.dashWeight();
        // The box runs axis-aligned from eye to end point, so a diagonal dash sweeps a wider area
        // than a straight one.
        AABB sweep = new AABB(from, to).inflate(0.8);
        for (LivingEntity victim : level.getEntitiesOfClass(LivingEntity.class, sweep,
                e -> e != player && e.isAlive() && e.isAttackable() && !e.isSpectator()
                        && !player.isAlliedTo(e) && !ownPet(player, e))) {
            victim.damageCooldownTime = 0; // the dash ignores hurt invulnerability frames
            DamageSource source = level.damageSources().playerAttack(player);
            if (victim.hurtServer(level, source, hurt)) {
                // knockback pushes away from the given direction, so the negated heading sends
                // victims forward along the dash.
                victim.knockback(0.6, -toward.x, -toward.z, source, 0.6F);
                level.sendParticles(ParticleTypes.CHERRY_LEAVES, victim.getX(), victim.getY(0.5), victim.getZ(),
                        10, 0.2, 0.3, 0.2, 0.3);
            }
        }

        player.setDeltaMovement(toward.scale(tier.dashSpeed()).add(0, 0.1, 0)); // with a slight lift
        player.needsSync = true; // send the new velocity to the client
        // Sprint is cleared and the spear cools down for 20 ticks, so holding sprint does not
        // chain dashes.
        player.setSprinting(false);
        player.getCooldowns().addCooldown(hand, StarbloomNumbers.DASH_COOLDOWN);
        hand.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        level.playSound(null, player.blockPosition(), SoundEvents.TRIDENT_RIPTIDE_1.value(), SoundSource.PLAYERS, 1.0F, 1.3F);
        return true;
    }

    // ---- the throw ----

    private static final class Flight {
        /**
         * The thrower is kept by UUID and looked up each tick, so a thrower who leaves ends the
         * throw. The level is fixed at throw time, and the throw keeps flying there even if the
         * thrower changes dimension.
         */
        final ServerLevel level;
        final UUID thrower;
        Vec3 at;
        final Vec3 direction;
        final float damage;
        final double range;
        double travelled;

        Flight(ServerLevel level, UUID thrower, Vec3 at, Vec3 direction, float damage, double range) {
            this.level = level;
            this.thrower = thrower;
            this.at = at;
            this.direction = direction;
            this.damage = damage;
            this.range = range;
        }
    }

    private static final List<Flight> FLIGHTS = new ArrayList<>();

    /**
     * Throws the spear if it was held for at least 10 ticks; damage grows with
     * the charge up to 20 ticks.
     *
     * @return whether the spear was thrown
     */
    public static boolean throwSpear(ServerPlayer player, ItemStack hand, int heldTicks) {
        // Precondition: hand holds a StarbloomSpearItem. Otherwise this cast throws before the
        // charge is checked.
        StarbloomTier tier = ((StarbloomSpearItem) hand.getItem()).tier();
        if (heldTicks < StarbloomNumbers.MIN_CHARGE) return false;

        // Charge factor: 10 ticks gives 0.5, 15 gives 0.75, and 20 or more gives 1.0.
        float t = Math.min(1.0F, 0.5F + 0.5F * (heldTicks - StarbloomNumbers.MIN_CHARGE) / 10.0F);
        float hurt = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE) * tier.throwWeight() * t;
        // getLookAngle is a unit vector, so each tick's step is three blocks, starting from the
        // eye.
        FLIGHTS.add(new Flight(player.level(), player.getUUID(), player.getEyePosition(),
                player.getLookAngle(), hurt, tier.throwRange()));

        // longer range, longer cooldown; ceiling so a short range still locks out.
        player.getCooldowns().addCooldown(hand, (int) Math.ceil(tier.throwRange() / StarbloomNumbers.THROW_SPEED));
        hand.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        player.level().playSound(null, player.blockPosition(), SoundEvents.TRIDENT_THROW.value(), SoundSource.PLAYERS, 1.0F, 1.2F);
        return true;
    }

    /** Nearest hittable creature on the segment, or null. */
    static EntityHitResult firstCreature(ServerLevel level, ServerPlayer thrower, Vec3 from, Vec3 to) {
        LivingEntity closest = null;
        Vec3 where = null;
        double nearest = Double.MAX_VALUE;
        // The query box is inflated by 0.5, more than the 0.3 added to hitboxes, so every creature
        // whose widened box the segment crosses is among the candidates.
        for (LivingEntity candidate : level.getEntitiesOfClass(LivingEntity.class,
                new AABB(from, to).inflate(0.5),
                e -> e != thrower && e.isAlive() && e.isAttackable() && !thrower.isAlliedTo(e)
                        && !e.isSpectator() && !ownPet(thrower, e))) {
            // hitboxes are inflated slightly so near misses still hit.
            Optional<Vec3> hit = candidate.getBoundingBox().inflate(0.3).clip(from, to);
            // Squared distances sort the same as distances, so the nearest hit wins without a
            // square root.
            if (hit.isPresent() && from.distanceToSqr(hit.get()) < nearest) {
                nearest = from.distanceToSqr(hit.get());
                closest = candidate;
                where = hit.get();
            }
        }
        return closest == null ? null : new EntityHitResult(closest, where);
    }

    /** Whether the entity is a pet owned by the player. */
    private static boolean ownPet(ServerPlayer player, Entity e) {
        // Tameables with no owner are not spared.
        return e instanceof OwnableEntity pet
                && pet.getOwnerReference() != null
                && pet.getOwnerReference().matches(player);
    }

    /** Number of throws in flight. */
    public static int flights() {
        return FLIGHTS.size();
    }

    /**
     * Advance every throw three blocks, stopping at blocks and creatures; throws
     * whose thrower is gone or that reached their range are dropped.
     */
    public static void tick(MinecraftServer server) {
        // While the tick rate is frozen, throws pause in place and are not dropped.
        if (FLIGHTS.isEmpty() || !server.tickRateManager().runsNormally()) return;

        var it = FLIGHTS.iterator();
        while (it.hasNext()) {
            Flight flight = it.next();
            ServerPlayer thrower = server.getPlayerList().getPlayer(flight.thrower);
            // Range is checked before stepping, in whole 3-block steps. A range of 10 therefore
            // flies to 12 blocks, with steps from 0, 3, 6 and 9.
            if (thrower == null || flight.travelled >= flight.range) {
                it.remove();
                continue;
            }

            Vec3 step = flight.at.add(flight.direction.scale(StarbloomNumbers.THROW_SPEED));
            BlockHitResult ray = flight.level.clip(new ClipContext(
                    flight.at, step, ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE, thrower));
            Vec3 bound = ray.getType() == HitResult.Type.MISS ? step : ray.getLocation();

            // The search only reaches the block hit, so creatures behind a wall are out of reach.
            EntityHitResult creature = firstCreature(flight.level, thrower, flight.at, bound);

            // i runs from 0 to 3, so the end point itself gets no particle.
            for (int i = 0; i < 4; i++) // trail along this tick's segment
                flight.level.sendParticles(ParticleTypes.END_ROD,
                        flight.at.lerp(creature != null ? creature.getLocation() : bound, i / 4.0).x,
                        flight.at.lerp(creature != null ? creature.getLocation() : bound, i / 4.0).y,
                        flight.at.lerp(creature != null ? creature.getLocation() : bound, i / 4.0).z,
                        1, 0, 0, 0, 0);

            // A creature hit wins over a block hit in the same step. Damage was fixed when the
            // spear was thrown.
            if (creature != null && creature.getEntity() instanceof LivingEntity victim) {
                victim.damageCooldownTime = 0;
                // The throw ends even if the damage is refused.
                victim.hurtServer(flight.level, flight.level.damageSources().playerAttack(thrower), flight.damage);
                flight.level.playSound(null, victim.blockPosition(), SoundEvents.TRIDENT_HIT, SoundSource.PLAYERS, 1.0F, 1.1F);
                flight.level.sendParticles(ParticleTypes.CHERRY_LEAVES, victim.getX(), victim.getY(0.5), victim.getZ(), 16, 0.3, 0.4, 0.3, 0.4);
                it.remove();
                continue;
            }

            if (ray.getType() != HitResult.Type.MISS) {
                flight.level.sendParticles(ParticleTypes.CRIT, bound.x, bound.y, bound.z, 8, 0.1, 0.1, 0.1, 0.2);
                it.remove();
                continue;
            }

            // Only a step that hit nothing moves the throw on and counts toward its range.
            flight.at = step;
            flight.travelled += StarbloomNumbers.THROW_SPEED;
        }
    }
}
