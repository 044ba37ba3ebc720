/*
 * Lets a pouch act on a slot it sits in. A secondary click with an empty cursor asks
 * ToolPouches.takeLast for the last stowed tool and puts it on the cursor. A click while carrying
 * a stack hands that stack to ToolPouches.stow and clears the cursor on success. Each outcome
 * plays a bundle sound, and a destroyed pouch entity spills its stored items into the world.
 */
package net.sellabex.tsubomi.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.sellabex.tsubomi.TsubomiComponents;
import net.sellabex.tsubomi.component.PouchContentsComponent;
import net.sellabex.tsubomi.pouch.ToolPouches;

/**
 * 携帯工具ポーチ: スロット上で右クリックすると、持っている道具をしまうか、
 * 手が空なら最後にしまった道具を取り出す。
 */
public final class ToolPouchItem extends Item {
    public ToolPouchItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean overrideOtherStackedOnMe(
            ItemStack pouch,
            ItemStack carried,
            Slot slot,
            ClickAction action,
            Player player,
            SlotAccess access) {
        // Only right clicks on slots the player may modify are handled here. Returning false lets
        // the normal slot-click logic run instead.
        if (action != ClickAction.SECONDARY
                || !slot.allowModification(player)) {
            return false;
        }
        if (carried.isEmpty()) {
            // 右クリック: 最後にしまった道具を取り出す。
            ItemStack taken = ToolPouches.takeLast(pouch);
            // An empty result means nothing was stored, so the click is not consumed and no sound
            // plays.
            if (taken.isEmpty()) {
                return false;
            }
            // The access here holds the carried stack, so the taken tool ends up on the cursor.
            access.set(taken);
            playSound(player, SoundEvents.BUNDLE_REMOVE_ONE);
        } else {
            // When stow refuses the carried stack, the fail sound plays and false hands the click
            // back to normal handling with the cursor untouched.
            if (!ToolPouches.stow(pouch, carried)) {
                playSound(player, SoundEvents.BUNDLE_INSERT_FAIL);
                return false;
            }
            // The cursor is emptied outright, so the whole carried stack counts as stowed.
            access.set(ItemStack.EMPTY);
            playSound(player, SoundEvents.BUNDLE_INSERT);
        }
        return true;
    }

    @Override
    public void onDestroyed(ItemEntity entity) {
        // バンドルと同じく、ポーチが消滅しても中身の道具はワールドへこぼれる。
        PouchContentsComponent contents = entity.getItem().set(
                TsubomiComponents.POUCH_CONTENTS, PouchContentsComponent.EMPTY);
        // set returns the previous value, so the contents are read and replaced with EMPTY in one
        // step and are spilled only once. Null means the stack never had contents.
        if (contents != null) {
            ItemUtils.onContainerDestroyed(entity, contents.items().stream());
        }
        super.onDestroyed(entity);
    }

    private static void playSound(Player player, SoundEvent sound) {
        // Volume is fixed at 0.8 and pitch falls between 0.8 and just under 1.2; for example, a
        // random 0.5 gives 0.8 + 0.2 = 1.0.
        player.level().playSound(
                null,
                player.blockPosition(),
                sound,
                SoundSource.PLAYERS,
                0.8F,
                0.8F + player.level().getRandom().nextFloat() * 0.4F);
    }
}
