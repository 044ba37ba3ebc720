package net.sellabex.tsubomi.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.sellabex.tsubomi.Tsubomi;

/**
 * The items a gift may contain: every registered item in one of
 * {@link #NAMESPACES} that is enabled in the overworld's feature flags and not
 * excluded by tag, path or gear classification.
 *
 * <p>Built once per server instance and cached by identity.
 */
public final class GiftPool {
  private GiftPool() {}

  /** Items never given as gifts. */
  public static final TagKey<Item> NEVER =
      TagKey.create(Registries.ITEM, Tsubomi.id("gift_never"));

  /** Further items excluded from gifts as gear. */
  public static final TagKey<Item> NO_GEAR =
      TagKey.create(Registries.ITEM, Tsubomi.id("gift_no_gear"));

  /** Namespaces whose items may be gifted: vanilla plus the companion mods. */
  static final Set<String> NAMESPACES =
      Set.of("minecraft", "tsubomi", "halia", "ouka", "cherry");

  /**
   * The cache is keyed by server identity, so a new server instance in the same process rebuilds
   * the pool.
   */
  private static MinecraftServer built;
  private static List<Item> items = List.of();

  /** The eligible pool for this server, built on first use. */
  public static synchronized List<Item> of(MinecraftServer server) {
    if (built != server) {
      items = build(server);
      built = server;
    }
    return items;
  }

  public static List<Item> build(MinecraftServer server) {
    // Uses the overworld's feature flags, so items disabled in this world are never gifted.
    FeatureFlagSet flags = server.overworld().enabledFeatures();
    List<Item> out = new ArrayList<>();
    for (Item item : BuiltInRegistries.ITEM) {
      if (item == Items.AIR) continue;
      Identifier id = BuiltInRegistries.ITEM.getKey(item);
      if (!NAMESPACES.contains(id.getNamespace())) continue;
      if (!item.isEnabled(flags)) continue;
      if (isExcluded(item, id)) continue;
      out.add(item);
    }
    // Returns an immutable copy, so callers cannot change the cached pool.
    return List.copyOf(out);
  }

  /** Tag exclusions, Stellar Remote paths, component gear and named tsubomi gear. */
  public static boolean isExcluded(Item item, Identifier id) {
    Holder<Item> holder = BuiltInRegistries.ITEM.wrapAsHolder(item);
    if (holder.is(NEVER)) return true;
    if (holder.is(NO_GEAR)) return true;
    if (isStellarRemote(id.getPath())) return true;
    if (isGearComponent(item)) return true;
    if (isTsubomiGear(id.getNamespace(), id.getPath())) return true;
    return false;
  }

  /**
   * An item counts as gear if it is equippable, or if it is a weapon that is not a plain tool.
   */
  static boolean isGearComponent(Item item) {
    // Anything equippable counts as gear.
    if (item.components().get(DataComponents.EQUIPPABLE) != null) {
      return true;
    }
    // A weapon counts as gear unless it is also a plain tool.
    return item.components().get(DataComponents.WEAPON)
            != null
        && !isPlainTool(item);
  }

  /** Pickaxes, shovels and hoes by tag, plus the fishing rod and shears. */
  public static boolean isPlainTool(Item item) {
    Holder<Item> holder = BuiltInRegistries.ITEM.wrapAsHolder(item);
    return holder.is(ItemTags.PICKAXES)
        || holder.is(ItemTags.SHOVELS)
        || holder.is(ItemTags.HOES)
        || item == Items.FISHING_ROD
        || item == Items.SHEARS;
  }

  public static boolean isTsubomiGear(String namespace, String path) {
    if (!"tsubomi".equals(namespace)) return false;
    // Every starbloom_ item is gear except those whose path ends in _ingot. For example,
    // starbloom_ingot stays eligible.
    if (path.startsWith("starbloom_")) return !path.endsWith("_ingot");
    // Matches wings, any path ending in _wings, and any path beginning with ziz_ or elytra_.
    return path.equals("wings")
        || path.endsWith("_wings")
        || path.startsWith("ziz_")
        || path.startsWith("elytra_");
  }

  public static boolean isStellarRemote(String path) {
    // Both spellings are matched anywhere in the path, in any namespace.
    return path.contains("stellar_remote") || path.contains("stellarremote");
  }
}
