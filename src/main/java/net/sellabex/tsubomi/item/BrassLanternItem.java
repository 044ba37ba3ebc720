/*
 * On each server inventory tick, a brass lantern held in a player's offhand asks LanternGlow to
 * light the block at the player's eyes. In every other slot, and for any entity that is not a
 * player, the item only runs the base item tick.
 */
package net.sellabex.tsubomi.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.sellabex.tsubomi.lantern.LanternGlow;

import org.jspecify.annotations.Nullable;

/** 真鍮ランタン。オフハンドに持つと目の位置を照らす（{@link LanternGlow}）。 */
public final class BrassLanternItem extends Item {
    public BrassLanternItem(Properties properties) {
        super(properties);
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
        // The base tick runs first, whatever slot the stack is in.
        super.inventoryTick(stack, level, entity, slot);
        // Only the offhand lights, as LanternGlow.isCarried checks.
        if (slot == EquipmentSlot.OFFHAND && entity instanceof Player player) {
            LanternGlow.illuminate(level, player);
        }
    }
}
