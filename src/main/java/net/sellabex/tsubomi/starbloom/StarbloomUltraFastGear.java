/*
 * Defines the light-blue tier of Starbloom gear, where durability and defence come straight from
 * StarbloomMaxNumbers with no multiplier. A shared MATERIAL feeds four armor-piece operators,
 * while the bow, arrow and shield operators stand alone; all of them start by passing the given
 * Item.Properties through base() for fire resistance and EPIC rarity. Each operator is applied to
 * a builder supplied by the caller and returns that builder with its parts added. The shield is a
 * one-per-stack offhand item that absorbs all damage from within a 90-degree arc, except types
 * tagged as bypassing shields.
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
 * Factory for the {@code ultrafast} STARBLOOM material, colour light blue.
 *
 * <p>Durability and defence values are taken from {@link StarbloomMaxNumbers}.
 */
public final class StarbloomUltraFastGear {
    /**
     * Must be declared before MATERIAL, which captures it while the class initializes; moved
     * below, the material would store null.
     */
    public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET =
            ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id("starbloom_ultrafast"));

    /**
     * The durability factor is passed through unscaled, with no rounding step, so armor durability
     * follows the shared constant exactly.
     */
    public static final ArmorMaterial MATERIAL = new ArmorMaterial(
            StarbloomMaxNumbers.DURABILITY_FACTOR,
            defense(),
            StarbloomMaxNumbers.ENCHANTMENT_VALUE,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            StarbloomMaxNumbers.TOUGHNESS,
            StarbloomMaxNumbers.KNOCKBACK_RESISTANCE,
            TsubomiTags.STARBLOOM_ULTRAFAST_REPAIR,
            EQUIPMENT_ASSET
    );

    /**
     * Set as the shield's BASE_COLOR, beside an empty BANNER_PATTERNS list, so the shield is plain
     * light blue.
     */
    public static final DyeColor SHIELD_COLOUR = DyeColor.LIGHT_BLUE;

    /**
     * Builds a new EnumMap from each ArmorType listed to the matching shared defence constant;
     * MATERIAL calls it once during static initialization.
     */
    private static Map<ArmorType, Integer> defense() {
        Map<ArmorType, Integer> d = new EnumMap<>(ArmorType.class);
        d.put(ArmorType.BOOTS,      StarbloomMaxNumbers.BOOTS_DEFENSE);
        d.put(ArmorType.LEGGINGS,   StarbloomMaxNumbers.LEGGINGS_DEFENSE);
        d.put(ArmorType.CHESTPLATE, StarbloomMaxNumbers.CHESTPLATE_DEFENSE);
        d.put(ArmorType.HELMET,     StarbloomMaxNumbers.HELMET_DEFENSE);
        // BODY has a defence entry though no operator here builds a BODY piece.
        d.put(ArmorType.BODY,       StarbloomMaxNumbers.BODY_DEFENSE);
        return d;
    }

    // ---------------------------------------------------------------------
    // Armor
    // ---------------------------------------------------------------------

    private static Item.Properties base(Item.Properties props) {
        // Works on the builder it is handed and returns it, so every operator's extra settings
        // stack on top of the caller's.
        return props.fireResistant().rarity(Rarity.EPIC);
    }

    /**
     * Each armor operator adds humanoidArmor for MATERIAL and one ArmorType; MATERIAL is read when
     * the lambda runs, so it is already initialized.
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
                .repairable(TsubomiTags.STARBLOOM_ULTRAFAST_REPAIR);

    /**
     * The arrow takes base() alone, with no durability, repair tag or enchantability.
     */
    public static final UnaryOperator<Item.Properties> ARROW = StarbloomUltraFastGear::base;

    // ---------------------------------------------------------------------
    // Shield
    // ---------------------------------------------------------------------

    public static final UnaryOperator<Item.Properties> SHIELD =
            p -> base(p)
                    .stacksTo(1)
                    .durability(StarbloomMaxNumbers.SHIELD_DURABILITY)
                    .component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
                    .component(DataComponents.BASE_COLOR, SHIELD_COLOUR)
                    .repairable(TsubomiTags.STARBLOOM_ULTRAFAST_REPAIR) 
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
     * Private and uncalled, so the class serves only as a holder of static settings.
     */
    private StarbloomUltraFastGear() {}
}
