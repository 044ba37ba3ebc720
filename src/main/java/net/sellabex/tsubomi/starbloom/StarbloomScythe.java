package net.sellabex.tsubomi.starbloom;

import java.util.Optional;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.sellabex.tsubomi.v2.V2Items;

/**
 * The Summit Scythe, built on sword properties.
 *
 * <p>A kill by a player holding it (not in creative, not of another player) has a 2% chance to
 * drop the slain mob's own spawn egg at the victim's location.</p>
 */
public final class StarbloomScythe {

    /**
     * 0.02 is 2%. Keep EGG_CHANCE_TEXT in step with it.
     */
    public static final float EGG_CHANCE = 0.02f;
    public static final String EGG_CHANCE_TEXT = "2%";

    private StarbloomScythe() {
    }

    /**
     * Sword properties from the tier: damage of the axe minus one and the tier's damage bonus,
     * attack speed -2.0.
     */
    public static UnaryOperator<Item.Properties> properties(StarbloomTier t) {
        // With an axe damage of 8.54 and a bonus of 3.05, the sword receives 4.49.
        return p -> p
                .fireResistant().rarity(Rarity.EPIC)
                .sword(t.material(), t.axeDamage() - 1.0f - t.damageBonus(), -2.0f);
    }

    static void init() {
        ServerLivingEntityEvents.AFTER_DEATH.register(StarbloomScythe::afterDeath);
    }

    /** Rolls for a spawn egg when a player holding the scythe kills a non-player mob. */
    private static void afterDeath(LivingEntity victim, DamageSource source) {
        // getEntity is the player behind the damage, so a projectile the player fired counts too,
        // as long as the scythe is in the main hand at the death.
        if (!(source.getEntity() instanceof ServerPlayer player)) return;

        if (victim instanceof Player) return;
        if (!(victim.level() instanceof ServerLevel world)) return;

        // Main hand only; a scythe in the off hand does nothing.
        if (!player.getMainHandItem().is(V2Items.STARBLOOM_ULTRACORE_SCYTHE)) return;
        if (player.isCreative()) return;
        Optional<Holder<Item>> egg =
                SpawnEggItem.byId(victim.getType());
        // Mobs with no spawn egg leave before the roll.
        if (egg.isEmpty()) return;
        if (!StarbloomSetBonuses.hit(world.getRandom(), EGG_CHANCE)) return;
        // The egg drops where the victim died.
        victim.spawnAtLocation(world, new ItemStack(egg.get()));
    }
}
