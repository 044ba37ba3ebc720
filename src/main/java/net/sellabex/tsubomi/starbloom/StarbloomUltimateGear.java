/*
 * Builds item settings for the orange tier of Starbloom gear: a shared armor material plus
 * operators for four armor pieces, a bow, an arrow and a shield. Each operator takes an
 * Item.Properties, runs it through base() for fire resistance and EPIC rarity, and chains its own
 * parts onto it. Durability for the material, bow and shield is the StarbloomMaxNumbers value
 * times DURABILITY_RATIO, rounded to the nearest whole number. The shield is a single-stack
 * offhand item whose blocking component is built lazily and, inside a 90-degree arc, removes all
 * damage not tagged as bypassing shields.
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
 * Factory for the {@code ultimate} STARBLOOM material, colour orange.
 *
 * <p>Durability and defence values are derived from {@link StarbloomMaxNumbers}.
 */
public final class StarbloomUltimateGear {
    /** Durability multiplier applied to the base values. */
    private static final double DURABILITY_RATIO = 1.875;

    /**
     * Must stay above MATERIAL: static fields initialize in order, so a material built first would
     * capture a null asset key.
     */
    public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET =
            ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id("starbloom_ultimate"));

    /**
     * Math.round gives a long that is cast to int; with a durability factor of 37 the product
     * 69.375 becomes 69, and a factor of 4 gives 7.5, which rounds up to 8.
     */
    public static final ArmorMaterial MATERIAL = new ArmorMaterial(
            (int) Math.round(StarbloomMaxNumbers.DURABILITY_FACTOR * DURABILITY_RATIO),
            defense(),
            StarbloomMaxNumbers.ENCHANTMENT_VALUE,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            StarbloomMaxNumbers.TOUGHNESS,
            StarbloomMaxNumbers.KNOCKBACK_RESISTANCE,
            TsubomiTags.STARBLOOM_ULTIMATE_REPAIR,
            EQUIPMENT_ASSET
    );

    /**
     * Read by SHIELD's BASE_COLOR component, with BANNER_PATTERNS left empty so the shield shows
     * this colour alone.
     */
    public static final DyeColor SHIELD_COLOUR = DyeColor.ORANGE;

    /**
     * Fills a fresh EnumMap with the shared StarbloomMaxNumbers defence for each armor type,
     * unscaled, unlike durability; it runs once, while MATERIAL is built.
     */
    private static Map<ArmorType, Integer> defense() {
        Map<ArmorType, Integer> d = new EnumMap<>(ArmorType.class);
        d.put(ArmorType.BOOTS,      StarbloomMaxNumbers.BOOTS_DEFENSE);
        d.put(ArmorType.LEGGINGS,   StarbloomMaxNumbers.LEGGINGS_DEFENSE);
        d.put(ArmorType.CHESTPLATE, StarbloomMaxNumbers.CHESTPLATE_DEFENSE);
        d.put(ArmorType.HELMET,     StarbloomMaxNumbers.HELMET_DEFENSE);
        // BODY is filled in although only the four humanoid pieces get operators in this class.
        d.put(ArmorType.BODY,       StarbloomMaxNumbers.BODY_DEFENSE);
        return d;
    }

    // ---------------------------------------------------------------------
    // Armor
    // ---------------------------------------------------------------------

    private static Item.Properties base(Item.Properties props) {
        // Returns the same builder it was given, so the caller's settings are kept and every
        // operator layers its parts on top.
        return props.fireResistant().rarity(Rarity.EPIC);
    }

    /**
     * humanoidArmor pairs MATERIAL with the piece's ArmorType, which picks that piece's defence
     * from defense(); the lambda reads MATERIAL only when applied, after initialization has
     * finished.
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

    /**
     * {@code Durability: BOW_DURABILITY * DURABILITY_RATIO}.
     */
    public static final UnaryOperator<Item.Properties> BOW =
            p -> base(p)
                    .durability((int) Math.round(
                            StarbloomMaxNumbers.BOW_DURABILITY * DURABILITY_RATIO))
                    .enchantable(1)
                    .repairable(TsubomiTags.STARBLOOM_ULTIMATE_REPAIR);

    /**
     * The arrow adds nothing beyond base(): no durability, repair tag or enchantability.
     */
    public static final UnaryOperator<Item.Properties> ARROW = StarbloomUltimateGear::base;

    // ---------------------------------------------------------------------
    // Shield
    // ---------------------------------------------------------------------

    /**
     * {@code Durability: SHIELD_DURABILITY * DURABILITY_RATIO}.
     */
    public static final UnaryOperator<Item.Properties> SHIELD =
            p -> base(p)
                    .stacksTo(1)
                    .durability((int) Math.round(
                            StarbloomMaxNumbers.SHIELD_DURABILITY * DURABILITY_RATIO))
                    .component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
                    .component(DataComponents.BASE_COLOR, SHIELD_COLOUR)
                    .repairable(TsubomiTags.STARBLOOM_ULTIMATE_REPAIR) 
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
     * Private and never called here, so the class is used only through its static fields.
     */
    private StarbloomUltimateGear() {}
}
