/*
 * Provides the lime tier of Starbloom gear as static settings with no scaling, so durability and
 * defence equal the StarbloomMaxNumbers constants. Armor pieces share one MATERIAL; the bow and
 * shield set their own durability and repair tag, and the arrow gets only base(). Each operator
 * takes the caller's Item.Properties, routes it through base() for fire resistance and EPIC
 * rarity, then adds its parts. The shield's blocking component stops all of a hit from within 90
 * degrees unless its type bypasses shields, and a blocked hit of 3 or more costs 1 plus the damage
 * in durability, so a 5-point hit costs 6.
 */
package net.sellabex.tsubomi.starbloom;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.UnaryOperator;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.TsubomiTags;

/**
 * Factory for the {@code ultra} STARBLOOM material, colour light green (lime).
 *
 * <p>Durability and defence values are taken from {@link StarbloomMaxNumbers}.
 */
public final class StarbloomUltraGear {
    /**
     * Declared ahead of MATERIAL because static fields initialize in order and MATERIAL stores
     * this key.
     */
    public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET =
            ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id("starbloom_ultra"));

    /**
     * Takes DURABILITY_FACTOR unchanged, so there is no rounding step and armor durability follows
     * the shared constant exactly.
     */
    public static final ArmorMaterial MATERIAL = new ArmorMaterial(
            StarbloomMaxNumbers.DURABILITY_FACTOR,
            defense(),
            StarbloomMaxNumbers.ENCHANTMENT_VALUE,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            StarbloomMaxNumbers.TOUGHNESS,
            StarbloomMaxNumbers.KNOCKBACK_RESISTANCE,
            TsubomiTags.STARBLOOM_ULTRA_REPAIR,
            EQUIPMENT_ASSET
    );

    /**
     * Becomes the shield's BASE_COLOR, paired with empty BANNER_PATTERNS, giving a plain lime
     * shield.
     */
    public static final DyeColor SHIELD_COLOUR = DyeColor.LIME;

    /**
     * Returns a new EnumMap giving each listed ArmorType the shared defence constant; it is
     * evaluated once, as MATERIAL's constructor argument.
     */
    private static Map<ArmorType, Integer> defense() {
        Map<ArmorType, Integer> d = new EnumMap<>(ArmorType.class);
        d.put(ArmorType.BOOTS,      StarbloomMaxNumbers.BOOTS_DEFENSE);
        d.put(ArmorType.LEGGINGS,   StarbloomMaxNumbers.LEGGINGS_DEFENSE);
        d.put(ArmorType.CHESTPLATE, StarbloomMaxNumbers.CHESTPLATE_DEFENSE);
        d.put(ArmorType.HELMET,     StarbloomMaxNumbers.HELMET_DEFENSE);
        // BODY is mapped although only the four humanoid pieces have operators here.
        d.put(ArmorType.BODY,       StarbloomMaxNumbers.BODY_DEFENSE);
        return d;
    }

    // ---------------------------------------------------------------------
    // Armor
    // ---------------------------------------------------------------------

    private static Item.Properties base(Item.Properties props) {
        // Adds to and returns the builder passed in, so earlier settings on it are kept and each
        // operator builds on them.
        return props.fireResistant().rarity(Rarity.EPIC);
    }

    /**
     * Each piece combines base() with humanoidArmor for MATERIAL and its ArmorType; the lambda
     * reads MATERIAL at call time, after the class is initialized.
     */
    public static final UnaryOperator<Item.Properties> HELMET =
            p -> base(p).humanoidArmor(MATERIAL, ArmorType.HELMET);
    public static final UnaryOperator<Item.Properties> CHESTPLATE =
            p -> base(p).humanoidArmor(MATERIAL, ArmorType.CHESTPLATE);
    public static final UnaryOperator<Item.Properties> LEGGINGS =
            p -> base(p).humanoidArmor(MATERIAL, ArmorType.LEGGINGS);
    public static final UnaryOperator<Item.Properties> BOOTS =
            p -> base(p).humanoidArmor(MATERIAL, ArmorType.BOOTS);

    // ---------------------------------------------------------------------
    // Ranged
    // ---------------------------------------------------------------------

public static final UnaryOperator<Item.Properties> BOW =
        p -> base(p)
                .durability(StarbloomMaxNumbers.BOW_DURABILITY)
                .enchantable(1)
                .repairable(TsubomiTags.STARBLOOM_ULTRA_REPAIR);

    /**
     * The arrow gets only base(), with no durability, repair tag or enchantability.
     */
    public static final UnaryOperator<Item.Properties> ARROW = StarbloomUltraGear::base;

    // ---------------------------------------------------------------------
    // Shield
    // ---------------------------------------------------------------------

    public static final UnaryOperator<Item.Properties> SHIELD =
            p -> base(p)
                    .stacksTo(1)
                    .durability(StarbloomMaxNumbers.SHIELD_DURABILITY)
                    .component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
                    .component(DataComponents.BASE_COLOR, SHIELD_COLOUR)
                    .repairable(TsubomiTags.STARBLOOM_ULTRA_REPAIR) 
                    .equippableUnswappable(EquipmentSlot.OFFHAND)
                    .delayedComponent(
                            DataComponents.BLOCKS_ATTACKS,
                            provider -> new BlocksAttacks(
                                    0.25f,
                                    1.0f,
                                    List.of(new BlocksAttacks.DamageReduction(
                                            90.0f, Optional.empty(), 0.0f, 1.0f)),
                                    new BlocksAttacks.ItemDamageFunction(3.0f, 1.0f, 1.0f),
                                    Optional.of(DamageTypeTags.BYPASSES_SHIELD),
                                    Optional.of(SoundEvents.SHIELD_BLOCK),
                                    Optional.of(SoundEvents.SHIELD_BREAK)
                            )
                    )
                    .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK); 

    /**
     * Private and uncalled, so all use goes through the static fields.
     */
    private StarbloomUltraGear() {}
}
