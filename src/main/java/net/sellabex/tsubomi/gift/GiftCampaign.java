package net.sellabex.tsubomi.gift;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.sellabex.tsubomi.Tsubomi;

/**
 * Tracks the gift campaign: a number and seed stored on the overworld that
 * advance whenever the loaded version of one of {@link #MODS} changes.
 */
public final class GiftCampaign {
  private GiftCampaign() {}

  /**
   * These ids are looked up in the loader. Ids that are not loaded are skipped, and their order
   * does not matter.
   */
  public static final List<String> MODS = List.of("tsubomi", "halia", "ouka", "cherry");

  /** Campaign number, its seed and the mod versions it was computed from. */
  public record Stored(int campaign, long seed, Map<String, String> versions) {
    static final Codec<Stored> CODEC =
        RecordCodecBuilder.create(
            instance ->
                instance
                    .group(
                        Codec.INT.fieldOf("campaign").forGetter(Stored::campaign),
                        Codec.LONG.fieldOf("seed").forGetter(Stored::seed),
                        Codec.unboundedMap(Codec.STRING, Codec.STRING)
                            .fieldOf("versions")
                            .forGetter(Stored::versions))
                    .apply(instance, Stored::new));
  }

  public static final AttachmentType<Stored> STATE =
      AttachmentRegistry.createPersistent(Tsubomi.id("gift_campaign"), Stored.CODEC);

  public static void init() {
    // Refresh once the server has started, with a fresh seed for a possible new campaign.
    ServerLifecycleEvents.SERVER_STARTED.register(
        server -> refresh(server, RandomSource.create().nextLong()));
    ServerPlayConnectionEvents.JOIN.register(
        (handler, sender, server) -> GiftService.announceOnJoin(handler.getPlayer()));
  }

  /** The loaded versions under {@link #MODS}, in id order. */
  public static Map<String, String> loadedVersions() {
    // The TreeMap keeps ids sorted, whatever order MODS lists them in.
    Map<String, String> out = new TreeMap<>();
    FabricLoader loader = FabricLoader.getInstance();
    for (String id : MODS) {
      loader
          .getModContainer(id)
          .ifPresent(
              container ->
                  out.put(id, container.getMetadata().getVersion().getFriendlyString()));
    }
    return out;
  }

  /**
   * The pure update rule: with nothing stored, campaign 1 starts with the given
   * seed; if a loaded version differs from the stored one, the campaign advances
   * with the given seed; otherwise the campaign and seed are kept.
   */
  public static Stored next(Stored previous, Map<String, String> loaded, long seed) {
    if (previous == null) return new Stored(1, seed, Map.copyOf(loaded));
    boolean changed = false;
    // A mod that is loaded but missing from the stored versions counts as a change, because get
    // returns null for it. A mod that has gone does not count as a change.
    for (Map.Entry<String, String> entry : loaded.entrySet()) {
      if (!Objects.equals(entry.getValue(), previous.versions().get(entry.getKey()))) {
        changed = true;
      }
    }
    // Versions of mods that are no longer loaded are kept.
    Map<String, String> merged = new TreeMap<>(previous.versions());
    merged.putAll(loaded);
    // When nothing changed, merged equals the stored versions, so the result equals previous and
    // refresh does not write it.
    if (!changed) return new Stored(previous.campaign(), previous.seed(), Map.copyOf(merged));
    // The campaign advances by one per refresh that sees a change, however many versions differ.
    return new Stored(previous.campaign() + 1, seed, Map.copyOf(merged));
  }

  /** Recompute against the live loaded set. Returns the current campaign. */
  public static Stored refresh(MinecraftServer server, long seed) {
    ServerLevel overworld = server.overworld();
    Stored previous = overworld.getAttached(STATE);
    Stored now = next(previous, loadedVersions(), seed);
    // The attachment is only written on a real change. Records compare their maps by content.
    if (!now.equals(previous)) overworld.setAttached(STATE, now);
    return now;
  }

  /** The stored campaign, or null before the first refresh has run. */
  public static Stored current(MinecraftServer server) {
    // Null until SERVER_STARTED has run refresh on this world.
    return server.overworld().getAttached(STATE);
  }

  public static int campaignNumber(MinecraftServer server) {
    Stored current = current(server);
    // 0 stands for no campaign yet. Real campaigns start at 1.
    return current == null ? 0 : current.campaign();
  }
}
