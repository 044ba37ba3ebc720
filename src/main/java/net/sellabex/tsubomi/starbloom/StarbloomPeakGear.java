/*
 * Builds one immutable bundle of item settings per Summit series. Each series gets an armour
 * material, an equipment asset key and property builders for its helmet, chestplate, leggings,
 * boots, bow, arrow and shield. Durability scales by the series ratio, and defense and toughness
 * by the armour factor. The six series are static constants, and each later one reads the ratio of
 * the one declared before it. Callers take the UnaryOperator fields and apply them to fresh
 * Item.Properties when registering items.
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
import net.minecraft.tags.TagKey;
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
 * The Summit gear series: armour, bow, arrow and shield properties for each series.
 *
 * <pre>
 *   Summit:   Mythic · Pearl · Phoenix · Mythic of Phoenix · Zenith of Phoenix · Ziz
 * </pre>
 *
 * From Phoenix on, each series has 25% more durability than the one before. The equipment asset
 * and armour material are derived once per series.
 */
public final class StarbloomPeakGear {

    /**
     * One series of Summit gear. {@code durabilityRatio} scales the base durabilities;
     * {@code armour} scales defense and toughness. The bow takes only the ratio.
     */
    private StarbloomPeakGear(String series, TagKey<Item> repair,
                              double durabilityRatio, double armour, DyeColor shieldColour) {
        this.durabilityRatio = durabilityRatio;
        // The same key goes into the armour material below, so the worn armour looks up its model
        // under this series name.
        this.equipmentAsset = ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id(series));
        this.shieldColour = shieldColour;
        Map<ArmorType, Integer> defense = new EnumMap<>(ArmorType.class);
        // Each defense value is the base multiplied by the armour factor and rounded, per armour
        // type.
        defense.put(ArmorType.BOOTS,      scaled(StarbloomMaxNumbers.BOOTS_DEFENSE, armour));
        defense.put(ArmorType.LEGGINGS,   scaled(StarbloomMaxNumbers.LEGGINGS_DEFENSE, armour));
        defense.put(ArmorType.CHESTPLATE, scaled(StarbloomMaxNumbers.CHESTPLATE_DEFENSE, armour));
        defense.put(ArmorType.HELMET,     scaled(StarbloomMaxNumbers.HELMET_DEFENSE, armour));
        defense.put(ArmorType.BODY,       scaled(StarbloomMaxNumbers.BODY_DEFENSE, armour));
        // Durability here is a single per-material value, which the game multiplies per piece by
        // the armour type's own factor. Toughness is scaled like defense, but it is kept as a
        // float and not rounded.
        this.material = new ArmorMaterial(
                (int) Math.round(StarbloomMaxNumbers.DURABILITY_FACTOR * durabilityRatio),
                defense,
                StarbloomMaxNumbers.ENCHANTMENT_VALUE,              // enchantability
                SoundEvents.ARMOR_EQUIP_NETHERITE,                  // equip sound
                (float) (StarbloomMaxNumbers.TOUGHNESS * armour),   // toughness
                StarbloomMaxNumbers.KNOCKBACK_RESISTANCE,           // knockback resistance
                repair,                                             // repair ingredient
                equipmentAsset
        );
        // Each builder applies the shared base first, then the armour settings; the lambdas read
        // the material when they are invoked, and it is already assigned by then.
        this.helmet     = p -> base(p).humanoidArmor(material, ArmorType.HELMET);
        this.chestplate = p -> base(p).humanoidArmor(material, ArmorType.CHESTPLATE);
        this.leggings   = p -> base(p).humanoidArmor(material, ArmorType.LEGGINGS);
        this.boots      = p -> base(p).humanoidArmor(material, ArmorType.BOOTS);
        // The bow's durability is BOW_DURABILITY times the ratio, rounded, and it takes no armour
        // factor.
        this.bow        = p -> base(p).durability((int) Math.round(StarbloomMaxNumbers.BOW_DURABILITY * durabilityRatio))
                .enchantable(1).repairable(repair);
        this.arrow      = StarbloomPeakGear::base;
        // Blocking is set up as a delayed component; the attacks that bypass it are named by
        // their damage-type tag.
        this.shield     = p -> base(p).stacksTo(1)
                .durability((int) Math.round(StarbloomMaxNumbers.SHIELD_DURABILITY * durabilityRatio))
                .component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
                .component(DataComponents.BASE_COLOR, shieldColour)
                .repairable(repair)
                .equippableUnswappable(EquipmentSlot.OFFHAND)
                .delayedComponent(DataComponents.BLOCKS_ATTACKS, provider -> new BlocksAttacks(
                        0.25f, 1.0f,
                        List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)),
                        new BlocksAttacks.ItemDamageFunction(3.0f, 1.0f, 1.0f),
                        Optional.of(DamageTypeTags.BYPASSES_SHIELD),
                        Optional.of(SoundEvents.SHIELD_BLOCK),
                        Optional.of(SoundEvents.SHIELD_BREAK)))
                .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK);
    }

    /**
     * These two ratios are literals; 2.925 × 1.25 = 3.65625, so Pearl already sits one 25% step
     * above Mythic. The trailing digits come from floating-point products.
     */
    public static final StarbloomPeakGear MYTHIC = new StarbloomPeakGear("starbloom_mythic", TsubomiTags.STARBLOOM_MYTHIC_REPAIR, 2.9250000000000003, 1.1, DyeColor.PURPLE);
    public static final StarbloomPeakGear PEARL = new StarbloomPeakGear("starbloom_pearl", TsubomiTags.STARBLOOM_PEARL_REPAIR, 3.6562500000000004, 1.2, DyeColor.WHITE);

    /**
     * Each ratio is the previous series' ratio × 1.25: Phoenix 4.5703125, Phoenix Mythic about
     * 5.71, Phoenix Zenith about 7.14, Ziz about 8.93. Each constant must stay declared after the
     * one it reads. Meanwhile, the armour factor climbs by 0.1, from 1.1 to 1.6.
     */
    public static final StarbloomPeakGear PHOENIX = new StarbloomPeakGear("starbloom_phoenix", TsubomiTags.STARBLOOM_PHOENIX_REPAIR, PEARL.durabilityRatio * 1.25, 1.3, DyeColor.MAGENTA);
    public static final StarbloomPeakGear PHOENIX_MYTHIC = new StarbloomPeakGear("starbloom_phoenix_mythic", TsubomiTags.STARBLOOM_PHOENIX_MYTHIC_REPAIR, PHOENIX.durabilityRatio * 1.25, 1.4, DyeColor.PINK);
    public static final StarbloomPeakGear PHOENIX_ZENITH = new StarbloomPeakGear("starbloom_phoenix_zenith", TsubomiTags.STARBLOOM_PHOENIX_ZENITH_REPAIR, PHOENIX_MYTHIC.durabilityRatio * 1.25, 1.5, DyeColor.CYAN);
    public static final StarbloomPeakGear ZIZ = new StarbloomPeakGear("starbloom_ziz", TsubomiTags.STARBLOOM_ZIZ_REPAIR, PHOENIX_ZENITH.durabilityRatio * 1.25, 1.6, DyeColor.BLACK);

    /**
     * All fields are assigned once in the constructor; durabilityRatio stays public because the
     * next series derives its own ratio from it.
     */
    public final double durabilityRatio;
    public final ResourceKey<EquipmentAsset> equipmentAsset;
    public final ArmorMaterial material;
    public final DyeColor shieldColour;
    public final UnaryOperator<Item.Properties> helmet;
    public final UnaryOperator<Item.Properties> chestplate;
    public final UnaryOperator<Item.Properties> leggings;
    public final UnaryOperator<Item.Properties> boots;
    public final UnaryOperator<Item.Properties>    bow;
    /** No stats of its own beyond the shared base. */
    public final UnaryOperator<Item.Properties>    arrow;

    public final UnaryOperator<Item.Properties> shield;

    /** Scales a base value by the given factor, rounded. */
    private static int scaled(int value, double factor) {
        // Math.round rounds halves up: a base of 3 at factor 1.1 gives round(3.3) = 3, and a base
        // of 5 at 1.5 gives round(7.5) = 8.
        return (int) Math.round(value * factor);
    }

    private static Item.Properties base(Item.Properties properties) {
        // Every builder in this class starts from these two settings, fire resistance and epic
        // rarity, and the arrow gets nothing more.
        return properties.fireResistant().rarity(Rarity.EPIC);
    }

}
