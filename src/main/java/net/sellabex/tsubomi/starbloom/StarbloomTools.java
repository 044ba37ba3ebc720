/*
 * Supplies the item property builders and data components for Starbloom tools, and wires their
 * server-side behavior. HOLDER and MINING_AREA are registered by static initializers when the
 * class first loads, and MATERIAL's initializer also forces StarbloomTier to initialize. Each
 * builder returns a UnaryOperator that starts from base and adds one tool kind's stats for a given
 * tier. init starts the feature modules and listens for item entities unloaded below the world. It
 * hands those to returnFromVoid, which uses the HOLDER that StarbloomToolItem.inventoryTick writes
 * to pick who gets the tool back.
 */
package net.sellabex.tsubomi.starbloom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.UUID;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.UUIDUtil;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Weapon;
import net.sellabex.tsubomi.Tsubomi;

/**
 * The Starbloom tool line: item properties for each tool kind and tier, the data components
 * the tools carry, and the return of tools that fall into the void.
 */
public final class StarbloomTools {
    /** The base tier's tool material. */
    public static final ToolMaterial MATERIAL = StarbloomTier.STARBLOOM.material();
    /** The last player that held the tool. */
    public static final DataComponentType<UUID> HOLDER = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
            Tsubomi.id("starbloom_holder"), DataComponentType.<UUID>builder().persistent(UUIDUtil.CODEC).build());
    /** The pickaxe's selected break area. */
    public static final DataComponentType<Integer> MINING_AREA = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
            Tsubomi.id("starbloom_mining_area"),
            DataComponentType.<Integer>builder()
                    .persistent(Codec.INT.validate(a -> StarbloomTier.validMode(a) ? DataResult.success(a)
                            : DataResult.error(() -> "mining area must be an odd number from 1 to 11, 14, or 0 (quick mining)")))
                    .networkSynchronized(ByteBufCodecs.VAR_INT).build());

    private StarbloomTools() {
    }

    /**
     * Every item built here, the ingot included, is fire resistant and epic. The tool builders
     * below all chain onto this.
     */
    private static Item.Properties base(Item.Properties properties) {
        return properties.fireResistant().rarity(Rarity.EPIC);
    }

    public static final UnaryOperator<Item.Properties> INGOT = p -> base(p);

    public static UnaryOperator<Item.Properties> pickaxe(StarbloomTier t) {
        // Vanilla's pickaxe helper adds the material's damage bonus to the value passed, and
        // players have a base attack damage of 1, so subtracting both makes the final damage equal
        // pickaxeDamage. With 10 and a bonus of 4, 5 is passed, the modifier becomes 9, and 1 + 9
        // = 10. Against a base speed of 4, -2.8 gives 1.2 attacks per second. Every new pickaxe
        // starts at break area 1.
        return p -> base(p).pickaxe(t.material(), t.pickaxeDamage() - 1.0F - t.damageBonus(), -2.8F)
                .component(MINING_AREA, 1);
    }

    public static UnaryOperator<Item.Properties> axe(StarbloomTier t) {
        // The axe, shovel and hoe use the same subtraction as the pickaxe. Only the speed offsets
        // differ: -3.1 gives 0.9, -2.9 gives 1.1 and -2.0 gives 2.0.
        return p -> base(p).axe(t.material(), t.axeDamage() - 1.0F - t.damageBonus(), -3.1F);
    }

    public static UnaryOperator<Item.Properties> shovel(StarbloomTier t) {
        return p -> base(p).shovel(t.material(), t.shovelDamage() - 1.0F - t.damageBonus(), -2.9F);
    }

    public static UnaryOperator<Item.Properties> hoe(StarbloomTier t) {
        return p -> base(p).hoe(t.material(), t.hoeDamage() - 1.0F - t.damageBonus(), -2.0F);
    }

    public static UnaryOperator<Item.Properties> spear(StarbloomTier t) {
        return p -> {
            // These modifiers are built by hand rather than through the material, so no bonus is
            // added and only the base 1 is subtracted: a spearDamage of 12 gives a modifier of 11.
            // The reach modifier id carries the tier name, so each tier's id differs.
            ItemAttributeModifiers attributes = ItemAttributeModifiers.builder()
                    .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(
                                    Item.BASE_ATTACK_DAMAGE_ID,
                                    t.spearDamage() - 1.0,
                                    AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                    // the pickaxe's -2.8 raised by 0.6
                    .add(Attributes.ATTACK_SPEED, new AttributeModifier(
                                    Item.BASE_ATTACK_SPEED_ID, -2.2F,
                                    AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                    // extra entity reach while the spear is in the main hand
                    .add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(
                                    Tsubomi.id(t.name() + "_spear_reach"),
                                    t.spearReach(), AttributeModifier.Operation.ADD_VALUE),
                            EquipmentSlotGroup.MAINHAND)
                    .build();
            // Without a material helper, durability, the repair tag and enchantability 15 are set
            // here to the same values the tier's ToolMaterial gives the other tools.
            return base(p).durability(t.durability()).repairable(t.repair()).enchantable(15).attributes(attributes)
                    .component(DataComponents.WEAPON, new Weapon(1));
        };
    }

    /**
     * These are base-tier shortcuts; higher tiers call the builder methods with their own tier.
     */
    public static final UnaryOperator<Item.Properties> PICKAXE = pickaxe(StarbloomTier.STARBLOOM);
    public static final UnaryOperator<Item.Properties> AXE = axe(StarbloomTier.STARBLOOM);
    public static final UnaryOperator<Item.Properties> SHOVEL = shovel(StarbloomTier.STARBLOOM);
    public static final UnaryOperator<Item.Properties> HOE = hoe(StarbloomTier.STARBLOOM);
    public static final UnaryOperator<Item.Properties> SPEAR = spear(StarbloomTier.STARBLOOM);

    /** Initializes the Starbloom features and registers the void-return handler. */
    public static void init() {
        // Call init only once. Each call registers another unload listener, and every listener
        // would return its own copy of a fallen tool.
        StarbloomMining.init();
        StarbloomFelling.init();
        StarbloomSpear.init();
        StarbloomDeferred.init();
        StarbloomDragonEgg.init();
        StarbloomBudding.init();
        StarbloomShears.init();
        StarbloomScythe.init();
        StarbloomCorvusElytra.init();
        StarbloomWings.init();
        StarbloomEmblems.init();
        StarbloomSetBonuses.init();
        ServerEntityEvents.ENTITY_UNLOAD.register((entity, world) -> {
            // DISCARDED keeps out chunk unloads, which carry a different removal reason. The Y
            // test keeps out pickups and despawns inside the world, which also discard the entity.
            if (entity instanceof ItemEntity item && world instanceof ServerLevel level
                    && entity.getRemovalReason() == Entity.RemovalReason.DISCARDED
                    && entity.getY() < level.getMinY()) {
                returnFromVoid(item, level);
            }
        });
    }

    public static boolean isTool(ItemStack stack) {
        return stack.getItem() instanceof StarbloomToolItem;
    }

    /**
     * Brings a Starbloom tool that fell into the void back to its last holder, or to the
     * overworld's respawn point when that holder is not online.
     */
    static void returnFromVoid(ItemEntity item, ServerLevel level) {
        ItemStack stack = item.getItem();
        if (!isTool(stack)) return;
        // HOLDER is set only while a server player carries the stack. A tool that never sat in a
        // player inventory has none, so it goes to the overworld spawn like a tool whose holder is
        // offline.
        UUID holder = stack.get(StarbloomTools.HOLDER);
        ServerPlayer player = holder == null ? null
                : level.getServer().getPlayerList().getPlayer(holder);
        // The original stack belongs to the entity being removed, so a copy is placed instead. The
        // copy keeps the stack's components, including HOLDER.
        ItemStack copy = stack.copy();
        if (player != null) {
            // a full inventory drops the tool at the player's feet
            if (!player.getInventory().add(copy)) {
                drop(player.level(), player.blockPosition(), copy);
            }
            // The sound and particles play only when the holder is online. The overworld fallback
            // returns the tool silently.
            player.level().playSound(null, player.blockPosition(),
                    SoundEvents.AMETHYST_BLOCK_RESONATE, SoundSource.PLAYERS, 0.8f, 1.4f);
            player.level().sendParticles(ParticleTypes.CHERRY_LEAVES,
                    player.getX(), player.getY(1.0), player.getZ(),
                    16, 0.3, 0.3, 0.3, 0.05);
        } else {
            ServerLevel overworld = level.getServer().overworld();
            // Whatever dimension the tool fell in, it lands at the overworld's respawn position.
            drop(overworld, overworld.getRespawnData().pos(), copy);
        }
    }

    private static void drop(ServerLevel level, BlockPos at, ItemStack stack) {
        ItemEntity entity = new ItemEntity(level,
                at.getX() + 0.5, at.getY() + 0.5, at.getZ() + 0.5, stack);
        // An unlimited lifetime keeps the returned tool from despawning while no one picks it up.
        entity.setUnlimitedLifetime();
        level.addFreshEntity(entity);
    }
}
