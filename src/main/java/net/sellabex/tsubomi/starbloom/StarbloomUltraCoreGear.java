/*
 * Supplies the red tier of Starbloom gear as static settings: an armor material and item-property
 * builders for four armor pieces, a bow, an arrow and a shield. Every builder passes the given
 * Item.Properties through base() for fire resistance and EPIC rarity before adding its own parts,
 * and the armor builders all point at the one MATERIAL. Durability for the material, bow and
 * shield is the StarbloomMaxNumbers value scaled by 1.25 and rounded. The shield blocks every
 * damage type inside a 90-degree arc except those tagged as bypassing shields, and loses
 * durability only from hits of 3 or more.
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
 * Factory for the {@code ultracore} STARBLOOM material, colour red.
 *
 * <p>Durability and defence values are derived from {@link StarbloomMaxNumbers}.
 */
public final class StarbloomUltraCoreGear {
    /**
     * Declared ahead of MATERIAL, which reads it during static initialization; reordering would
     * hand the material a null key.
     */
    public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET =
            ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id("starbloom_ultracore"));

    /**
     * 1.25 is written inline here and in BOW and SHIELD below, so all three must change together;
     * a durability factor of 37 gives 46.25, stored as 46, while a factor of 2 gives 2.5, which
     * Math.round lifts to 3.
     */
    public static final ArmorMaterial MATERIAL = new ArmorMaterial(
            (int) Math.round(StarbloomMaxNumbers.DURABILITY_FACTOR * 1.25),
            defense(),
            StarbloomMaxNumbers.ENCHANTMENT_VALUE,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            StarbloomMaxNumbers.TOUGHNESS,
            StarbloomMaxNumbers.KNOCKBACK_RESISTANCE,
            TsubomiTags.STARBLOOM_ULTRACORE_REPAIR,
            EQUIPMENT_ASSET
    );

    /**
     * SHIELD's BLOCKS_ATTACKS component is delayed; the attacks that bypass it are named by their
     * damage-type tag.
     */
    public static final DyeColor SHIELD_COLOUR = DyeColor.RED;

    /**
     * Maps each armor type to the shared StarbloomMaxNumbers defence with no scaling; it runs
     * once, as an argument while MATERIAL is constructed, and each call would build a new map.
     */
    private static Map<ArmorType, Integer> defense() {
        Map<ArmorType, Integer> d = new EnumMap<>(ArmorType.class);
        d.put(ArmorType.BOOTS,      StarbloomMaxNumbers.BOOTS_DEFENSE);
        d.put(ArmorType.LEGGINGS,   StarbloomMaxNumbers.LEGGINGS_DEFENSE);
        d.put(ArmorType.CHESTPLATE, StarbloomMaxNumbers.CHESTPLATE_DEFENSE);
        d.put(ArmorType.HELMET,     StarbloomMaxNumbers.HELMET_DEFENSE);
        // BODY gets an entry even though this class only builds the four humanoid pieces.
        d.put(ArmorType.BODY,       StarbloomMaxNumbers.BODY_DEFENSE);
        return d;
    }

    // ---------------------------------------------------------------------
    // Armor
    // ---------------------------------------------------------------------

    private static Item.Properties base(Item.Properties props) {
        // Mutates and returns the caller's builder rather than starting a new one, so settings
        // applied before the operator survive.
        return props.fireResistant().rarity(Rarity.EPIC);
    }

    /**
     * Each armor builder chains humanoidArmor with MATERIAL and its own ArmorType, so the piece's
     * defence comes from defense() and its durability is derived from MATERIAL's scaled factor.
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
     * {@code Durability: BOW_DURABILITY * 1.25}.
     */
    public static final UnaryOperator<Item.Properties> BOW =
            p -> base(p)
                    .durability((int) Math.round(StarbloomMaxNumbers.BOW_DURABILITY * 1.25))
                    .enchantable(1)
                    .repairable(TsubomiTags.STARBLOOM_ULTRACORE_REPAIR);

    /**
     * Only base() applies, so arrows get no durability, repair tag or enchantability from here.
     */
    public static final UnaryOperator<Item.Properties> ARROW = StarbloomUltraCoreGear::base;

    // ---------------------------------------------------------------------
    // Shield
    // ---------------------------------------------------------------------

    /**
     * {@code Durability: SHIELD_DURABILITY * 1.25}.
     */
    public static final UnaryOperator<Item.Properties> SHIELD =
            p -> base(p)
                    .stacksTo(1)
                    .durability((int) Math.round(StarbloomMaxNumbers.SHIELD_DURABILITY * 1.25))
                    .component(DataComponents.BANNER_PATTERNS, BannerPatternLayers.EMPTY)
                    .component(DataComponents.BASE_COLOR, SHIELD_COLOUR)
                    .repairable(TsubomiTags.STARBLOOM_ULTRACORE_REPAIR) 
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
     * Private and unused within the class, so callers read the static fields directly.
     */
    private StarbloomUltraCoreGear() {}
}
