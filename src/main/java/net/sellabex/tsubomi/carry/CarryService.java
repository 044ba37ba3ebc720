/*
 * Keeps an in-memory record of which player carries which entity and hooks it to server events in
 * init. A key press reaches onCarryKey, which either picks up the entity the player is looking at
 * after a chain of checks, or puts the carried one down at a spot chosen by safeSpot. While an
 * entry exists, the entity is snapped above the player at the start and end of every server tick.
 * The end-of-tick pass also drops or releases entries whose player, entity or dimension no longer
 * fits, and otherwise reapplies the speed penalty. release removes the entry and the penalty
 * together and puts the entity back in the world.
 */
package net.sellabex.tsubomi.carry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;

import org.jspecify.annotations.Nullable;

/**
 * carry の状態管理（stateful）。{@code CARRIES}（player UUID → mob）をサーバ tick ごとに同期し、
 * 移動ペナルティ modifier と安全な降ろし位置の判定をまとめる。状態は永続化しない。
 * 多重抱えは構造的に不可能: 1 player は 1 エントリ、1 mob は最大 1 エントリ。
 */
public final class CarryService {

    /** 抱え中ペナルティ modifier の識別子。 */
    private static final Identifier SPEED_ID = Tsubomi.id("carrying");
    /** 抱え中の移動速度ペナルティ（割合）。ADD_MULTIPLIED_TOTAL で適用する。 */
    private static final double MOVEMENT_PENALTY = 0.15;
    /** 抱えている間に維持する被ダメージ無敵時間（tick）。 */
    private static final int CARRIED_INVULNERABLE_TICKS = 20;

    /** player UUID → 抱えている mob。 */
    private static final Map<UUID, Entity> CARRIES = new HashMap<>();
    /** player ごとのキー最終押下 gameTime（連打・key repeat の抑制用）。 */
    private static final Map<UUID, Long> LAST_PRESS = new HashMap<>();
    /**
     * Minimum gap in game ticks between two accepted presses. The gap is measured from the last
     * press, including ignored ones.
     */
    private static final int PRESS_COOLDOWN_TICKS = 5;

    private CarryService() {
    }

    /**
     * Must run once before carrying works; with no listeners registered, entries would never be
     * moved, checked or cleaned up.
     */
    public static void init() {
        // tick 開始時にも抱えている mob を位置合わせし、tick 終了時に状態を検証する。
        ServerTickEvents.START_SERVER_TICK.register(CarryService::holdCarriedMobs);
        ServerTickEvents.END_SERVER_TICK.register(CarryService::tick);
        // Drops the press timestamp and puts down anything the leaving player carries, so neither
        // map keeps an entry for a player who is gone.
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            LAST_PRESS.remove(handler.getPlayer().getUUID());
            release(handler.getPlayer());
        });
        // サーバ停止時は抱えている mob をすべて降ろす。
        ServerLifecycleEvents.SERVER_STOPPING.register(CarryService::releaseAll);
    }

    /** キー押下のクールダウンを解除する。 */
    public static void clearPressCooldown(ServerPlayer player) {
        LAST_PRESS.remove(player.getUUID());
    }

    /** player が mob を抱えているならそれを返す。これ以外では null。 */
    public static @Nullable Entity carried(ServerPlayer player) {
        return CARRIES.get(player.getUUID());
    }

    /**
     * carry キー押下。抱えていれば降ろし、抱えていなければ見ている mob を抱える。
     * 短時間の連続押下は無視する。
     */
    public static void onCarryKey(ServerPlayer player) {
        if (!player.isAlive() || player.isSpectator()) {
            return;
        }
        long now = player.level().getGameTime();
        // The time is stored before the cooldown test, so ignored presses also restart the window.
        // Presses at 100, 103 and 107 accept only the first, because 107 - 103 = 4 < 5.
        Long last = LAST_PRESS.put(player.getUUID(), now);
        if (last != null && now - last < PRESS_COOLDOWN_TICKS) {
            return; // key repeat
        }
        // Having an entry means the key always toggles toward putting down, even if the stored
        // entity is gone.
        if (CARRIES.containsKey(player.getUUID())) {
            // 降ろす場所が無ければ抱えたままにする。
            Entity carried = CARRIES.get(player.getUUID());
            // A missing or removed entity skips the room check and falls through to release, which
            // then just clears the entry and the penalty.
            if (carried != null && !carried.isRemoved() && safeSpot(player, carried) == null) {
                tell(player, "message.tsubomi.carry.no_room");
                return;
            }
            release(player);
        } else {
            pickUp(player);
        }
    }

    /**
     * The checks run in a fixed order, and the first failure sends its message and stops. Each
     * check runs only if all earlier ones passed, so a leashed hostile mob reports the hostile
     * message, not the leash one.
     */
    private static void pickUp(ServerPlayer player) {
        if (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty()) {
            tell(player, "message.tsubomi.carry.hands_full");
            return;
        }
        Entity target = lookedAtEntity(player);
        if (target == null) {
            tell(player, "message.tsubomi.carry.nothing");
            return;
        }
        CarryRules.Verdict verdict = CarryRules.mayCarry(target);
        if (!verdict.allowed()) {
            tell(player, verdict.translationKey());
            return;
        }
        // リードで繋がれた mob は抱えられない。
        if (target instanceof Leashable leashable && leashable.isLeashed()) {
            tell(player, "message.tsubomi.carry.leashed");
            return;
        }
        // 他人のペットは抱えられない。
        if (target instanceof OwnableEntity pet && pet.getOwnerReference() != null && !pet.getOwnerReference().matches(player)) {
            tell(player, "message.tsubomi.carry.owned");
            return;
        }
        // 保護系 Mod が UseEntityCallback で FAIL を返したら拒否する。
        if (UseEntityCallback.EVENT.invoker().interact(player, player.level(), InteractionHand.MAIN_HAND,
                target, new EntityHitResult(target)) == InteractionResult.FAIL) {
            tell(player, "message.tsubomi.carry.protected");
            return;
        }
        // 騎乗中・騎乗されている・他の player が抱えている mob は対象外。
        if (target.isPassenger() || target.isVehicle() || CARRIES.containsValue(target)) {
            tell(player, "message.tsubomi.carry.nothing");
            return;
        }
        // The entry is stored before hold and applyPenalty, so the entity is tracked from this
        // tick on.
        CARRIES.put(player.getUUID(), target);
        hold(player, target);
        applyPenalty(player);
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.WOOL_PLACE, SoundSource.PLAYERS, 0.6F, 1.2F);
    }

    /** 抱えている mob を安全な場所に降ろし、ペナルティを外す。 */
    public static void release(ServerPlayer player) {
        // The entry and penalty are cleared first, so they are gone even when there is nothing
        // left to put down.
        Entity carried = CARRIES.remove(player.getUUID());
        removePenalty(player);
        if (carried == null || carried.isRemoved()) {
            return;
        }
        // Clears fall distance and sets the damage cooldown to 0, ending the invulnerability that
        // hold kept up while carrying.
        carried.fallDistance = 0;
        if (carried instanceof LivingEntity living) {
            living.damageCooldownTime = 0;
        }
        // 別ディメンションにいる mob は位置を変えない。
        if (carried.level() != player.level()) {
            return;
        }
        Vec3 spot = safeSpot(player, carried);
        if (spot == null) {
            // Used only when both candidate spots in safeSpot collide; the entity is not
            // collision-checked here.
            spot = player.position().add(0, 1, 0); // 最後の手段: player の 1 ブロック上に置く
        }
        carried.snapTo(spot.x, spot.y, spot.z, carried.getYRot(), carried.getXRot());
        carried.setDeltaMovement(Vec3.ZERO);
        player.level().playSound(null, carried.blockPosition(),
                SoundEvents.WOOL_PLACE, SoundSource.PLAYERS, 0.6F, 0.9F);
    }

    private static void releaseAll(MinecraftServer server) {
        LAST_PRESS.clear();
        if (server.getPlayerList() == null) {
            CARRIES.clear();
            return;
        }
        // Iterates a copy of the keys because release removes entries from CARRIES during the
        // loop.
        for (UUID id : List.copyOf(CARRIES.keySet())) {
            ServerPlayer player = server.getPlayerList().getPlayer(id);
            if (player != null) {
                release(player);
            }
        }
        // Also drops entries for players the player list no longer returns, which release was
        // never called for.
        CARRIES.clear();
    }

    /**
     * START_SERVER_TICK: tick 処理の前に、抱えている mob を player の位置へ合わせる。
     */
    private static void holdCarriedMobs(MinecraftServer server) {
        if (CARRIES.isEmpty()) {
            return;
        }
        // Iterates the live entry set, which is fine because hold only moves the entity and never
        // changes the map.
        for (Map.Entry<UUID, Entity> entry : CARRIES.entrySet()) {
            ServerPlayer player = server.getPlayerList().getPlayer(entry.getKey());
            Entity carried = entry.getValue();
            if (player == null || player.isRemoved() || carried.isRemoved() || player.level() != carried.level()) {
                continue;
            }
            hold(player, carried);
        }
    }

    private static void tick(MinecraftServer server) {
        if (CARRIES.isEmpty()) {
            return;
        }
        // Works on a copy of the keys because the branches below remove entries while looping.
        for (UUID id : List.copyOf(CARRIES.keySet())) {
            ServerPlayer player = server.getPlayerList().getPlayer(id);
            Entity carried = CARRIES.get(id);
            // A missing player cannot be given a spot, so the entity stays where the last hold
            // left it.
            if (player == null || player.isRemoved()) {
                CARRIES.remove(id); // player がいない: エントリだけ捨てる。
                continue;
            }
            if (!player.isAlive()) {
                release(player); // 死亡: 降ろす。
                continue;
            }
            // mob が消えた・何かを乗せた・player が騎乗した: 降ろす。
            if (carried == null || carried.isRemoved() || carried.isVehicle() || player.isPassenger()) {
                release(player);
                continue;
            }
            // The entity is left where it is in its own dimension, and only the penalty is
            // removed, as release would skip repositioning anyway.
            if (carried.level() != player.level()) {
                // 別ディメンションに分かれた: エントリを捨てる。
                CARRIES.remove(id);
                removePenalty(player);
                continue;
            }
            hold(player, carried);
            // applyPenalty adds nothing if the modifier is still present, so calling it every tick
            // only restores it after something else removed it.
            applyPenalty(player);
        }
    }

    /**
     * mob を player の頭上に固定し、移動・落下距離をリセットして被ダメージ無敵時間を保つ。
     */
    private static void hold(ServerPlayer player, Entity carried) {
        // The y value is the top of the player's bounding box, so the entity sits on the player's
        // head and faces the player's yaw with zero pitch.
        carried.snapTo(player.getX(), player.getY() + player.getBbHeight(), player.getZ(), player.getYRot(), 0);
        // A nonzero portal cooldown stops the held entity from using a portal it passes through.
        carried.setPortalCooldown(10);
        carried.setDeltaMovement(Vec3.ZERO);
        carried.fallDistance = 0;
        if (carried instanceof LivingEntity living) {
            // 無敵時間は延ばすだけで縮めない。
            living.damageCooldownTime = Math.max(living.damageCooldownTime, CARRIED_INVULNERABLE_TICKS);
        }
    }

    /**
     * 降ろせる位置を返す。まず正面 1 ブロック先、だめなら足元。どちらも塞がっていれば null。
     */
    private static @Nullable Vec3 safeSpot(ServerPlayer player, Entity carried) {
        // The full look vector is added and then Y is flattened, so the horizontal offset shrinks
        // with pitch: at 60 degrees down, cos 60 = 0.5, and the spot is half a block ahead.
        Vec3 look = player.position().add(player.getLookAngle().scale(1.0)).with(Direction.Axis.Y, player.getY());
        AABB box = carried.getType().getSpawnAABB(look.x, look.y, look.z);
        // 正面: 視線が通り、mob の当たり判定が収まるか。
        boolean reachable = player.level().clip(new ClipContext(
                player.getEyePosition(), look.add(0, 0.5, 0), ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE, player)).getType() == HitResult.Type.MISS;
        // The front spot needs both a clear line from the eyes to half a block above it and a
        // collision-free spawn box.
        if (reachable && player.level().noCollision(carried, box)) {
            return look;
        }
        // 足元: mob の当たり判定が収まるか。
        Vec3 feet = player.position();
        // The fallback is the player's own position, tested with the entity's spawn box there.
        AABB atFeet = carried.getType().getSpawnAABB(feet.x, feet.y, feet.z);
        if (player.level().noCollision(carried, atFeet)) {
            return feet;
        }
        return null;
    }

    /**
     * 視線の先で最も近い選択可能なエンティティを返す。ブロックに遮られたものは除く。
     */
    private static @Nullable Entity lookedAtEntity(ServerPlayer player) {
        // Uses the player's entity interaction range, so the search distance follows that
        // attribute.
        double reach = player.entityInteractionRange();
        Vec3 eyes = player.getEyePosition();
        Vec3 look = player.getViewVector(1.0F);
        Vec3 end = eyes.add(look.scale(reach));
        // Sweeps the player's box along the look ray and grows it by 1 so that entities near the
        // ray are included as candidates.
        AABB box = player.getBoundingBox().expandTowards(look.scale(reach)).inflate(1.0);
        Entity picked = null;
        // Starting the best value at reach squared means a hit exactly at full reach is never
        // picked.
        double bestSq = reach * reach;
        for (Entity entity : player.level().getEntities(player, box,
                e -> !e.isSpectator() && e.isPickable())) {
            // Entity boxes are grown by 0.3 before the ray test, so aiming just beside a small
            // entity still hits it.
            Optional<Vec3> hit = entity.getBoundingBox().inflate(0.3).clip(eyes, end);
            if (hit.isEmpty()) {
                continue;
            }
            double distSq = eyes.distanceToSqr(hit.get());
            HitResult block = player.level().clip(
                    new ClipContext(eyes, hit.get(), ClipContext.Block.COLLIDER,
                            ClipContext.Fluid.NONE, player));
            // A block counts as blocking only if it is hit closer than the entity, with a 0.01
            // margin in squared distance so a block touching the hit point does not block.
            if (block.getType() != HitResult.Type.MISS && eyes.distanceToSqr(block.getLocation()) < distSq - 0.01) {
                continue;
            }
            if (distSq < bestSq) {
                bestSq = distSq;
                picked = entity;
            }
        }
        return picked;
    }

    private static void applyPenalty(ServerPlayer player) {
        AttributeInstance speed = player.getAttribute(Attributes.MOVEMENT_SPEED);
        if (speed != null && speed.getModifier(SPEED_ID) == null) {
            // The modifier's operation multiplies the final speed by 1 - 0.15, so a speed of 0.1
            // becomes 0.085.
            speed.addTransientModifier(new AttributeModifier(SPEED_ID, -MOVEMENT_PENALTY,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }
    }

    private static void removePenalty(ServerPlayer player) {
        AttributeInstance speed = player.getAttribute(Attributes.MOVEMENT_SPEED);
        // Removing only when present makes repeated calls, from release and tick, harmless.
        if (speed != null && speed.getModifier(SPEED_ID) != null) {
            speed.removeModifier(SPEED_ID);
        }
    }

    private static void tell(ServerPlayer player, String key) {
        // Overlay messages appear in the action bar, which is where each translation key above is
        // shown.
        player.sendOverlayMessage(Component.translatable(key));
    }
}
