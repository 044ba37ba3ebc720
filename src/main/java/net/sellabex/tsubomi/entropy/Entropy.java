package net.sellabex.tsubomi.entropy;

import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;
import net.sellabex.tsubomi.Tsubomi;

/**
 * The Entropy enchantment: its books, its creative tab entries and the extra
 * loot pools that add them to the Warden's drops and to fishing.
 */
public final class Entropy {
  private Entropy() {}

  /** The enchantment key: {@code tsubomi:entropy}. */
  public static final ResourceKey<Enchantment> KEY =
      ResourceKey.create(Registries.ENCHANTMENT, Tsubomi.id("entropy"));

  private static final ResourceKey<LootTable> WARDEN =
      ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("entities/warden"));

  /** Table added as an extra pool to the Warden's loot: {@code tsubomi:entropy/warden}. */
  public static final ResourceKey<LootTable> WARDEN_BOOKS =
      ResourceKey.create(Registries.LOOT_TABLE, Tsubomi.id("entropy/warden"));

  private static final ResourceKey<LootTable> FISHING =
      ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("gameplay/fishing"));

  /** Table added as an extra pool to fishing loot: {@code tsubomi:entropy/fishing}. */
  public static final ResourceKey<LootTable> FISHING_BOOKS =
      ResourceKey.create(Registries.LOOT_TABLE, Tsubomi.id("entropy/fishing"));

  /**
   * Registers the multiply_rounded effect type and the entropy_fanfare function type, then the
   * loot hook. Call this during mod init, before any data pack that names either type is loaded.
   */
  public static void init() {
    MultiplyRoundedValue.init();
    EntropyFanfareFunction.init();

    LootTableEvents.MODIFY.register((key, tables, source, registries) -> {
      // Only built-in tables get the pool. A data pack that replaces the Warden or fishing table
      // does not get the books added.
      if (WARDEN.equals(key) && source.isBuiltin()) {
        // getOrThrow throws while the tables load if tsubomi:entropy/warden is missing, and the
        // same holds for tsubomi:entropy/fishing below.
        tables.pool(
            LootPool.lootPool()
                .add(
                    NestedLootTable.lootTableReference(
                        registries.lookupOrThrow(Registries.LOOT_TABLE).getOrThrow(WARDEN_BOOKS)))
                .build());
      }
      if (FISHING.equals(key) && source.isBuiltin()) {
        tables.pool(
            LootPool.lootPool()
                .add(
                    NestedLootTable.lootTableReference(
                        registries.lookupOrThrow(Registries.LOOT_TABLE).getOrThrow(FISHING_BOOKS)))
                .build());
      }
    });
  }

  /** An enchanted book carrying the given level of Entropy. */
  public static ItemStack book(HolderLookup.Provider registries, int level) {
    ItemStack stack = new ItemStack(Items.ENCHANTED_BOOK);
    ItemEnchantments.Mutable stored = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
    // If the enchantment is not registered, the book still gets the component, but with no
    // enchantments in it.
    registries.lookupOrThrow(Registries.ENCHANTMENT).get(KEY)
        .ifPresent(entry -> stored.set(entry, level));
    stack.set(DataComponents.STORED_ENCHANTMENTS, stored.toImmutable());
    return stack;
  }

  /** Adds the level 1 to 3 books, if the enchantment is registered. */
  public static void addBooks(HolderLookup.Provider registries, CreativeModeTab.Output output) {
    // Without this check the tab would list three enchanted books that carry nothing.
    if (registries.lookupOrThrow(Registries.ENCHANTMENT).get(KEY).isEmpty()) return;
    for (int level = 1; level <= 3; level++) {
      output.accept(book(registries, level));
    }
  }

  /**
   * Inserts the level 1 and 2 books right before the level 3 book already
   * present in a vanilla tab.
   */
  public static void addBooksToVanillaTab(
      HolderLookup.Provider registries, FabricCreativeModeTabOutput output) {
    if (registries.lookupOrThrow(Registries.ENCHANTMENT).get(KEY).isEmpty()) return;
    // The anchor is found by item and full component equality. It only matches a book whose stored
    // enchantments are exactly Entropy at level 3.
    ItemStack anchor = book(registries, 3);
    output.insertBefore(
        existing -> ItemStack.isSameItemSameComponents(existing, anchor),
        List.of(book(registries, 1), book(registries, 2)),
        CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
  }
}
