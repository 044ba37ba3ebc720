/*
 * Supplies item-property operators for the starbloom armour, bow, arrows and shield, with every
 * number taken unscaled from StarbloomGearNumbers. MATERIAL ties those numbers to the starbloom
 * equipment asset and the STARBLOOM_REPAIR tag, and all four armour operators share it. Each
 * operator starts from base and returns the Properties it was given after changing them. The
 * shield's blocking component is registered as a delayed component, built from the provider when
 * it is resolved rather than when this class loads.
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
 * Item properties for the starbloom armour, bow, arrows and shield, built from
 * {@link StarbloomGearNumbers}.
 */
public final class StarbloomGear {

	private StarbloomGear() {
	}

	public static final ResourceKey<EquipmentAsset> EQUIPMENT_ASSET =
		ResourceKey.create(EquipmentAssets.ROOT_ID, Tsubomi.id("starbloom"));

	/**
	 * Reads EQUIPMENT_ASSET, so that field must stay declared above this one. The durability
	 * factor is used as given, with no scaling or rounding.
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial(
		StarbloomGearNumbers.DURABILITY_FACTOR,
		defense(),
		StarbloomGearNumbers.ENCHANTMENT_VALUE, /* same as netherite */
		SoundEvents.ARMOR_EQUIP_NETHERITE,
		StarbloomGearNumbers.TOUGHNESS,
		StarbloomGearNumbers.KNOCKBACK_RESISTANCE,
		TsubomiTags.STARBLOOM_REPAIR,
		EQUIPMENT_ASSET);

	public static final DyeColor SHIELD_COLOUR = DyeColor.PINK;

	/**
	 * One defense entry per ArmorType. BODY is included even though the operators here build only
	 * humanoid pieces.
	 */
	private static Map<ArmorType, Integer> defense() {
		Map<ArmorType, Integer> map = new EnumMap<>(ArmorType.class);
		map.put(ArmorType.BOOTS, StarbloomGearNumbers.BOOTS_DEFENSE);
		map.put(ArmorType.LEGGINGS, StarbloomGearNumbers.LEGGINGS_DEFENSE);
		map.put(ArmorType.CHESTPLATE, StarbloomGearNumbers.CHESTPLATE_DEFENSE);
		map.put(ArmorType.HELMET, StarbloomGearNumbers.HELMET_DEFENSE);
		map.put(ArmorType.BODY, StarbloomGearNumbers.BODY_DEFENSE);
		return map;
	}

	/** Shared by every piece: fire resistant, epic rarity. */
	private static Item.Properties base(Item.Properties properties) {
		return properties.fireResistant().rarity(Rarity.EPIC);
	}

	public static final UnaryOperator<Item.Properties> HELMET =
		p -> base(p).humanoidArmor(MATERIAL, ArmorType.HELMET);
	public static final UnaryOperator<Item.Properties> CHESTPLATE =
		p -> base(p).humanoidArmor(MATERIAL, ArmorType.CHESTPLATE);
	public static final UnaryOperator<Item.Properties> LEGGINGS =
		p -> base(p).humanoidArmor(MATERIAL, ArmorType.LEGGINGS);
	public static final UnaryOperator<Item.Properties> BOOTS =
		p -> base(p).humanoidArmor(MATERIAL, ArmorType.BOOTS);

	/**
	 * The bow takes its own durability number rather than the armour factor, has an enchantability
	 * of 1, and repairs with the armour's repair tag.
	 */
	public static final UnaryOperator<Item.Properties> BOW =
		p -> base(p).durability(StarbloomGearNumbers.BOW_DURABILITY).enchantable(1).repairable(TsubomiTags.STARBLOOM_REPAIR);

	public static final UnaryOperator<Item.Properties> ARROW = StarbloomGear::base;

	/**
	 * Shield: one per stack, a pink base with no banner patterns, equipped to the off-hand. In the
	 * blocking numbers, 0.25 is the delay in seconds before a raised shield blocks. The 90-degree
	 * reduction with an empty type list covers every damage type, and hits under 3 damage cost the
	 * shield no durability.
	 */
	public static final UnaryOperator<Item.Properties> SHIELD = p -> base(p)
		.stacksTo(1)
		.durability(StarbloomGearNumbers.SHIELD_DURABILITY)
		.component(DataComponents.BANNER_PATTERNS,
			BannerPatternLayers.EMPTY)
		.component(DataComponents.BASE_COLOR, SHIELD_COLOUR)
		.repairable(TsubomiTags.STARBLOOM_REPAIR)
		.equippableUnswappable(EquipmentSlot.OFFHAND)
		/* Blocking behaviour; the attacks that bypass it are named by their damage-type tag. */
		.delayedComponent(DataComponents.BLOCKS_ATTACKS,
			provider -> new BlocksAttacks(
				0.25F,
				1.0F,
				List.of(new BlocksAttacks.DamageReduction(
					90.0F, Optional.empty(), 0.0F, 1.0F)),
				new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
				Optional.of(DamageTypeTags.BYPASSES_SHIELD),
				Optional.of(SoundEvents.SHIELD_BLOCK),
				Optional.of(SoundEvents.SHIELD_BREAK)))
		.component(DataComponents.BREAK_SOUND,
			SoundEvents.SHIELD_BREAK);
}
