package net.sellabex.tsubomi.starbloom;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/**
 * Ziz abilities: swimming through lava and surviving a hit by breaking the armour.
 */
public final class ZizAbilities {
    private ZizAbilities() {}

    /**
     * Lava swim speed — while in lava, motion is steered in three dimensions with input.
     */
    public static final double SWIM_SPEED = 0.23D;
    /** Rise/sink speed while holding jump/sneak. */
    public static final double VERTICAL_SPEED = 0.2D;

    /** Does this bonus come from the ziz armor set? */
    public static boolean isZiz(StarbloomSetBonuses.Bonus bonus) {
        // A null bonus counts as not ziz.
        return bonus != null && "ziz".equals(bonus.id());
    }

    /**
     * The lava swim vector for one tick — a damped blend of the current motion
     * and (input direction × {@link #SWIM_SPEED}), so steering is gradual rather
     * than an instant change.
     */
    public static Vec3 swimVelocity(Vec3 current, float yRot, float xRot,
            boolean forward, boolean backward, boolean left, boolean right, boolean jump, boolean shift) {
        double yaw = yRot * Mth.DEG_TO_RAD;
        double pitch = xRot * Mth.DEG_TO_RAD;
        // look vector (forward) and its horizontal side vector
        double fx = -Math.sin(yaw) * Math.cos(pitch);
        double fy = -Math.sin(pitch);
        double fz = Math.cos(yaw) * Math.cos(pitch);
        double rx = Math.cos(yaw);
        double rz = Math.sin(yaw);

        double ax = (forward ? 1 : 0) - (backward ? 1 : 0);     // -1..1
        double ay = ((left ? 1 : 0) - (right ? 1 : 0));         // strafe
        double dx = fx * ax + rx * ay;
        double dy = fy * ax;
        double dz = fz * ax + rz * ay;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // Forward plus strafe at level pitch has length √2 ≈ 1.414 and is scaled back to 1.
        // Shorter vectors are left as they are.
        if (length > 1.0D) { dx /= length; dy /= length; dz /= length; }   // keep diagonals honest

        dx *= SWIM_SPEED;
        dy *= SWIM_SPEED;
        dz *= SWIM_SPEED;

        // jump rises, shift sinks, on top of the look vector
        dy += (jump ? VERTICAL_SPEED : 0.0D) - (shift ? VERTICAL_SPEED : 0.0D);

        // damped steering: part current momentum, part the demand
        final double keep = 0.4D;
        // Holding forward from rest gives 0.6 × 0.23 = 0.138 on the first tick, nearing 0.23 as
        // 40% of the old motion carries over each tick.
        return new Vec3(current.x * keep + dx * (1 - keep),
                current.y * keep + dy * (1 - keep),
                current.z * keep + dz * (1 - keep));
    }

    /** Lava swim tick for a player; does nothing outside lava. */
    public static void tickLava(ServerPlayer player) {
        if (!player.isInLava()) return;

        // no burning and no fall damage build-up in lava
        player.clearFire();
        // This is reset on every lava tick, so a fall that ends in lava carries no fall distance
        // onward.
        player.fallDistance = 0.0F;

        Input input = player.getLastClientInput();
        // With no keys pressed the demand is zero, so motion shrinks to 40% each tick.
        if (input == null) input = Input.EMPTY;   // no input yet: drift still applies
        Vec3 next = swimVelocity(player.getDeltaMovement(), player.getYRot(), player.getXRot(),
                input.forward(), input.backward(), input.left(), input.right(), input.jump(), input.shift());
        player.setDeltaMovement(next);
        if (player.connection != null) player.connection.send(new ClientboundSetEntityMotionPacket(player));
    }

    // -------------------------------------------------- Armour Breaking Timing

    /** Health fraction the survivor is left with after the save. */
    public static final float SURVIVE_HEALTH_RATIO = 0.25F;
    /** Never leave the survivor with less than this much health. */
    public static final float SURVIVE_HEALTH_MIN = 4.0F;
    /** Resistance V after the save (5 seconds). */
    public static final int SURVIVE_RESISTANCE_TICKS = 100;
    /** Fire Resistance (20 seconds) after the save. */
    public static final int SURVIVE_FIRE_RESISTANCE_TICKS = 400;
    /** I-frames (3 seconds) so nothing follows immediately. */
    public static final int SURVIVE_INVULNERABLE_TICKS = 60;

    /**
     * <strong>Armour Breaking Timing</strong> — every worn armour piece breaks and is
     * removed; in return the entity's health is restored, fire and effects are cleared,
     * and it gets Resistance, Fire Resistance and a short invulnerability window.
     */
    public static void surviveByBreakingTheArmour(LivingEntity entity) {
        // Only the four armour slots are affected, so held items stay.
        for (EquipmentSlot slot : new EquipmentSlot[] {
                EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET }) {
            ItemStack stack = entity.getItemBySlot(slot);
            if (stack.isEmpty()) continue;
            // The broken stack is passed before the slot is emptied.
            entity.onEquippedItemBroken(stack, slot);   // break sound/effect
            entity.setItemSlot(slot, ItemStack.EMPTY);
        }
        // Max health 20 leaves 5. Max health 10 would leave 2.5, so the 4.0 floor applies.
        entity.setHealth(Math.max(SURVIVE_HEALTH_MIN, entity.getMaxHealth() * SURVIVE_HEALTH_RATIO));
        entity.clearFire();
        // clear all effects, then apply the two buffs fresh
        entity.removeAllEffects();
        entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, SURVIVE_RESISTANCE_TICKS, 4));   // Resistance V
        entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, SURVIVE_FIRE_RESISTANCE_TICKS, 0));
        entity.damageCooldownTime = SURVIVE_INVULNERABLE_TICKS;
        if (entity instanceof ServerPlayer player && player.connection != null) {
            player.sendSystemMessage(Component.translatable("message.tsubomi.ziz_armour_broke"), true);
        }
    }
}
