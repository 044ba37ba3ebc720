// Stand-in for Minecraft's net.minecraft.world.item.Item: only the members the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Repairable;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.jspecify.annotations.Nullable;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");

	private final Map<DataComponentType<?>, Object> components;
	private final Map<DataComponentType<?>, Function<HolderLookup.Provider, ?>> delayed;
	private final @Nullable ResourceKey<Item> id;
	private final boolean blockDescription;
	private final FeatureFlagSet requiredFeatures;
	private DataComponentMap view;

	public Item(Properties properties) {
		components = new LinkedHashMap<>(properties.components);
		delayed = new LinkedHashMap<>(properties.delayed);
		id = properties.id;
		blockDescription = properties.blockDescription;
		requiredFeatures = properties.requiredFeatures;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	// Default components; delayed ones are built from the game's registries on first read.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public DataComponentMap components() {
		if (view == null) {
			delayed.forEach((type, f) -> components.put(type, f.apply(RegistryAccess.ALL)));
			delayed.clear();
			view = new DataComponentMap(components);
		}
		return view;
	}

	public String getDescriptionId() {
		// An item without an id gets this placeholder key here, while Minecraft refuses to build
		// an item whose id was never set.
		if (id == null) return "item.unregistered";
		Identifier key = id.identifier();
		return (blockDescription ? "block." : "item.") + key.getNamespace() + "." + key.getPath().replace('/', '.');
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	public boolean isEnabled(FeatureFlagSet enabled) {
		return requiredFeatures.isSubsetOf(enabled);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// Food and drink start being used; anything else does nothing.
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Hunger is not checked, so a full player starts eating, where Minecraft refuses unless
		// the player can eat or the food is always edible; Minecraft also swaps equippable items
		// here, and this does not.
		if (!player.getItemInHand(hand).has(DataComponents.CONSUMABLE)) return InteractionResult.PASS;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable == null ? 0 : Math.round(consumable.consumeSeconds() * 20.0F);
	}

	// Called when the user lets go early; true if that did something.
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	// Eating or drinking: uses up one and hands back the use remainder (a bottle, for a drink).
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (!stack.has(DataComponents.CONSUMABLE)) return stack;
		FoodProperties food = stack.get(DataComponents.FOOD);
		// Only hunger and saturation change; the consumable's effects, sounds and statistics that
		// Minecraft applies are skipped.
		if (food != null && entity instanceof Player eater) eater.getFoodData().eat(food);
		stack.consume(1, entity);
		ItemStack remainder = stack.get(DataComponents.USE_REMAINDER);
		if (remainder == null || remainder.isEmpty() || entity instanceof Player p && p.isCreative()) return stack;
		if (stack.isEmpty()) return remainder.copy();
		if (entity instanceof Player player && !player.getInventory().add(remainder.copy())) {
			level.addFreshEntity(new ItemEntity(level, player.getX(), player.getY(), player.getZ(), remainder.copy()));
		}
		return stack;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> out, TooltipFlag flag) {
	}

	public boolean isFoil(ItemStack stack) {
		ItemEnchantments enchantments = stack.get(DataComponents.ENCHANTMENTS);
		return enchantments != null && !enchantments.isEmpty();
	}

	public boolean isBarVisible(ItemStack stack) {
		return stack.isDamaged();
	}

	public int getBarWidth(ItemStack stack) {
		int max = stack.getMaxDamage();
		// Not clamped to 0 to 13 as Minecraft's bar width is.
		return Math.round(13.0F - 13.0F * stack.getDamageValue() / max);
	}

	// Green at full durability, red when nearly broken.
	public int getBarColor(ItemStack stack) {
		float left = Math.max(0.0F, (float) (stack.getMaxDamage() - stack.getDamageValue()) / stack.getMaxDamage());
		// A straight red-to-green blend, where Minecraft turns the same fraction into a hue.
		return Math.round((1.0F - left) * 255.0F) << 16 | Math.round(left * 255.0F) << 8;
	}

	public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
		return false;
	}

	public void onDestroyed(ItemEntity entity) {
	}

	public boolean canFitInsideContainerItems() {
		return true;
	}

	@Override
	public String toString() {
		return id == null ? "unregistered_item" : id.identifier().toString();
	}

	public interface TooltipContext {
		float tickRate();
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		private final Map<DataComponentType<?>, Function<HolderLookup.Provider, ?>> delayed = new LinkedHashMap<>();
		private ResourceKey<Item> id;
		private boolean blockDescription;
		private FeatureFlagSet requiredFeatures = FeatureFlagSet.of();

		/**
		 * Only these three defaults, while Minecraft's properties also start with lore, repair
		 * cost, attribute-modifier and tooltip-display components.
		 */
		public Properties() {
			components.put(DataComponents.MAX_STACK_SIZE, 64);
			components.put(DataComponents.RARITY, Rarity.COMMON);
			components.put(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
		}

		public <T> Properties component(DataComponentType<T> type, @Nullable T value) {
			delayed.remove(type);
			if (value == null) components.remove(type);
			else components.put(type, value);
			return this;
		}

		public <T> Properties delayedComponent(DataComponentType<T> type, Function<HolderLookup.Provider, T> factory) {
			components.remove(type);
			delayed.put(type, factory);
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			blockDescription = true;
			return this;
		}

		public Properties requiredFeatures(FeatureFlagSet features) {
			requiredFeatures = features;
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int maxDamage) {
			component(DataComponents.MAX_DAMAGE, maxDamage);
			component(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, DamageTypeTags.IS_FIRE);
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.DEFAULT_FOOD);
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			component(DataComponents.FOOD, food);
			return component(DataComponents.CONSUMABLE, consumable);
		}

		public Properties usingConvertsTo(Item item) {
			return component(DataComponents.USE_REMAINDER, new ItemStack(item));
		}

		public Properties enchantable(int value) {
			return component(DataComponents.ENCHANTABLE, value);
		}

		public Properties repairable(TagKey<Item> items) {
			return component(DataComponents.REPAIRABLE, new Repairable(Optional.of(items), Optional.empty()));
		}

		public Properties repairable(Item item) {
			return component(DataComponents.REPAIRABLE, new Repairable(Optional.empty(), Optional.of(item)));
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		public Properties equippableUnswappable(EquipmentSlot slot) {
			return component(DataComponents.EQUIPPABLE, Equippable.builder(slot).setSwappable(false).build());
		}

		// Armour worn on a player: durability scales with the piece, defence lives in the material.
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			EquipmentSlot slot = switch (type) {
				case HELMET -> EquipmentSlot.HEAD;
				case CHESTPLATE -> EquipmentSlot.CHEST;
				case LEGGINGS -> EquipmentSlot.LEGS;
				case BOOTS -> EquipmentSlot.FEET;
				case BODY -> throw new IllegalArgumentException("not a humanoid armour piece: " + type);
			};
			// No armour, toughness or knockback-resistance modifiers are added, unlike Minecraft,
			// so armour built here gives no protection.
			return durability(type.getDurability(material.durability()))
					.enchantable(material.enchantmentValue())
					.repairable(material.repairIngredient())
					.component(DataComponents.EQUIPPABLE, Equippable.builder(slot)
							.setEquipSound(material.equipSound()).setAsset(material.assetId()).build());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, "pickaxe", attackDamage, attackSpeed);
		}

		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
			// Minecraft's axe weapon also disables a blocking shield for 5 seconds, and this one
			// does not.
			return tool(material, "axe", attackDamage, attackSpeed);
		}

		public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, "shovel", attackDamage, attackSpeed);
		}

		public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, "hoe", attackDamage, attackSpeed);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			common(material, attackDamage, attackSpeed);
			// Lacks Minecraft's cobweb rule, which mines cobwebs at speed 15 and lets them drop.
			component(DataComponents.TOOL, new Tool(List.of(
					new Tool.Rule(blockTag("sword_instantly_mines"), Optional.of(Float.MAX_VALUE), Optional.empty()),
					new Tool.Rule(blockTag("sword_efficient"), Optional.of(1.5F), Optional.empty())), 1.0F, 2));
			return component(DataComponents.WEAPON, new Weapon(1));
		}

		private Properties tool(ToolMaterial material, String kind, float attackDamage, float attackSpeed) {
			common(material, attackDamage, attackSpeed);
			component(DataComponents.TOOL, new Tool(List.of(
					new Tool.Rule(material.incorrectBlocksForDrops(), Optional.empty(), Optional.of(false)),
					new Tool.Rule(blockTag("mineable/" + kind), Optional.of(material.speed()), Optional.of(true))), 1.0F, 1));
			return component(DataComponents.WEAPON, new Weapon(2));
		}

		private void common(ToolMaterial material, float attackDamage, float attackSpeed) {
			durability(material.durability()).repairable(material.repairItems()).enchantable(material.enchantmentValue());
			attributes(ItemAttributeModifiers.builder()
					.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID,
							attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
					.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID,
							attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
					.build());
		}

		private static TagKey<Block> blockTag(String path) {
			return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(path));
		}
	}
}
