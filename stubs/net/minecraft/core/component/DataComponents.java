// Stand-in for Minecraft's net.minecraft.core.component.DataComponents: the component types the mod and the item stand-ins use.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import java.util.function.UnaryOperator;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Unit;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Repairable;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public final class DataComponents {
	/**
	 * Plain Codec.INT here takes any int; the game limits max stack size to 1 to 99.
	 */
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", b -> b.persistent(Codec.INT));
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", b -> b.persistent(Codec.INT));
	public static final DataComponentType<Integer> DAMAGE = register("damage", b -> b.persistent(Codec.INT));
	/**
	 * Types built with b -> b get no codec here, so their codec() and streamCodec() are null; in
	 * the game these components have codecs and are saved and synced.
	 */
	public static final DataComponentType<Rarity> RARITY = register("rarity", b -> b);
	public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = register("enchantment_glint_override", b -> b.persistent(Codec.BOOL));
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments", b -> b);
	public static final DataComponentType<ItemEnchantments> STORED_ENCHANTMENTS = register("stored_enchantments", b -> b);
	/**
	 * A plain Integer here; the game's enchantable component is an Enchantable record wrapping the
	 * value.
	 */
	public static final DataComponentType<Integer> ENCHANTABLE = register("enchantable", b -> b.persistent(Codec.INT));
	public static final DataComponentType<Repairable> REPAIRABLE = register("repairable", b -> b);
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers", b -> b);
	public static final DataComponentType<TagKey<DamageType>> DAMAGE_RESISTANT = register("damage_resistant", b -> b);
	public static final DataComponentType<FoodProperties> FOOD = register("food", b -> b);
	public static final DataComponentType<Consumable> CONSUMABLE = register("consumable", b -> b);
	public static final DataComponentType<ItemStack> USE_REMAINDER = register("use_remainder", b -> b);
	public static final DataComponentType<Tool> TOOL = register("tool", b -> b);
	public static final DataComponentType<Weapon> WEAPON = register("weapon", b -> b);
	public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable", b -> b);
	public static final DataComponentType<Unit> GLIDER = register("glider", b -> b);
	public static final DataComponentType<BlocksAttacks> BLOCKS_ATTACKS = register("blocks_attacks", b -> b);
	public static final DataComponentType<Holder<SoundEvent>> BREAK_SOUND = register("break_sound", b -> b);
	public static final DataComponentType<DyeColor> BASE_COLOR = register("base_color", b -> b);
	public static final DataComponentType<BannerPatternLayers> BANNER_PATTERNS = register("banner_patterns", b -> b);

	private DataComponents() {
	}

	private static <T> DataComponentType<T> register(String name, UnaryOperator<DataComponentType.Builder<T>> setup) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(name),
				setup.apply(DataComponentType.builder()).build());
	}
}
