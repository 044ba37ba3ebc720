package net.sellabex.tsubomi.gift;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Prediction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.TsubomiBlocks;
import net.sellabex.tsubomi.network.OpenGiftPayload;

/**
 * The personal gift, server side: which player asked for a gift, which chest
 * was placed for them, and who has already taken their item.
 *
 * It runs off persistent player attachments, so a restart or a rejoin keeps
 * a pending gift. The claim is stamped when the item is given.
 *
 * <p>All decisions re-validate at the moment of use rather than trusting
 * what the screen claimed: a chest that no longer belongs to the current
 * gift is removed, and a take request must match the pending gift.
 */
public final class GiftService {

  /**
   * How far (in blocks) a player may stand from their gift chest when
   * taking from it.
   */
  public static final int REACH = 8;

  /**
   * Candidate chest spots relative to the player, in preference order:
   * the row two blocks ahead first, then the row three blocks ahead.
   * {forward, right}.
   */
  static final int[][] SPOTS = {
    {2, 0}, {2, 1}, {2, -1}, {3, 0}, {3, 1}, {3, -1},
  };

  /** What a /tsubomi gift the player typed turned into. */
  public enum Command {
    /** No campaign, or an empty pool. */
    NONE,
    /** This character has already taken one. */
    ALREADY_CLAIMED,
    /** A chest was placed near the player. */
    SUMMONED,
    /** The player's chest from an earlier call still stands. */
    WAITING,
    /** No chest is used for this gift; the screen was opened directly. */
    OPENED_WITHOUT_CHEST
  }

  /** What a right-click on a gift chest turned into. */
  public enum Use {
    OPENED,
    /** Not theirs. */
    NOT_CLAIMANT,
    /** Superseded or already-claimed gift: the block is removed. */
    STALE,
    /** Not a gift chest at all. */
    NOT_A_GIFT
  }

  /** What the client's "take it" click turned into, server re-validated. */
  public enum Take {
    GIVEN,
    /** No gift pending, already taken, or wrong campaign: a stale screen. */
    NO_GIFT,
    /** The request does not match the pending gift's chest. */
    WRONG_CHEST,
    /** The chest's level is missing or different, or the player is too far away. */
    OUT_OF_REACH,
    /** The chest is no longer this player's gift chest; the pending gift is dropped. */
    GONE,
    /** The id isn't in the current pool. */
    NOT_IN_POOL
  }

  /**
   * The standing invitation. {@code chest == false} means no chest could be
   * placed and the gift is offered through the screen instead, reopenable
   * via /tsubomi gift.
   */
  public record Pending(int campaign, ResourceKey<Level> dimension, BlockPos pos,
      boolean chest) {
    /**
     * These field names are the stored keys. Renaming one makes saved invitations unreadable.
     */
    static final Codec<Pending> CODEC = RecordCodecBuilder.create(i -> i.group(
        Codec.INT.fieldOf("campaign").forGetter(Pending::campaign),
        Level.RESOURCE_KEY_CODEC.fieldOf("dimension").forGetter(Pending::dimension),
        BlockPos.CODEC.fieldOf("pos").forGetter(Pending::pos),
        Codec.BOOL.fieldOf("chest").forGetter(Pending::chest)
    ).apply(i, Pending::new));
  }

  private static final AttachmentType<Integer> CLAIMED = AttachmentRegistry.createPersistent(
      Tsubomi.id("gift_claimed"), Codec.INT);
  private static final AttachmentType<Integer> ANNOUNCED = AttachmentRegistry.createPersistent(
      Tsubomi.id("gift_announced"), Codec.INT);
  private static final AttachmentType<Pending> PENDING = AttachmentRegistry.createPersistent(
      Tsubomi.id("gift_pending"), Pending.CODEC);

  private GiftService() {}

  public static void init() {
    PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, be) -> {
      // Returning true lets the break go on. Only a gift chest whose claimant is someone else is
      // refused.
      if (!state.is(TsubomiBlocks.GIFT_CHEST) || isClaimant(player, be)) {
        return true;
      }
      player.sendOverlayMessage(Component.translatable("gift.tsubomi.not_yours"));
      return false;
    });
  }

  /** The campaign a player has taken, or -1 if none. */
  public static int claimedCampaign(ServerPlayer player) {
    Integer c = player.getAttached(CLAIMED);
    // -1 never equals a live campaign, because campaigns below 1 count as none.
    return c == null ? -1 : c;
  }

  /** Where this player's unfinished gift chest stands, if one does. */
  public static BlockPos pendingPos(ServerPlayer player) {
    Pending pending = player.getAttached(PENDING);
    // Null both when there is no invitation and when the invitation is chestless.
    return pending != null && pending.chest() ? pending.pos() : null;
  }

  /** Whether the block entity is a gift chest claimed by this player. */
  public static boolean isClaimant(Player player, BlockEntity blockEntity) {
    return blockEntity instanceof GiftChestBlockEntity chest
        && player.getUUID().equals(chest.claimant());
  }

  /**
   * Handles /tsubomi gift: already taken, already waiting, place a new chest, or,
   * when no chest can be placed, open the screen directly.
   */
  public static Command command(ServerPlayer player) {
    var server = player.level().getServer();
    int campaign = GiftCampaign.campaignNumber(server);
    List<Item> pool = GiftPool.of(server);
    if (campaign < 1 || pool.isEmpty()) {
      return Command.NONE;
    }
    // A claimed campaign wins over any pending invitation, so a finished gift never reopens.
    if (claimedCampaign(player) == campaign) {
      return Command.ALREADY_CLAIMED;
    }

    Pending pending = player.getAttached(PENDING);
    if (pending != null && pending.campaign() == campaign) {
      if (!pending.chest()) {
        sendOpen(player, false, BlockPos.ZERO, pool);
        return Command.OPENED_WITHOUT_CHEST;
      }
      ServerLevel level = server.getLevel(pending.dimension());
      // A null level (unknown dimension) or a foreign block falls through to placing a new chest.
      if (level != null && isOwnChest(level, pending.pos(), player, campaign)) {
        return Command.WAITING;
      }
      // The old chest is gone. Re-arm.
    }
    // This point is reached with no invitation, an invitation from another campaign, or a chest
    // that vanished. Each is discarded before a fresh one is written.
    player.removeAttached(PENDING);
    ServerLevel level = player.level();
    BlockPos spot = findChestSpot(level, player);
    if (spot == null || !placeChest(level, spot, player, campaign)) {
      // The stored position is the player's own and is never matched, since chest is false.
      player.setAttached(PENDING, new Pending(campaign, level.dimension(),
          player.blockPosition(), false));
      sendOpen(player, false, BlockPos.ZERO, pool);
      return Command.OPENED_WITHOUT_CHEST;
    }
    player.setAttached(PENDING, new Pending(campaign, level.dimension(), spot, true));
    // Sound and particles mark the new chest.
    level.playSound(null, spot, SoundEvents.CHEST_OPEN, SoundSource.BLOCKS, 0.8F, 1.1F);
    level.sendParticles(ParticleTypes.HAPPY_VILLAGER,
        spot.getX() + 0.5, spot.getY() + 1.0, spot.getZ() + 0.5,
        12, 0.4, 0.3, 0.4, 0.0);
    return Command.SUMMONED;
  }

  /** Right-click on some gift chest block. */
  public static Use useChest(ServerPlayer player, ServerLevel level, BlockPos pos) {
    // An unloaded position counts as not a gift, without reading its block entity.
    if (!level.isLoaded(pos)
        || !(level.getBlockEntity(pos) instanceof GiftChestBlockEntity chest)) {
      return Use.NOT_A_GIFT;
    }
    if (!player.getUUID().equals(chest.claimant())) {
      return Use.NOT_CLAIMANT;
    }
    var server = level.getServer();
    int campaign = GiftCampaign.campaignNumber(server);
    // A chest from another campaign, one found after this campaign was claimed, or one that is not
    // the pending chest (left behind when a new one was placed), is removed. PENDING is cleared
    // only when it points at this very position, so an invitation for a different chest survives.
    if (chest.campaign() != campaign || claimedCampaign(player) == campaign
        || !pos.equals(pendingPos(player))) {
      // A chest that no longer belongs to an open gift is removed.
      level.removeBlock(pos, false);
      Pending pending = player.getAttached(PENDING);
      if (pending != null && pending.chest() && pos.equals(pending.pos())) {
        player.removeAttached(PENDING);
      }
      return Use.STALE;
    }
    sendOpen(player, true, pos, GiftPool.of(server));
    return Use.OPENED;
  }

  /** The client's pick, re-validated here rather than trusted from the screen. */
  public static Take take(ServerPlayer player, boolean chest, BlockPos pos, int itemId) {
    var server = player.level().getServer();
    int campaign = GiftCampaign.campaignNumber(server);
    Pending pending = player.getAttached(PENDING);
    if (campaign < 1 || pending == null || pending.campaign() != campaign
        || claimedCampaign(player) == campaign) {
      return Take.NO_GIFT;
    }
    // A chest gift and a chestless one never satisfy each other. The position is compared only for
    // chest gifts, because a chestless invitation stores the player's standing spot and the screen
    // sends BlockPos.ZERO.
    if (pending.chest() != chest || (chest && !pending.pos().equals(pos))) {
      return Take.WRONG_CHEST;
    }

    ServerLevel level = null;
    if (chest) {
      // The chest's level must be the very level the player is in.
      level = server.getLevel(pending.dimension());
      // Squared distances avoid a root. REACH 8 allows a distSqr of 64, so an offset of (8, 0, 0)
      // passes and (8, 1, 0), at 65, does not.
      if (level == null || level != player.level()
          || player.blockPosition().distSqr(pos) > REACH * REACH) {
        return Take.OUT_OF_REACH;
      }
      if (!isOwnChest(level, pos, player, campaign)) {
        // The chest no longer belongs to this gift; drop the stale invitation.
        player.removeAttached(PENDING);
        return Take.GONE;
      }
    }

    // The pool check below is what rejects an id that names no pool item, whatever byId maps it
    // to.
    Item item = BuiltInRegistries.ITEM.byId(itemId);
    if (!GiftPool.of(server).contains(item)) {
      return Take.NOT_IN_POOL;
    }
    // The chest is removed only after every check has passed, so a refused request leaves it
    // standing for another try.
    if (chest) {
      level.removeBlock(pos, false); // no drops: the item is given directly
    }
    ItemStack stack = new ItemStack(item);
    // If the inventory is full, the item is dropped at the player instead of being lost.
    if (!player.getInventory().add(stack)) {
      player.drop(stack, false, Prediction.SERVER_ONLY);
    }
    // The claim is stamped only after the item is handed over. Clearing PENDING makes a repeated
    // request answer NO_GIFT.
    player.setAttached(CLAIMED, campaign);
    player.removeAttached(PENDING);

    ServerLevel at = player.level();
    at.playSound(null, player.blockPosition(), SoundEvents.PLAYER_LEVELUP,
        SoundSource.PLAYERS, 0.8F, 1.0F);
    at.sendParticles(ParticleTypes.HAPPY_VILLAGER,
        player.getX(), player.getY() + 1.0, player.getZ(), 12, 0.4, 0.3, 0.4, 0.0);
    showTitle(player, item);
    return Take.GIVEN;
  }

  private static boolean isOwnChest(ServerLevel level, BlockPos pos, Player player, int campaign) {
    return level.isLoaded(pos)
        && level.getBlockState(pos).is(TsubomiBlocks.GIFT_CHEST)
        && level.getBlockEntity(pos) instanceof GiftChestBlockEntity chest
        && player.getUUID().equals(chest.claimant())
        && chest.campaign() == campaign;
  }

  /**
   * Picks the first spot from {@link #SPOTS} in front of the player with a
   * free block and free headroom, or null if none fits.
   */
  static BlockPos findChestSpot(ServerLevel level, ServerPlayer player) {
    Direction forward = player.getDirection();
    Direction right = forward.getClockWise();
    BlockPos feet = player.blockPosition();
    // Spots on sturdy ground first, then any free spot.
    for (boolean needSupport : new boolean[] {true, false}) {
      for (int[] spot : SPOTS) {
        // Facing north, right is east, so {2, 1} is two blocks north and one east of the feet.
        BlockPos candidate = feet.relative(forward, spot[0]).relative(right, spot[1]);
        // Both the spot and the block above must be replaceable and free of fluid.
        if (!isFree(level, candidate) || !isFree(level, candidate.above())) {
          continue;
        }
        if (!needSupport
            || level.getBlockState(candidate.below()).isFaceSturdy(level, candidate.below(), Direction.UP)) {
          return candidate;
        }
      }
    }
    return null;
  }

  private static boolean isFree(ServerLevel level, BlockPos pos) {
    BlockState state = level.getBlockState(pos);
    return state.canBeReplaced() && level.getFluidState(pos).isEmpty();
  }

  /** Places the chest facing the player and claims it for them. */
  static boolean placeChest(ServerLevel level, BlockPos pos, ServerPlayer player, int campaign) {
    BlockState state = TsubomiBlocks.GIFT_CHEST.defaultBlockState()
        .setValue(BlockStateProperties.HORIZONTAL_FACING, player.getDirection().getOpposite());
    level.setBlock(pos, state, Block.UPDATE_ALL);
    // If no gift block entity appeared, the block is undone and the caller falls back to the
    // chestless screen.
    if (!(level.getBlockEntity(pos) instanceof GiftChestBlockEntity chest)) {
      level.removeBlock(pos, false);
      return false;
    }
    chest.setClaim(player.getUUID(), campaign);
    return true;
  }

  /** Registry ids of the whole current pool, as the screen wants them. */
  public static List<Integer> sentIds(MinecraftServer server) {
    List<Item> pool = GiftPool.of(server);
    List<Integer> ids = new ArrayList<>(pool.size());
    for (Item item : pool) {
      ids.add(BuiltInRegistries.ITEM.getId(item));
    }
    return ids;
  }

  private static void sendOpen(ServerPlayer player, boolean chest, BlockPos pos, List<Item> pool) {
    if (!ServerPlayNetworking.canSend(player, OpenGiftPayload.TYPE)) {
      // The caller still reports OPENED_WITHOUT_CHEST or OPENED even when nothing is sent.
      return; // a client without the mod simply never sees the gift
    }
    ServerPlayNetworking.send(player,
        new OpenGiftPayload(chest, pos, sentIds(player.level().getServer())));
  }

  private static void showTitle(ServerPlayer player, Item item) {
    // Timings are in ticks: 10 fade-in, 70 stay, 20 fade-out, 100 ticks in all.
    player.connection.send(new ClientboundSetTitlesAnimationPacket(10, 70, 20));
    player.connection.send(new ClientboundSetTitleTextPacket(Component.translatable("gift.tsubomi.title")));
    player.connection.send(new ClientboundSetSubtitleTextPacket(Component.translatable("gift.tsubomi.subtitle_taken")));
    player.sendSystemMessage(Component.translatable("gift.tsubomi.item",
        new ItemStack(item).getHoverName()));
  }

  /**
   * Tells a player on login, once per campaign, that a gift is available
   * while they have not taken it yet.
   */
  public static void announceOnJoin(ServerPlayer player) {
    int campaign = GiftCampaign.campaignNumber(player.level().getServer());
    if (campaign < 1 || claimedCampaign(player) == campaign) {
      return;
    }
    // ANNOUNCED is kept apart from CLAIMED, so each new campaign number announces once again.
    Integer announced = player.getAttached(ANNOUNCED);
    if (announced != null && announced == campaign) {
      return;
    }
    player.setAttached(ANNOUNCED, campaign);
    player.sendSystemMessage(Component.translatable("gift.tsubomi.join"));
  }
}
