/*
 * Item form of a crate block. It reports that it cannot go inside container items, and when its
 * dropped entity is destroyed it drops copies of the non-empty stacks recorded in its
 * crate-contents component.
 */
package net.sellabex.tsubomi.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.block.Block;
import net.sellabex.tsubomi.TsubomiComponents;
import net.sellabex.tsubomi.component.CrateInventoryComponent;

/**
 * 木箱のアイテム形態。
 * 他のコンテナアイテムへは入れられない（{@code canFitInsideContainerItems} が false のため）。
 */
public final class WoodenCrateItem extends BlockItem {
    public WoodenCrateItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public boolean canFitInsideContainerItems() {
        return false;
    }

    @Override
    public void onDestroyed(ItemEntity entity) {
        // Reading the old value while swapping in EMPTY spills the contents exactly once, and set
        // returns null when the stack never had contents. Only non-empty copies are dropped.
        CrateInventoryComponent contents = entity.getItem().set(
                TsubomiComponents.CRATE_CONTENTS, CrateInventoryComponent.EMPTY);
        if (contents != null) {
            ItemUtils.onContainerDestroyed(entity, contents.items().nonEmptyItemCopyStream());
        }
        super.onDestroyed(entity);
    }
}
