package net.sellabex.tsubomi.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootTable;
import net.sellabex.tsubomi.Tsubomi;

/**
 * The serialized names are both block-state values and loot table path segments. Renaming one
 * changes both.
 */
public enum BonsaiSpecies implements StringRepresentable {
    /**
     * NONE is the empty-pot value. Its table path is never rolled by randomTick.
     */
    NONE("none"),
    OAK("oak"),
    CHERRY("cherry");

    private final String name;

    BonsaiSpecies(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    /** Maps a held sapling to the species it plants, or NONE if it is not one the pot accepts. */
    public static BonsaiSpecies forSapling(ItemStack stack) {
        // Only oak and cherry saplings are accepted, and every other stack maps to NONE.
        if (stack.is(Items.OAK_SAPLING)) {
            return OAK;
        }
        if (stack.is(Items.CHERRY_SAPLING)) {
            return CHERRY;
        }
        return NONE;
    }

    /** The harvest roll is data, not logic — datapacks can replace the drops per species. */
    public ResourceKey<LootTable> harvestTable() {
        return ResourceKey.create(Registries.LOOT_TABLE, Tsubomi.id("gameplay/bonsai/" + name));
    }
}
