/*
 * Builds the MAX tier's item settings: an armour material whose stats come from
 * StarbloomMaxNumbers and point at the starbloom_max equipment asset, plus one UnaryOperator per
 * item that takes an Item.Properties and returns it configured. Each operator starts from base, so
 * every item gains fire resistance and EPIC rarity before its own settings are chained on. The
 * four armour pieces share the single MATERIAL, while the bow and shield set their durability and
 * repair tag directly.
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

// Starbloom MAX's gear properties: its own armour material and equipment asset, with every
// item fire resistant and of EPIC rarity.
public final class StarbloomMaxGear {

    private StarbloomMaxGear() {}

    /**
     * Declared before MATERIAL because static fields initialise in source order; placed below it,
     * MATERIAL would capture null as its asset.
     */
    public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET =
        ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id("starbloom_max"));

    /**
     * Gives each of the five armour types its MAX defense, for example BODY gets 48 from 19 × 2.5
     * = 47.5 rounded up; it runs once, while MATERIAL initialises.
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

    /**
     * The durability factor of 93 is multiplied by each piece's base durability, so a chestplate
     * gets 93 × 16 = 1488; repairs take items from the STARBLOOM_MAX_REPAIR tag.
     */
    public static final ArmorMaterial MATERIAL = new ArmorMaterial(
        StarbloomMaxNumbers.DURABILITY_FACTOR,
        defense(),
        StarbloomMaxNumbers.ENCHANTMENT_VALUE,
        SoundEvents.ARMOR_EQUIP_NETHERITE,
        StarbloomMaxNumbers.TOUGHNESS,
        StarbloomMaxNumbers.KNOCKBACK_RESISTANCE,
        TsubomiTags.STARBLOOM_MAX_REPAIR,
        EQUIPMENT_ASSET);

    /**
     * Shared first step of every operator below; it changes the properties passed in and returns
     * them for further chaining.
     */
    private static Item.Properties base(Item.Properties properties) {
        return properties.fireResistant().rarity(Rarity.EPIC);
    }

    /**
     * The armour operators differ only in the ArmorType they pass along with the shared material.
     */
    public static final UnaryOperator<Item.Properties> HELMET = p ->
        base(p).humanoidArmor(MATERIAL, ArmorType.HELMET);
    public static final UnaryOperator<Item.Properties> CHESTPLATE = p ->
        base(p).humanoidArmor(MATERIAL, ArmorType.CHESTPLATE);
    public static final UnaryOperator<Item.Properties> LEGGINGS = p ->
        base(p).humanoidArmor(MATERIAL, ArmorType.LEGGINGS);
    public static final UnaryOperator<Item.Properties> BOOTS = p ->
        base(p).humanoidArmor(MATERIAL, ArmorType.BOOTS);

    /**
     * Bow durability is 960 (384 × 2.5); enchantable(1) gives it a low enchantability value, and
     * it uses the same repair tag as the armour.
     */
    public static final UnaryOperator<Item.Properties> BOW = p ->
        base(p).durability(StarbloomMaxNumbers.BOW_DURABILITY)
            .enchantable(1)
            .repairable(TsubomiTags.STARBLOOM_MAX_REPAIR);
    /**
     * Arrows take only the base traits, with no durability or repair tag.
     */
    public static final UnaryOperator<Item.Properties> ARROW = StarbloomMaxGear::base;

    /**
     * Set as the shield's base colour. BLOCKS_ATTACKS is delayed; the bypass is named by its
     * damage-type tag. Its values block after 0.25 s and stop all damage within a 90° arc. The shield
     * only wears from hits of 3 or more.
     */
    public static final DyeColor SHIELD_COLOUR = DyeColor.PURPLE;

    // Vanilla shield blocking behaviour, with MAX durability and a purple base colour.
    public static final UnaryOperator<Item.Properties> SHIELD = p -> base(p)
        .stacksTo(1)
        .durability(StarbloomMaxNumbers.SHIELD_DURABILITY)
        .component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
        .component(DataComponents.BASE_COLOR, SHIELD_COLOUR)
        .repairable(TsubomiTags.STARBLOOM_MAX_REPAIR)
        .equippableUnswappable(EquipmentSlot.OFFHAND)
        .delayedComponent(DataComponents.BLOCKS_ATTACKS, registries -> new BlocksAttacks(
            0.25F, 1.0F,
            List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)),
            new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
            Optional.of(DamageTypeTags.BYPASSES_SHIELD),
            Optional.of(SoundEvents.SHIELD_BLOCK),
            Optional.of(SoundEvents.SHIELD_BREAK)))
        .component(DataComponents.BREAK_SOUND, SoundEvents.SHIELD_BREAK);
}
