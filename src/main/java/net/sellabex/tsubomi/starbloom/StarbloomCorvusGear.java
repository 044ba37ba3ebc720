/*
 * Supplies item-property operators for the Corvus armour, bow, arrows and shield. Defense,
 * enchantability, toughness and knockback resistance come straight from StarbloomMaxNumbers, while
 * the armour durability factor and the bow and shield durabilities are multiplied by
 * DURABILITY_RATIO and rounded. The four armour operators share the single MATERIAL, and every
 * operator starts from base, so each item is fire resistant and epic. Each operator changes the
 * Properties it is given and returns them.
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
 * Item properties for the Corvus set: the max-tier defense numbers, with the
 * max-tier durabilities scaled by {@link #DURABILITY_RATIO}.
 */
public final class StarbloomCorvusGear {

    private StarbloomCorvusGear() {}

    /** Multiplier applied to the max-tier durability numbers. */
    private static final double DURABILITY_RATIO = 2.25;

    public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET =
            ResourceKey.create(EquipmentAssets.ROOT_ID,
                    Tsubomi.id("starbloom_corvus"));

    /**
     * The scaled durability factor is rounded to the nearest whole number, so a factor of 37 would
     * give 83.25 and become 83; Math.round returns a long, hence the cast. EQUIPMENT_ASSET must
     * stay declared above this field because it is read here.
     */
    public static final ArmorMaterial MATERIAL = new ArmorMaterial(
            (int) Math.round(StarbloomMaxNumbers.DURABILITY_FACTOR * DURABILITY_RATIO),
            defense(),
            StarbloomMaxNumbers.ENCHANTMENT_VALUE,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            StarbloomMaxNumbers.TOUGHNESS, StarbloomMaxNumbers.KNOCKBACK_RESISTANCE,
            TsubomiTags.STARBLOOM_CORVUS_REPAIR,
            EQUIPMENT_ASSET);

    public static final DyeColor SHIELD_COLOUR = DyeColor.BLACK;

    /**
     * EnumMap keyed by ArmorType holds one defense value per piece. BODY is filled too, although
     * none of the operators in this class builds a BODY piece.
     */
    private static Map<ArmorType, Integer> defense() {
        Map<ArmorType, Integer> map = new EnumMap<>(ArmorType.class);
        map.put(ArmorType.BOOTS, StarbloomMaxNumbers.BOOTS_DEFENSE);
        map.put(ArmorType.LEGGINGS, StarbloomMaxNumbers.LEGGINGS_DEFENSE);
        map.put(ArmorType.CHESTPLATE, StarbloomMaxNumbers.CHESTPLATE_DEFENSE);
        map.put(ArmorType.HELMET, StarbloomMaxNumbers.HELMET_DEFENSE);
        map.put(ArmorType.BODY, StarbloomMaxNumbers.BODY_DEFENSE);
        return map;
    }

    private static Item.Properties base(Item.Properties properties) {
        return properties.fireResistant().rarity(Rarity.EPIC);
    }

    public static final UnaryOperator<Item.Properties> HELMET = p -> base(p).humanoidArmor(MATERIAL, ArmorType.HELMET);
    public static final UnaryOperator<Item.Properties> CHESTPLATE = p -> base(p).humanoidArmor(MATERIAL, ArmorType.CHESTPLATE);
    public static final UnaryOperator<Item.Properties> LEGGINGS = p -> base(p).humanoidArmor(MATERIAL, ArmorType.LEGGINGS);
    public static final UnaryOperator<Item.Properties> BOOTS = p -> base(p).humanoidArmor(MATERIAL, ArmorType.BOOTS);

    /**
     * Bow durability is scaled and rounded the same way as the armour's, and the bow repairs with
     * the same tag as the armour.
     */
    public static final UnaryOperator<Item.Properties> BOW = p -> base(p)
            .durability((int) Math.round(StarbloomMaxNumbers.BOW_DURABILITY * DURABILITY_RATIO))
            .enchantable(1).repairable(TsubomiTags.STARBLOOM_CORVUS_REPAIR);

    /**
     * Arrows get only the shared fire resistance and rarity, with no durability or repair tag.
     */
    public static final UnaryOperator<Item.Properties> ARROW = StarbloomCorvusGear::base;

    /**
     * The shield starts with no banner patterns on a black base and equips to the off-hand. It
     * blocks any damage type (the empty type list) within a 90-degree arc after a 0.25-second
     * raise. Hits under 3 damage cost it no durability, and damage types tagged BYPASSES_SHIELD
     * are not blocked.
     */
    public static final UnaryOperator<Item.Properties> SHIELD = p -> base(p)
            .stacksTo(1)
            .durability((int) Math.round(StarbloomMaxNumbers.SHIELD_DURABILITY * DURABILITY_RATIO))
            .component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
            .component(DataComponents.BASE_COLOR, SHIELD_COLOUR)
            .repairable(TsubomiTags.STARBLOOM_CORVUS_REPAIR)
            .equippableUnswappable(EquipmentSlot.OFFHAND)
            .delayedComponent(DataComponents.BLOCKS_ATTACKS, provider -> new BlocksAttacks(
                    0.25F, 1.0F,
                    List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)),
                    new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
                    Optional.of(DamageTypeTags.BYPASSES_SHIELD),
                    Optional.of(SoundEvents.SHIELD_BLOCK),
                    Optional.of(SoundEvents.SHIELD_BREAK)))
            .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK);
}
