/*
 * Registers a loot function with no settings that acts on a book carrying Entropy at level 1 to 3.
 * It finds the server player behind the drop: the attacker, or the owner of a fishing hook for
 * fishing loot. Unless the tool is the ultrafast rod, it plays particles and sounds at the loot
 * origin. It then shows that player an overlay message with the level as a Roman numeral. Every
 * path returns the stack unchanged, so the function only adds side effects; init registers the
 * codec as tsubomi:entropy_fanfare so loot data can name it.
 */
package net.sellabex.tsubomi.entropy;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.v2.V2Items;

/**
 * Loot function that announces a dropped Entropy book to the player who caused
 * the drop, with particles and sounds at the loot origin.
 */
public final class EntropyFanfareFunction implements LootItemFunction {
  public static final EntropyFanfareFunction INSTANCE = new EntropyFanfareFunction();
  /**
   * A unit codec reads no fields, so decoding always yields the one shared INSTANCE.
   */
  public static final MapCodec<EntropyFanfareFunction> CODEC = MapCodec.unit(INSTANCE);

  /**
   * Indexed by level minus one; its length also sets the highest level announced, so a level 4
   * book is passed through silently.
   */
  private static final String[] ROMAN = {"I", "II", "III"};

  private EntropyFanfareFunction() {}

  public static void init() {
    Registry.register(BuiltInRegistries.LOOT_FUNCTION_TYPE, Tsubomi.id("entropy_fanfare"), CODEC);
  }

  @Override
  public MapCodec<EntropyFanfareFunction> codec() {
    return CODEC;
  }

  /** The Entropy level this book carries, or 0 if it carries none. */
  public static int level(ItemStack stack) {
    ItemEnchantments stored = stack.get(DataComponents.STORED_ENCHANTMENTS);
    if (stored == null) return 0;
    // Returns the level of the first stored entry whose holder is the Entropy key, so a book
    // holding only other enchantments gives 0.
    for (Object2IntMap.Entry<Holder<Enchantment>> entry : stored.entrySet()) {
      if (entry.getKey().is(Entropy.KEY)) return entry.getIntValue();
    }
    return 0;
  }

  @Override
  public ItemStack apply(ItemStack stack, LootContext context) {
    int level = level(stack);
    // Levels outside 1 to 3 leave the world untouched, and this check keeps the ROMAN index below
    // in range.
    if (level < 1 || level > ROMAN.length) return stack;

    // Fishing loot has no attacker; credit the hook's owner instead.
    Entity attacker = context.getOptional(LootContextParams.ATTACKING_ENTITY);
    // The hook is only consulted when no attacking entity is present, so a direct kill always
    // credits the attacker.
    if (attacker == null && context.getOptional(LootContextParams.THIS_ENTITY)
        instanceof FishingHook hook) {
      attacker = hook.getPlayerOwner();
    }
    // A null owner or a non-player attacker ends here with no effects and no message.
    if (!(attacker instanceof ServerPlayer player)) return stack;

    // The ultrafast rod skips the particles and sounds but still shows the message.
    ItemInstance tool = context.getOptional(LootContextParams.TOOL);
    boolean ultrafastRod = tool != null && tool.is(V2Items.STARBLOOM_ULTRAFAST_FISHING_ROD);

    ServerLevel world = context.getLevel();
    Vec3 origin = context.getOptional(LootContextParams.ORIGIN);
    // With no origin the effects are skipped, but the player still gets the message.
    if (origin != null && !ultrafastRod) {
      // 40 sculk soul particles rise 1.0 block above the origin, spread 0.5 by 0.6 by 0.5, with
      // speed 0.05; one sonic boom sits 1.2 blocks up.
      world.sendParticles(
          ParticleTypes.SCULK_SOUL, origin.x, origin.y + 1.0, origin.z, 40, 0.5, 0.6, 0.5, 0.05);
      world.sendParticles(
          ParticleTypes.SONIC_BOOM, origin.x, origin.y + 1.2, origin.z, 1, 0, 0, 0, 0);
      // A null player argument sends the sound to every nearby listener, including the player who
      // caused the drop.
      world.playSound(null, origin.x, origin.y, origin.z,
          SoundEvents.WARDEN_DEATH, SoundSource.HOSTILE, 1.0f, 1.0f);
      world.playSound(null, origin.x, origin.y, origin.z,
          SoundEvents.ENCHANTMENT_TABLE_USE, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    // For example, level 2 reads ROMAN[1] and passes "II" into the translated message.
    player.sendOverlayMessage(Component.translatable("message.tsubomi.entropy.drop", ROMAN[level - 1]));
    return stack;
  }
}
