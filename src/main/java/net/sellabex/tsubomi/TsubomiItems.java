package net.sellabex.tsubomi;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.block.Block;
import net.sellabex.tsubomi.component.PouchContentsComponent;
import net.sellabex.tsubomi.component.TeaEffectComponent;
import net.sellabex.tsubomi.item.BrassLanternItem;
import net.sellabex.tsubomi.item.HerbalTeaItem;
import net.sellabex.tsubomi.item.ToolPouchItem;
import net.sellabex.tsubomi.item.WoodenCrateItem;

/**
 * All items, registered under the mod id.
 *
 * <p>See {@link TsubomiBlocks} for the init rules; block items are created
 * from the blocks registered there.
 */
public final class TsubomiItems {

	/** The wooden crate's item (see {@link TsubomiBlocks#WOODEN_CRATE}). */
	public static final Item WOODEN_CRATE = registerBlockItem(
			"wooden_crate", TsubomiBlocks.WOODEN_CRATE, WoodenCrateItem::new, props -> props.stacksTo(1));

	/**
	 * Each block item uses its block's path, so item and block ids match. Reading the block field
	 * starts block registration if it has not run.
	 */
	public static final Item GRAVITY_CHUTE = registerBlockItem(
			"gravity_chute", TsubomiBlocks.GRAVITY_CHUTE, BlockItem::new, UnaryOperator.identity());

	public static final Item TELEPORT_ELEVATOR = registerBlockItem(
			"teleport_elevator", TsubomiBlocks.TELEPORT_ELEVATOR, BlockItem::new, UnaryOperator.identity());

	/**
	 * Rarity.EPIC colours the name. fireResistant keeps a dropped stack from burning in fire or
	 * lava.
	 */
	public static final Item NETHERSTAR_BLOCK = registerBlockItem(
			"netherstar_block", TsubomiBlocks.NETHERSTAR_BLOCK, BlockItem::new,
			props -> props.rarity(Rarity.EPIC).fireResistant());

	public static final Item BONSAI_POT = registerBlockItem(
			"bonsai_pot", TsubomiBlocks.BONSAI_POT, BlockItem::new, UnaryOperator.identity());

	/**
	 * Default properties, so these stack to 64.
	 */
	public static final Item TREE_SAP = registerItem("tree_sap", Item::new, UnaryOperator.identity());
	public static final Item TEA_LEAVES = registerItem("tea_leaves", Item::new, UnaryOperator.identity());

	/** A drinkable tea that stacks to 16. */
	public static final Item HERBAL_TEA = registerItem(
			"herbal_tea",
			HerbalTeaItem::new,
			props -> props
					.stacksTo(16)
					.food(new FoodProperties.Builder()
							.nutrition(3)
							.saturationModifier(0.4F)
							.alwaysEdible()
							.build(), Consumables.DEFAULT_DRINK)
					// Drinking leaves the empty glass bottle behind.
					.usingConvertsTo(Items.GLASS_BOTTLE)
					.component(TsubomiComponents.TEA_PROPERTIES,
							new TeaEffectComponent(new MobEffectInstance(MobEffects.SPEED, 900, 0), 600)));

	/** Starts out with empty pouch contents. */
	public static final Item TOOL_POUCH = registerItem(
			"tool_pouch",
			ToolPouchItem::new,
			props -> props.stacksTo(1).component(TsubomiComponents.POUCH_CONTENTS, PouchContentsComponent.EMPTY));

	public static final Item BRASS_LANTERN = registerItem(
			"brass_lantern", BrassLanternItem::new, props -> props.stacksTo(1));

	// --- copper-quartz tier ---------------------------------------------------
	public static final Item COPPER_QUARTZ_INGOT = registerItem(
			"copper_quartz_ingot", Item::new, UnaryOperator.identity());

	// Tool stats come from TsubomiToolMaterials.COPPER_QUARTZ plus the damage and
	// attack-speed values given here.
	public static final Item COPPER_QUARTZ_PICKAXE = registerItem(
			"copper_quartz_pickaxe", Item::new, props -> props.pickaxe(TsubomiToolMaterials.COPPER_QUARTZ, 1.0F, -2.8F));
	/**
	 * With the material bonus of 2 and the base damage of 1, the axe deals 6 + 2 + 1 = 9. The
	 * speed offset gives 4 - 3.1 = 0.9 attacks per second.
	 */
	public static final Item COPPER_QUARTZ_AXE = registerItem(
			"copper_quartz_axe", Item::new, props -> props.axe(TsubomiToolMaterials.COPPER_QUARTZ, 6.0F, -3.1F));
	public static final Item COPPER_QUARTZ_SHOVEL = registerItem(
			"copper_quartz_shovel", Item::new, props -> props.shovel(TsubomiToolMaterials.COPPER_QUARTZ, 1.5F, -3.0F));
	/**
	 * A negative damage offset cancels the bonus: 1 + 2 - 2 = 1 damage. Speed is 4 - 1 = 3.
	 */
	public static final Item COPPER_QUARTZ_HOE = registerItem(
			"copper_quartz_hoe", Item::new, props -> props.hoe(TsubomiToolMaterials.COPPER_QUARTZ, -2.0F, -1.0F));
	/**
	 * 3 + 2 + 1 = 6 damage, and 4 - 2.4 = 1.6 attacks per second.
	 */
	public static final Item COPPER_QUARTZ_SWORD = registerItem(
			"copper_quartz_sword", Item::new, props -> props.sword(TsubomiToolMaterials.COPPER_QUARTZ, 3.0F, -2.4F));

	private TsubomiItems() {
	}

	/**
	 * Registers a plain item built by {@code factory} from the tuned properties.
	 */
	private static Item registerItem(
			String path,
			Function<Item.Properties, Item> factory,
			UnaryOperator<Item.Properties> tuneProperties
	) {
		// Same order as for blocks: the id goes on the properties before construction, because the
		// Item constructor needs it.
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Tsubomi.id(path));
		return Registry.register(
				BuiltInRegistries.ITEM,
				key,
				factory.apply(tuneProperties.apply(new Item.Properties()).setId(key)));
	}

	/**
	 * Registers an item for {@code block} under its own id, using the block's
	 * description prefix and required features.
	 */
	private static Item registerBlockItem(
			String path,
			Block block,
			BiFunction<Block, Item.Properties, Item> factory,
			UnaryOperator<Item.Properties> tuneProperties
	) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Tsubomi.id(path));
		// These calls come after the tuner, so they override anything it set for the same fields.
		// The name key comes from the block, and the item is disabled whenever the block's
		// required features are.
		Item.Properties properties = tuneProperties.apply(new Item.Properties())
				.setId(key)
				.useBlockDescriptionPrefix()
				.requiredFeatures(block.requiredFeatures());

		// The factory receives the block. Only a BlockItem result gets the block-to-item mapping
		// below.
		Item item = factory.apply(block, properties);
		// Map the block to this item for block-to-item lookups.
		if (item instanceof BlockItem blockItem) {
			// Fills Item.BY_BLOCK so the block resolves to this item, for example when picked or
			// dropped. Without it, the block has no item form.
			blockItem.registerBlocks(Item.BY_BLOCK, item);
		}

		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}

	/** Intentionally empty: referencing this class is what runs the registrations. */
	static void init() {
	}
}
