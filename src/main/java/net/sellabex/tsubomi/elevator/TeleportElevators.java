package net.sellabex.tsubomi.elevator;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.sellabex.tsubomi.TsubomiBlocks;

/**
 * Teleport elevators, server-side. A player standing on one is moved to the nearest teleport
 * elevator above by jumping, or to the nearest one below by sneaking while on the ground.
 * A brief blindness effect is applied after each transfer.
 */
public final class TeleportElevators {
    /** Server ticks a rider must wait between transfers. */
    public static final int COOLDOWN_TICKS = 20;
    /** Upward movement above which a rise counts as a jump. */
    public static final double JUMP_VELOCITY = 0.2;
    /** "Standing on" an elevator means feet within this gap above its top face. */
    private static final double RIDE_HEIGHT = 1.2;
    /** How many blocks up or down a rider will search for another elevator. */
    public static final int MAX_SEARCH = 64;

    /** Per-player transfer state: the tick of the last teleport and the sneak arm. */
    static final class Rider {
        /**
         * Halved so that now minus this cannot overflow; Long.MIN_VALUE would wrap negative and
         * hold the first transfer back forever.
         */
        long lastTeleportTick = Long.MIN_VALUE / 2;
        /**
         * Starts armed so a rider's first sneak can descend.
         */
        boolean sneakArmed = true;
    }

    /**
     * Entries are created the first time a player stands on an elevator and dropped on disconnect.
     */
    static final Map<UUID, Rider> RIDERS = new HashMap<>();

    private TeleportElevators() {
    }

    public static void init() {
        // Runs once per server tick for every online player.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                tickPlayer(player);
            }
        });
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
                RIDERS.remove(handler.getPlayer().getUUID()));
    }

    /** Whether this player has transfer state. */
    public static boolean tracks(UUID player) {
        // True from a player's first tick on an elevator until they disconnect.
        return RIDERS.containsKey(player);
    }

    /** The elevator this player stands on, if any: searched at most two blocks below the feet,
     *  with the feet no more than RIDE_HEIGHT above its top face. */
    static BlockPos elevatorUnder(ServerPlayer player) {
        Level level = player.level();
        BlockPos feet = BlockPos.containing(player.getX(), player.getY(), player.getZ());
        for (int below = 1; below <= 2; below++) {
            BlockPos candidate = feet.below(below);
            // Gap between the feet and the candidate's top face. Feet at Y 66.0 over an elevator
            // at 64 gives 1.0, which still counts mid-jump; the -0.01 allows feet slightly sunk
            // into the top.
            double height = player.getY() - (candidate.getY() + 1.0);
            if (height >= -0.01 && height <= RIDE_HEIGHT
                    && level.getBlockState(candidate).is(TsubomiBlocks.TELEPORT_ELEVATOR)) {
                return candidate;
            }
        }
        return null;
    }

    static void tickPlayer(ServerPlayer player) {
        if (player.isSpectator() || !((Level) player.level() instanceof ServerLevel level)) {
            return;
        }
        BlockPos pad = elevatorUnder(player);
        if (pad == null) {
            return;
        }
        long now = level.getGameTime();
        // Riders are only created while actually on an elevator.
        Rider rider = RIDERS.computeIfAbsent(player.getUUID(), uuid -> new Rider());
        boolean shift = player.isShiftKeyDown();
        // Re-arming happens before the cooldown check, so letting go of sneak during a cooldown
        // still counts.
        if (!shift) {
            rider.sneakArmed = true;
        }
        // A transfer at tick 100 allows the next at tick 120; a failed jump backdates the tick by
        // 10, so it retries 10 ticks later.
        if (now - rider.lastTeleportTick < COOLDOWN_TICKS) {
            return;
        }
        // Disarmed even if the descent fails, so holding sneak tries only once; a failed descent
        // sets no cooldown.
        if (shift && rider.sneakArmed && player.onGround()) {
            // Descend: sneaking while on the ground; re-armed once sneaking stops.
            rider.sneakArmed = false;
            if (tryTeleport(level, pad, player, false)) {
                rider.lastTeleportTick = now;
            }
        } else if (!shift && player.getKnownMovement().y > JUMP_VELOCITY) {
            // Ascend: a jump.
            if (tryTeleport(level, pad, player, true)) {
                rider.lastTeleportTick = now;
            } else {
                // Nowhere to go (or blocked): retry after half the cooldown.
                rider.lastTeleportTick = now - COOLDOWN_TICKS / 2;
            }
        }
    }

    /** Move the player to the nearest elevator above (or below), with the transfer's sound and blindness. */
    public static boolean tryTeleport(Level level, BlockPos from, ServerPlayer player, boolean up) {
        // The first elevator within MAX_SEARCH blocks wins; if it is blocked the search stops
        // rather than looking past it.
        for (int distance = 1; distance <= MAX_SEARCH; distance++) {
            BlockPos dest = up ? from.above(distance) : from.below(distance);
            // The search ends at the world's build limits.
            if (dest.getY() > level.getMaxY() || dest.getY() < level.getMinY()) {
                break;
            }
            if (!level.getBlockState(dest).is(TsubomiBlocks.TELEPORT_ELEVATOR)) {
                continue;
            }
            BlockPos feet = dest.above();
            BlockPos head = dest.above(2);
            // The two blocks above the destination must be free of collision shapes to fit a
            // standing player.
            boolean clear = level.getBlockState(feet).getCollisionShape(level, feet).isEmpty()
                    && level.getBlockState(head).getCollisionShape(level, head).isEmpty();
            if (!clear) {
                player.sendOverlayMessage(Component.translatable("message.tsubomi.elevator.blocked")
                        .withStyle(ChatFormatting.RED));
                return false;
            }
            // A null player plays the sound to everyone nearby, the rider included: once at the
            // origin, and once at the destination after the move.
            level.playSound(null, from, SoundEvents.CHORUS_FRUIT_TELEPORT, SoundSource.BLOCKS, 0.8f, 1.2f);
            // Centered on the block with the feet on its top face.
            player.teleportTo(dest.getX() + 0.5, dest.getY() + 1.0, dest.getZ() + 0.5);
            level.playSound(null, dest, SoundEvents.CHORUS_FRUIT_TELEPORT, SoundSource.BLOCKS, 0.8f, 1.2f);
            // Brief blindness after the transfer.
            player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 12, 0, false, false));
            return true;
        }
        // Reached only when no elevator lies within range or inside the build limits.
        player.sendOverlayMessage((up
                ? Component.translatable("message.tsubomi.elevator.no_upper")
                : Component.translatable("message.tsubomi.elevator.no_lower"))
                .withStyle(ChatFormatting.YELLOW));
        return false;
    }
}
