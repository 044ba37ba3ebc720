/*
 * Creates every item in this group and registers it with the game's item registry while the class
 * initializes, then hands the items to a creative tab in a hand-picked order. Each public static
 * field calls registerItem with three things: a registry name, a constructor, and a function that
 * fills in Item.Properties. Because of this, items are registered one at a time in the order the
 * fields are written, from the enchanted apple down to the Ultrafast fishing rod. init exists only
 * to trigger that class initialization, and addAll later reads the finished fields to fill the
 * tab. Every Starbloom tier repeats one shape (ingot, five tools, four armour pieces, shield, bow,
 * arrow), with properties taken from per-tier helper classes, and some tiers add an emblem, wings
 * or an extra tool.
 */
package net.sellabex.tsubomi.v2;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.component.Consumables;
import net.sellabex.tsubomi.Tsubomi;
import net.sellabex.tsubomi.TsubomiItems;
import net.sellabex.tsubomi.ocean.OceanEmblemItem;
import net.sellabex.tsubomi.omen.OmenBottleItem;
import net.sellabex.tsubomi.starbloom.StarbloomArrowItem;
import net.sellabex.tsubomi.starbloom.StarbloomAxeItem;
import net.sellabex.tsubomi.starbloom.StarbloomBowItem;
import net.sellabex.tsubomi.starbloom.StarbloomCorvusElytra;
import net.sellabex.tsubomi.starbloom.StarbloomCorvusGear;
import net.sellabex.tsubomi.starbloom.StarbloomEmblemItem;
import net.sellabex.tsubomi.starbloom.StarbloomFishingRodItem;
import net.sellabex.tsubomi.starbloom.StarbloomGear;
import net.sellabex.tsubomi.starbloom.StarbloomHoeItem;
import net.sellabex.tsubomi.starbloom.StarbloomMaxGear;
import net.sellabex.tsubomi.starbloom.StarbloomPeakGear;
import net.sellabex.tsubomi.starbloom.StarbloomPickaxeItem;
import net.sellabex.tsubomi.starbloom.StarbloomRods;
import net.sellabex.tsubomi.starbloom.StarbloomScythe;
import net.sellabex.tsubomi.starbloom.StarbloomSetArmourItem;
import net.sellabex.tsubomi.starbloom.StarbloomShears;
import net.sellabex.tsubomi.starbloom.StarbloomShearsItem;
import net.sellabex.tsubomi.starbloom.StarbloomShovelItem;
import net.sellabex.tsubomi.starbloom.StarbloomSpearItem;
import net.sellabex.tsubomi.starbloom.StarbloomTier;
import net.sellabex.tsubomi.starbloom.StarbloomTools;
import net.sellabex.tsubomi.starbloom.StarbloomUltimateGear;
import net.sellabex.tsubomi.starbloom.StarbloomUltraCoreGear;
import net.sellabex.tsubomi.starbloom.StarbloomUltraFastGear;
import net.sellabex.tsubomi.starbloom.StarbloomUltraGear;
import net.sellabex.tsubomi.starbloom.StarbloomWings;
import net.sellabex.tsubomi.starbloom.WingsItem;

/**
 * v2 item registry.
 *
 * <p>Registers the v2 items on class load and lists them for the creative tab via {@link #addAll}.
 */
public final class V2Items {

    /**
     * The class only holds static members, so the private constructor keeps anyone from making an
     * instance of it.
     */
    private V2Items() {}

    /**
     * Fills the given tab output, and the order of the accept calls is the order players see. That
     * order does not follow the declaration order below: the Ultrafast set is listed right after
     * Ultra here, yet its fields are registered last. Ingots, pickaxes, axes, shovels, hoes,
     * spears, the shears, the scythe and the fishing rod from this class are registered but never
     * passed to output here. Reading any field forces class initialization first, so calling this
     * also registers every item if init has not run yet.
     */
    public static void addAll(CreativeModeTab.Output output) {
        // === Utility ===
        output.accept(ENCHANTED_APPLE);
        // The ocean emblem appears second in the tab, although its field is declared after all
        // eight ominous bottles. Tab position comes only from this method.
        output.accept(OCEAN_EMBLEM);

        // === Starbloom ===
        output.accept(STARBLOOM_HELMET);
        // Each Starbloom group lists its armour from head to feet, then its shield, bow and arrow.
        // The same seven-entry shape repeats for every tier below.
        output.accept(STARBLOOM_CHESTPLATE);
        output.accept(STARBLOOM_LEGGINGS);
        output.accept(STARBLOOM_BOOTS);
        output.accept(STARBLOOM_SHIELD);
        output.accept(STARBLOOM_BOW);
        // The arrow closes each group, so in the tab every tier's ammunition sits directly after
        // its bow.
        output.accept(STARBLOOM_ARROW);

        // === Starbloom Max ===
        output.accept(STARBLOOM_MAX_HELMET);
        // Max has exactly the same seven entries as the base tier with a different prefix. Adding
        // a tier here means adding its seven accept calls in this same order.
        output.accept(STARBLOOM_MAX_CHESTPLATE);
        output.accept(STARBLOOM_MAX_LEGGINGS);
        output.accept(STARBLOOM_MAX_BOOTS);
        output.accept(STARBLOOM_MAX_SHIELD);
        output.accept(STARBLOOM_MAX_BOW);
        output.accept(STARBLOOM_MAX_ARROW);

        // === Starbloom Ultra ===
        output.accept(STARBLOOM_ULTRA_HELMET);
        // The Ultra group lists the same seven items. STARBLOOM_ULTRA_SHEARS, declared alongside
        // them, is not added to the tab.
        output.accept(STARBLOOM_ULTRA_CHESTPLATE);
        output.accept(STARBLOOM_ULTRA_LEGGINGS);
        output.accept(STARBLOOM_ULTRA_BOOTS);
        output.accept(STARBLOOM_ULTRA_SHIELD);
        output.accept(STARBLOOM_ULTRA_BOW);
        output.accept(STARBLOOM_ULTRA_ARROW);

        // === Starbloom Ultrafast ===
        output.accept(STARBLOOM_ULTRAFAST_HELMET);
        // Ultrafast sits between Ultra and the Aomori emblem in the tab, even though its fields
        // are the last initialized in the class. Moving field declarations changes registration
        // order but never the tab order.
        output.accept(STARBLOOM_ULTRAFAST_CHESTPLATE);
        output.accept(STARBLOOM_ULTRAFAST_LEGGINGS);
        output.accept(STARBLOOM_ULTRAFAST_BOOTS);
        output.accept(STARBLOOM_ULTRAFAST_SHIELD);
        output.accept(STARBLOOM_ULTRAFAST_BOW);
        output.accept(STARBLOOM_ULTRAFAST_ARROW);

        // === Aomori emblem ===
        output.accept(AOMORI_EMBLEM);

        // === Starbloom Ultracore ===
        output.accept(STARBLOOM_ULTRACORE_HELMET);
        // The Ultracore scythe is declared next to these pieces but is not added here. Only the
        // armour, shield, bow and arrow appear.
        output.accept(STARBLOOM_ULTRACORE_CHESTPLATE);
        output.accept(STARBLOOM_ULTRACORE_LEGGINGS);
        output.accept(STARBLOOM_ULTRACORE_BOOTS);
        output.accept(STARBLOOM_ULTRACORE_SHIELD);
        output.accept(STARBLOOM_ULTRACORE_BOW);
        output.accept(STARBLOOM_ULTRACORE_ARROW);

        // === Forest emblem ===
        output.accept(FOREST_EMBLEM);

        // === Starbloom Ultimate ===
        output.accept(STARBLOOM_ULTIMATE_HELMET);
        // The Forest emblem sits just before the Ultimate group, the same way the Aomori emblem
        // precedes Ultracore.
        output.accept(STARBLOOM_ULTIMATE_CHESTPLATE);
        output.accept(STARBLOOM_ULTIMATE_LEGGINGS);
        output.accept(STARBLOOM_ULTIMATE_BOOTS);
        output.accept(STARBLOOM_ULTIMATE_SHIELD);
        output.accept(STARBLOOM_ULTIMATE_BOW);
        output.accept(STARBLOOM_ULTIMATE_ARROW);

        // === Starbloom Corvus ===
        output.accept(STARBLOOM_CORVUS_HELMET);
        // Unlike the Aomori and Forest emblems, which stand between tiers, CORVUS_EMBLEM is
        // accepted right after the Corvus arrow, as part of this group.
        output.accept(STARBLOOM_CORVUS_CHESTPLATE);
        output.accept(STARBLOOM_CORVUS_LEGGINGS);
        output.accept(STARBLOOM_CORVUS_BOOTS);
        output.accept(STARBLOOM_CORVUS_SHIELD);
        output.accept(STARBLOOM_CORVUS_BOW);
        output.accept(STARBLOOM_CORVUS_ARROW);
        // The Corvus emblem is epic and fire-resistant, while the Aomori and Forest emblems are
        // only rare, so it looks different in the tab.
        output.accept(CORVUS_EMBLEM);

        // === Netherstar materials ===
        output.accept(NETHERSTAR_BUNDLE);
        // The Netherstar material entries mix items from this class with a block item held by
        // TsubomiItems.
        output.accept(NETHERSTAR_INGOT);
        // NETHERSTAR_BLOCK is a static field of TsubomiItems. Reading it here forces that class to
        // initialize first if nothing else has done so yet.
        output.accept(TsubomiItems.NETHERSTAR_BLOCK);
        // The Corvus elytra is listed with the materials rather than with the Corvus armour
        // further up.
        output.accept(ELYTRA_FOR_CORVUS);

        // === Starbloom Mythic ===
        output.accept(STARBLOOM_MYTHIC_HELMET);
        // The Mythic group has no wings entry inside it. Its wings item, WINGS, follows the Pearl
        // group instead.
        output.accept(STARBLOOM_MYTHIC_CHESTPLATE);
        output.accept(STARBLOOM_MYTHIC_LEGGINGS);
        output.accept(STARBLOOM_MYTHIC_BOOTS);
        output.accept(STARBLOOM_MYTHIC_SHIELD);
        output.accept(STARBLOOM_MYTHIC_BOW);
        output.accept(STARBLOOM_MYTHIC_ARROW);

        // === Starbloom Pearl ===
        output.accept(STARBLOOM_PEARL_HELMET);
        // The Pearl group is followed directly by WINGS, the wings whose item is built with the
        // Mythic wings value.
        output.accept(STARBLOOM_PEARL_CHESTPLATE);
        output.accept(STARBLOOM_PEARL_LEGGINGS);
        output.accept(STARBLOOM_PEARL_BOOTS);
        output.accept(STARBLOOM_PEARL_SHIELD);
        output.accept(STARBLOOM_PEARL_BOW);
        output.accept(STARBLOOM_PEARL_ARROW);

        // === Wings (Mythic) ===
        output.accept(WINGS);

        // === Starbloom Phoenix ===
        output.accept(STARBLOOM_PHOENIX_HELMET);
        // From Phoenix on, each tier is followed in the tab by its own wings item, matching how
        // each wings field follows that tier's arrow in the declarations.
        output.accept(STARBLOOM_PHOENIX_CHESTPLATE);
        output.accept(STARBLOOM_PHOENIX_LEGGINGS);
        output.accept(STARBLOOM_PHOENIX_BOOTS);
        output.accept(STARBLOOM_PHOENIX_SHIELD);
        output.accept(STARBLOOM_PHOENIX_BOW);
        output.accept(STARBLOOM_PHOENIX_ARROW);

        // === Wings (Phoenix) ===
        output.accept(PHOENIX_WINGS);

        // === Starbloom Phoenix Mythic ===
        output.accept(STARBLOOM_PHOENIX_MYTHIC_HELMET);
        // The Phoenix Mythic group keeps the seven-entry shape, and PHOENIX_MYTHIC_WINGS comes
        // right after it.
        output.accept(STARBLOOM_PHOENIX_MYTHIC_CHESTPLATE);
        output.accept(STARBLOOM_PHOENIX_MYTHIC_LEGGINGS);
        output.accept(STARBLOOM_PHOENIX_MYTHIC_BOOTS);
        output.accept(STARBLOOM_PHOENIX_MYTHIC_SHIELD);
        output.accept(STARBLOOM_PHOENIX_MYTHIC_BOW);
        output.accept(STARBLOOM_PHOENIX_MYTHIC_ARROW);

        // === Wings (Phoenix Mythic) ===
        output.accept(PHOENIX_MYTHIC_WINGS);

        // === Starbloom Phoenix Zenith ===
        output.accept(STARBLOOM_PHOENIX_ZENITH_HELMET);
        // The Phoenix Zenith group keeps the same shape, and PHOENIX_ZENITH_WINGS comes after its
        // arrow.
        output.accept(STARBLOOM_PHOENIX_ZENITH_CHESTPLATE);
        output.accept(STARBLOOM_PHOENIX_ZENITH_LEGGINGS);
        output.accept(STARBLOOM_PHOENIX_ZENITH_BOOTS);
        output.accept(STARBLOOM_PHOENIX_ZENITH_SHIELD);
        output.accept(STARBLOOM_PHOENIX_ZENITH_BOW);
        output.accept(STARBLOOM_PHOENIX_ZENITH_ARROW);

        // === Wings (Phoenix Zenith) ===
        output.accept(PHOENIX_ZENITH_WINGS);

        // === Starbloom Ziz ===
        output.accept(STARBLOOM_ZIZ_HELMET);
        // Ziz is the last armour group in the tab. After its wings, only the ominous bottles
        // remain.
        output.accept(STARBLOOM_ZIZ_CHESTPLATE);
        output.accept(STARBLOOM_ZIZ_LEGGINGS);
        output.accept(STARBLOOM_ZIZ_BOOTS);
        output.accept(STARBLOOM_ZIZ_SHIELD);
        output.accept(STARBLOOM_ZIZ_BOW);
        output.accept(STARBLOOM_ZIZ_ARROW);

        // === Wings (Ziz) ===
        output.accept(ZIZ_WINGS);

        // === Ominous Bottles ===
        output.accept(OMINOUS_BOTTLE_LV6);
        // The bottles are listed in rising level order, 6 through 13, which is also the order
        // their fields are declared in.
        output.accept(OMINOUS_BOTTLE_LV7);
        output.accept(OMINOUS_BOTTLE_LV8);
        output.accept(OMINOUS_BOTTLE_LV9);
        output.accept(OMINOUS_BOTTLE_LV10);
        output.accept(OMINOUS_BOTTLE_LV11);
        output.accept(OMINOUS_BOTTLE_LV12);
        output.accept(OMINOUS_BOTTLE_LV13);
    }

    /**
     * The body is empty on purpose. Invoking a static method makes the JVM initialize the class,
     * which runs every static field initializer from top to bottom and so registers all the items.
     * A second call does nothing, because class initialization happens only once per class loader.
     */
    public static void init() {
        // Calling this loads the class, which registers the items.
    }

    // ── Enchanted apple ──────────────────────────────────────────────────────────

    /** Enchanted apple — golden-apple food with a forced enchantment glint. */
    public static final Item ENCHANTED_APPLE = registerItem(
            "enchanted_apple",
            EnchantedAppleItem::new,
            p -> p.food(Foods.GOLDEN_APPLE,
                    Consumables.defaultFood().consumeSeconds(1.6f).build())
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    // ── Ominous Bottles (lv 6–13) ────────────────────────────────────────────────

    public static final Item OMINOUS_BOTTLE_LV6  = registerItem("ominous_bottle_lv6",  p -> new OmenBottleItem(p, 6),  V2Items::ominousBottle);
    /**
     * The bottles differ only in the integer given to OmenBottleItem and in their names. On every
     * line the number in the name matches the argument, so ominous_bottle_lv10 passes 10, but
     * registerItem does not check that the two agree.
     */
    public static final Item OMINOUS_BOTTLE_LV7  = registerItem("ominous_bottle_lv7",  p -> new OmenBottleItem(p, 7),  V2Items::ominousBottle);
    /**
     * All eight bottles share the ominousBottle settings through a method reference, so a change
     * there applies to every level at once.
     */
    public static final Item OMINOUS_BOTTLE_LV8  = registerItem("ominous_bottle_lv8",  p -> new OmenBottleItem(p, 8),  V2Items::ominousBottle);
    public static final Item OMINOUS_BOTTLE_LV9  = registerItem("ominous_bottle_lv9",  p -> new OmenBottleItem(p, 9),  V2Items::ominousBottle);
    public static final Item OMINOUS_BOTTLE_LV10 = registerItem("ominous_bottle_lv10", p -> new OmenBottleItem(p, 10), V2Items::ominousBottle);
    public static final Item OMINOUS_BOTTLE_LV11 = registerItem("ominous_bottle_lv11", p -> new OmenBottleItem(p, 11), V2Items::ominousBottle);
    public static final Item OMINOUS_BOTTLE_LV12 = registerItem("ominous_bottle_lv12", p -> new OmenBottleItem(p, 12), V2Items::ominousBottle);
    /**
     * Level 13 is the highest bottle declared, and addAll lists all eight levels, 6 through 13.
     */
    public static final Item OMINOUS_BOTTLE_LV13 = registerItem("ominous_bottle_lv13", p -> new OmenBottleItem(p, 13), V2Items::ominousBottle);

    /**
     * Holds the settings shared by the eight bottles. registerItem passes a new Properties for
     * each call, so chaining onto p here never carries one bottle's settings over to another.
     */
    private static Item.Properties ominousBottle(Item.Properties p) {
        // Bottles stack to 16 and show epic rarity. The CONSUMABLE component uses the drink
        // defaults with a 1.6-second use time, and the glint override draws the enchantment
        // shimmer even on unenchanted stacks.
        return p.stacksTo(16).rarity(Rarity.EPIC)
                .component(DataComponents.CONSUMABLE,
                        Consumables.defaultDrink().consumeSeconds(1.6f).build())
                .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
    }

    // ── Ocean Emblem ─────────────────────────────────────────────────────────────

    public static final Item OCEAN_EMBLEM = registerItem(
            "ocean_emblem",
            OceanEmblemItem::new,
            p -> p.rarity(Rarity.EPIC).stacksTo(16).fireResistant()
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true)
    );

    // ── Starbloom ────────────────────────────────────────────────────────────────

    public static final Item STARBLOOM_INGOT = registerItem("starbloom_ingot", Item::new, StarbloomTools.INGOT);

    /**
     * The base tier passes fixed StarbloomTools constants such as PICKAXE, while every later tier
     * calls the matching method, such as pickaxe(tier). The tier is also handed to the item
     * constructor, so it appears twice per tool, and on each tool line both name the same tier.
     */
    public static final Item STARBLOOM_PICKAXE = registerItem(
            "starbloom_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.STARBLOOM),
            StarbloomTools.PICKAXE
    );
    /**
     * The axe follows the pickaxe pattern: StarbloomTier.STARBLOOM goes to the constructor, and
     * the base AXE constant supplies the properties.
     */
    public static final Item STARBLOOM_AXE = registerItem(
            "starbloom_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.STARBLOOM),
            StarbloomTools.AXE
    );
    /**
     * The shovel pairs StarbloomShovelItem with the SHOVEL constant and the base tier.
     */
    public static final Item STARBLOOM_SHOVEL = registerItem(
            "starbloom_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.STARBLOOM),
            StarbloomTools.SHOVEL
    );
    /**
     * The hoe pairs StarbloomHoeItem with the HOE constant and the base tier.
     */
    public static final Item STARBLOOM_HOE = registerItem(
            "starbloom_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.STARBLOOM),
            StarbloomTools.HOE
    );
    /**
     * The spear pairs StarbloomSpearItem with the SPEAR constant. Every tier in this class gets
     * one, and none is listed by addAll.
     */
    public static final Item STARBLOOM_SPEAR = registerItem(
            "starbloom_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.STARBLOOM),
            StarbloomTools.SPEAR
    );

    // Base-tier armour pieces are plain Items configured by their properties.
    public static final Item STARBLOOM_HELMET     = registerItem("starbloom_helmet",     Item::new, StarbloomGear.HELMET);
    /**
     * The base armour is built with Item::new and has no armour subclass, so anything it does when
     * worn has to come from the Properties that StarbloomGear's operators fill in.
     */
    public static final Item STARBLOOM_CHESTPLATE = registerItem("starbloom_chestplate", Item::new, StarbloomGear.CHESTPLATE);
    public static final Item STARBLOOM_LEGGINGS   = registerItem("starbloom_leggings",   Item::new, StarbloomGear.LEGGINGS);
    public static final Item STARBLOOM_BOOTS      = registerItem("starbloom_boots",      Item::new, StarbloomGear.BOOTS);
    /**
     * Every tier builds its shield with the vanilla ShieldItem constructor. Tiers differ only in
     * the properties operator passed in.
     */
    public static final Item STARBLOOM_SHIELD     = registerItem("starbloom_shield",     ShieldItem::new, StarbloomGear.SHIELD);
    /**
     * The base bow gets 1.75 and the base arrow 3.5. From Max upward, every bow gets 2.5 and every
     * arrow 5.0, so in each tier the arrow's number is exactly twice the bow's.
     */
    public static final Item STARBLOOM_BOW        = registerItem("starbloom_bow",        p -> new StarbloomBowItem(p, 1.75), StarbloomGear.BOW);

    // Ammunition
    public static final Item STARBLOOM_ARROW = registerItem(
            "starbloom_arrow",
            p -> new StarbloomArrowItem(p, 3.5),
            StarbloomGear.ARROW
    );

    // ── Starbloom Max ─────────────────────────────────────────────────────────────

    public static final Item STARBLOOM_MAX_INGOT   = registerItem("starbloom_max_ingot",   Item::new, StarbloomTools.INGOT);

    /**
     * From Max onward, tool properties come from StarbloomTools methods keyed by tier rather than
     * the fixed constants used by the base tier.
     */
    public static final Item STARBLOOM_MAX_PICKAXE = registerItem(
            "starbloom_max_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.MAX),
            StarbloomTools.pickaxe(StarbloomTier.MAX)
    );
    /**
     * The same tier value, MAX, goes both to the axe constructor and to StarbloomTools.axe, as on
     * the other Max tool lines.
     */
    public static final Item STARBLOOM_MAX_AXE = registerItem(
            "starbloom_max_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.MAX),
            StarbloomTools.axe(StarbloomTier.MAX)
    );
    public static final Item STARBLOOM_MAX_SHOVEL = registerItem(
            "starbloom_max_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.MAX),
            StarbloomTools.shovel(StarbloomTier.MAX)
    );
    public static final Item STARBLOOM_MAX_HOE = registerItem(
            "starbloom_max_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.MAX),
            StarbloomTools.hoe(StarbloomTier.MAX)
    );
    /**
     * The Max spear follows the same pairing. Ingots and tools of this tier are registered but
     * stay out of the creative tab.
     */
    public static final Item STARBLOOM_MAX_SPEAR = registerItem(
            "starbloom_max_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.MAX),
            StarbloomTools.spear(StarbloomTier.MAX)
    );

    /**
     * Max armour is still built with plain Item::new, like the base tier. Ultra is the first tier
     * whose armour uses StarbloomSetArmourItem.
     */
    public static final Item STARBLOOM_MAX_HELMET     = registerItem("starbloom_max_helmet",     Item::new, StarbloomMaxGear.HELMET);
    public static final Item STARBLOOM_MAX_CHESTPLATE = registerItem("starbloom_max_chestplate", Item::new, StarbloomMaxGear.CHESTPLATE);
    public static final Item STARBLOOM_MAX_LEGGINGS   = registerItem("starbloom_max_leggings",   Item::new, StarbloomMaxGear.LEGGINGS);
    public static final Item STARBLOOM_MAX_BOOTS      = registerItem("starbloom_max_boots",      Item::new, StarbloomMaxGear.BOOTS);
    /**
     * The Max shield, like every shield here, differs from the others only in its StarbloomMaxGear
     * properties.
     */
    public static final Item STARBLOOM_MAX_SHIELD     = registerItem("starbloom_max_shield",     ShieldItem::new, StarbloomMaxGear.SHIELD);
    /**
     * Max is the first tier to use the 2.5 bow and 5.0 arrow values that every later tier repeats.
     */
    public static final Item STARBLOOM_MAX_BOW        = registerItem("starbloom_max_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomMaxGear.BOW);

    // Max ammunition
    public static final Item STARBLOOM_MAX_ARROW = registerItem(
            "starbloom_max_arrow",
            p -> new StarbloomArrowItem(p, 5.0),
            StarbloomMaxGear.ARROW
    );

    // ── Starbloom Ultra ───────────────────────────────────────────────────────────

    public static final Item STARBLOOM_ULTRA_INGOT = registerItem("starbloom_ultra_ingot", Item::new, StarbloomTools.INGOT);

    // Ultra tools
    public static final Item STARBLOOM_ULTRA_PICKAXE = registerItem("starbloom_ultra_pickaxe", p -> new StarbloomPickaxeItem(p, StarbloomTier.ULTRA), StarbloomTools.pickaxe(StarbloomTier.ULTRA));
    /**
     * The Ultra tools are written one per line, but each still passes ULTRA both to its
     * constructor and to the matching StarbloomTools method.
     */
    public static final Item STARBLOOM_ULTRA_AXE     = registerItem("starbloom_ultra_axe",     p -> new StarbloomAxeItem(p, StarbloomTier.ULTRA),     StarbloomTools.axe(StarbloomTier.ULTRA));
    public static final Item STARBLOOM_ULTRA_SHOVEL  = registerItem("starbloom_ultra_shovel",  p -> new StarbloomShovelItem(p, StarbloomTier.ULTRA),  StarbloomTools.shovel(StarbloomTier.ULTRA));
    public static final Item STARBLOOM_ULTRA_HOE     = registerItem("starbloom_ultra_hoe",     p -> new StarbloomHoeItem(p, StarbloomTier.ULTRA),    StarbloomTools.hoe(StarbloomTier.ULTRA));
    public static final Item STARBLOOM_ULTRA_SPEAR   = registerItem("starbloom_ultra_spear",   p -> new StarbloomSpearItem(p, StarbloomTier.ULTRA),   StarbloomTools.spear(StarbloomTier.ULTRA));

    // Ultra armour
    public static final Item STARBLOOM_ULTRA_HELMET     = registerItem("starbloom_ultra_helmet",     StarbloomSetArmourItem::new, StarbloomUltraGear.HELMET);
    /**
     * From Ultra onward, every armour piece is a StarbloomSetArmourItem created from the
     * Properties alone. The armour slot and stats come only from the gear class's operator.
     */
    public static final Item STARBLOOM_ULTRA_CHESTPLATE = registerItem("starbloom_ultra_chestplate", StarbloomSetArmourItem::new, StarbloomUltraGear.CHESTPLATE);
    public static final Item STARBLOOM_ULTRA_LEGGINGS   = registerItem("starbloom_ultra_leggings",   StarbloomSetArmourItem::new, StarbloomUltraGear.LEGGINGS);
    public static final Item STARBLOOM_ULTRA_BOOTS      = registerItem("starbloom_ultra_boots",      StarbloomSetArmourItem::new, StarbloomUltraGear.BOOTS);
    /**
     * The Ultra shield stays a vanilla ShieldItem, as in every tier, while the armour beside it
     * switched to the set-armour class.
     */
    public static final Item STARBLOOM_ULTRA_SHIELD     = registerItem("starbloom_ultra_shield",     ShieldItem::new, StarbloomUltraGear.SHIELD);

    // Ultra ranged weapons
    public static final Item STARBLOOM_ULTRA_BOW   = registerItem("starbloom_ultra_bow",   p -> new StarbloomBowItem(p, 2.5),    StarbloomUltraGear.BOW);
    /**
     * The Ultra arrow uses 5.0, twice the Ultra bow's 2.5.
     */
    public static final Item STARBLOOM_ULTRA_ARROW = registerItem("starbloom_ultra_arrow", p -> new StarbloomArrowItem(p, 5.0), StarbloomUltraGear.ARROW);
    /**
     * Ultra is the only tier with shears. They take a shared StarbloomShears.PROPERTIES operator
     * rather than a per-tier one and are not added to the tab.
     */
    public static final Item STARBLOOM_ULTRA_SHEARS = registerItem(
            "starbloom_ultra_shears",
            StarbloomShearsItem::new,
            StarbloomShears.PROPERTIES
    );

    // ── Aomori emblem ────────────────────────────────────────────────────────────

    public static final Item AOMORI_EMBLEM = registerItem(
            "aomori_emblem",
            p -> new StarbloomEmblemItem(p, "tooltip.tsubomi.aomori_emblem"),
            p -> p.rarity(Rarity.RARE)
    );

    // ── Starbloom Ultracore ───────────────────────────────────────────────────────

    public static final Item STARBLOOM_ULTRACORE_INGOT   = registerItem("starbloom_ultracore_ingot",   Item::new, StarbloomTools.INGOT);

    /**
     * The Ultracore tools repeat the Max pattern, passing ULTRACORE to each constructor and to
     * each StarbloomTools method.
     */
    public static final Item STARBLOOM_ULTRACORE_PICKAXE = registerItem(
            "starbloom_ultracore_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.ULTRACORE),
            StarbloomTools.pickaxe(StarbloomTier.ULTRACORE)
    );
    public static final Item STARBLOOM_ULTRACORE_AXE = registerItem(
            "starbloom_ultracore_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.ULTRACORE),
            StarbloomTools.axe(StarbloomTier.ULTRACORE)
    );
    public static final Item STARBLOOM_ULTRACORE_SHOVEL = registerItem(
            "starbloom_ultracore_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.ULTRACORE),
            StarbloomTools.shovel(StarbloomTier.ULTRACORE)
    );
    public static final Item STARBLOOM_ULTRACORE_HOE = registerItem(
            "starbloom_ultracore_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.ULTRACORE),
            StarbloomTools.hoe(StarbloomTier.ULTRACORE)
    );
    /**
     * The Ultracore spear is followed by the only scythe in this class.
     */
    public static final Item STARBLOOM_ULTRACORE_SPEAR = registerItem(
            "starbloom_ultracore_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.ULTRACORE),
            StarbloomTools.spear(StarbloomTier.ULTRACORE)
    );
    /**
     * The scythe is a plain Item. Whatever it does comes only from
     * StarbloomScythe.properties(ULTRACORE), and addAll does not list it.
     */
    public static final Item STARBLOOM_ULTRACORE_SCYTHE = registerItem(
            "starbloom_ultracore_scythe",
            Item::new,
            StarbloomScythe.properties(StarbloomTier.ULTRACORE)
    );

    /**
     * The Ultracore armour takes its four properties operators from StarbloomUltraCoreGear, one
     * constant per slot.
     */
    public static final Item STARBLOOM_ULTRACORE_HELMET     = registerItem("starbloom_ultracore_helmet",     StarbloomSetArmourItem::new, StarbloomUltraCoreGear.HELMET);
    public static final Item STARBLOOM_ULTRACORE_CHESTPLATE = registerItem("starbloom_ultracore_chestplate", StarbloomSetArmourItem::new, StarbloomUltraCoreGear.CHESTPLATE);
    public static final Item STARBLOOM_ULTRACORE_LEGGINGS   = registerItem("starbloom_ultracore_leggings",   StarbloomSetArmourItem::new, StarbloomUltraCoreGear.LEGGINGS);
    public static final Item STARBLOOM_ULTRACORE_BOOTS      = registerItem("starbloom_ultracore_boots",      StarbloomSetArmourItem::new, StarbloomUltraCoreGear.BOOTS);
    public static final Item STARBLOOM_ULTRACORE_SHIELD     = registerItem("starbloom_ultracore_shield",     ShieldItem::new, StarbloomUltraCoreGear.SHIELD);
    public static final Item STARBLOOM_ULTRACORE_BOW        = registerItem("starbloom_ultracore_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomUltraCoreGear.BOW);
    /**
     * The Ultracore arrow keeps the 5.0 value used from Max on.
     */
    public static final Item STARBLOOM_ULTRACORE_ARROW      = registerItem("starbloom_ultracore_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomUltraCoreGear.ARROW);

    // ── Forest emblem ────────────────────────────────────────────────────────────

    public static final Item FOREST_EMBLEM = registerItem(
            "forest_emblem",
            p -> new StarbloomEmblemItem(p, "tooltip.tsubomi.forest_emblem"),
            p -> p.rarity(Rarity.RARE)
    );

    // ── Starbloom Ultimate ───────────────────────────────────────────────────────

    public static final Item STARBLOOM_ULTIMATE_INGOT   = registerItem("starbloom_ultimate_ingot",   Item::new, StarbloomTools.INGOT);

    /**
     * The Ultimate tools follow the same constructor-plus-StarbloomTools pairing, this time with
     * StarbloomTier.ULTIMATE.
     */
    public static final Item STARBLOOM_ULTIMATE_PICKAXE = registerItem(
            "starbloom_ultimate_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.ULTIMATE),
            StarbloomTools.pickaxe(StarbloomTier.ULTIMATE)
    );
    public static final Item STARBLOOM_ULTIMATE_AXE = registerItem(
            "starbloom_ultimate_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.ULTIMATE),
            StarbloomTools.axe(StarbloomTier.ULTIMATE)
    );
    public static final Item STARBLOOM_ULTIMATE_SHOVEL = registerItem(
            "starbloom_ultimate_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.ULTIMATE),
            StarbloomTools.shovel(StarbloomTier.ULTIMATE)
    );
    public static final Item STARBLOOM_ULTIMATE_HOE = registerItem(
            "starbloom_ultimate_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.ULTIMATE),
            StarbloomTools.hoe(StarbloomTier.ULTIMATE)
    );
    public static final Item STARBLOOM_ULTIMATE_SPEAR = registerItem(
            "starbloom_ultimate_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.ULTIMATE),
            StarbloomTools.spear(StarbloomTier.ULTIMATE)
    );

    /**
     * The Ultimate armour uses StarbloomSetArmourItem with per-slot constants from
     * StarbloomUltimateGear.
     */
    public static final Item STARBLOOM_ULTIMATE_HELMET     = registerItem("starbloom_ultimate_helmet",     StarbloomSetArmourItem::new, StarbloomUltimateGear.HELMET);
    public static final Item STARBLOOM_ULTIMATE_CHESTPLATE = registerItem("starbloom_ultimate_chestplate", StarbloomSetArmourItem::new, StarbloomUltimateGear.CHESTPLATE);
    public static final Item STARBLOOM_ULTIMATE_LEGGINGS   = registerItem("starbloom_ultimate_leggings",   StarbloomSetArmourItem::new, StarbloomUltimateGear.LEGGINGS);
    public static final Item STARBLOOM_ULTIMATE_BOOTS      = registerItem("starbloom_ultimate_boots",      StarbloomSetArmourItem::new, StarbloomUltimateGear.BOOTS);
    public static final Item STARBLOOM_ULTIMATE_SHIELD     = registerItem("starbloom_ultimate_shield",     ShieldItem::new, StarbloomUltimateGear.SHIELD);
    public static final Item STARBLOOM_ULTIMATE_BOW        = registerItem("starbloom_ultimate_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomUltimateGear.BOW);
    public static final Item STARBLOOM_ULTIMATE_ARROW      = registerItem("starbloom_ultimate_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomUltimateGear.ARROW);

    // ── Starbloom Corvus ─────────────────────────────────────────────────────────

    public static final Item STARBLOOM_CORVUS_INGOT   = registerItem("starbloom_corvus_ingot",   Item::new, StarbloomTools.INGOT);

    /**
     * The Corvus tools use StarbloomTier.CORVUS in both places on each line.
     */
    public static final Item STARBLOOM_CORVUS_PICKAXE = registerItem(
            "starbloom_corvus_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.CORVUS),
            StarbloomTools.pickaxe(StarbloomTier.CORVUS)
    );
    public static final Item STARBLOOM_CORVUS_AXE = registerItem(
            "starbloom_corvus_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.CORVUS),
            StarbloomTools.axe(StarbloomTier.CORVUS)
    );
    public static final Item STARBLOOM_CORVUS_SHOVEL = registerItem(
            "starbloom_corvus_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.CORVUS),
            StarbloomTools.shovel(StarbloomTier.CORVUS)
    );
    public static final Item STARBLOOM_CORVUS_HOE = registerItem(
            "starbloom_corvus_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.CORVUS),
            StarbloomTools.hoe(StarbloomTier.CORVUS)
    );
    public static final Item STARBLOOM_CORVUS_SPEAR = registerItem(
            "starbloom_corvus_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.CORVUS),
            StarbloomTools.spear(StarbloomTier.CORVUS)
    );

    /**
     * The Corvus armour takes its properties from StarbloomCorvusGear. The Corvus emblem and
     * elytra declared after this block are separate items.
     */
    public static final Item STARBLOOM_CORVUS_HELMET     = registerItem("starbloom_corvus_helmet",     StarbloomSetArmourItem::new, StarbloomCorvusGear.HELMET);
    public static final Item STARBLOOM_CORVUS_CHESTPLATE = registerItem("starbloom_corvus_chestplate", StarbloomSetArmourItem::new, StarbloomCorvusGear.CHESTPLATE);
    public static final Item STARBLOOM_CORVUS_LEGGINGS   = registerItem("starbloom_corvus_leggings",   StarbloomSetArmourItem::new, StarbloomCorvusGear.LEGGINGS);
    public static final Item STARBLOOM_CORVUS_BOOTS      = registerItem("starbloom_corvus_boots",      StarbloomSetArmourItem::new, StarbloomCorvusGear.BOOTS);
    public static final Item STARBLOOM_CORVUS_SHIELD     = registerItem("starbloom_corvus_shield",     ShieldItem::new, StarbloomCorvusGear.SHIELD);
    public static final Item STARBLOOM_CORVUS_BOW        = registerItem("starbloom_corvus_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomCorvusGear.BOW);
    /**
     * The Corvus arrow is the last item of the tier. CORVUS_EMBLEM below completes the Corvus
     * group in the tab.
     */
    public static final Item STARBLOOM_CORVUS_ARROW      = registerItem("starbloom_corvus_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomCorvusGear.ARROW);

    // ── Corvus emblem ────────────────────────────────────────────────────────────

    public static final Item CORVUS_EMBLEM = registerItem(
            "corvus_emblem",
            p -> new StarbloomEmblemItem(p, "tooltip.tsubomi.corvus_emblem"),
            p -> p.rarity(Rarity.EPIC).fireResistant()
    );

    // ── Netherstar materials ─────────────────────────────────────────────────────

    /** Netherstar bundle — plain item. */
    public static final Item NETHERSTAR_BUNDLE = registerItem("netherstar_bundle", Item::new, p -> p.rarity(Rarity.RARE).fireResistant());

    /**
     * The ingot is epic, compared with rare for the bundle. Both are fire-resistant, so their
     * dropped stacks are not destroyed by fire or lava.
     */
    public static final Item NETHERSTAR_INGOT = registerItem("netherstar_ingot", Item::new, p -> p.rarity(Rarity.EPIC).fireResistant());

    /** Elytra for Corvus — plain item configured by the Corvus elytra properties. */
    public static final Item ELYTRA_FOR_CORVUS = registerItem("elytra_for_corvus", Item::new, StarbloomCorvusElytra.PROPERTIES);

    // ── Starbloom Mythic ─────────────────────────────────────────────────────────

    public static final Item STARBLOOM_MYTHIC_INGOT   = registerItem("starbloom_mythic_ingot",   Item::new, StarbloomTools.INGOT);

    /**
     * The Mythic tools use StarbloomTier.MYTHIC. Mythic is the first tier whose armour comes from
     * StarbloomPeakGear.
     */
    public static final Item STARBLOOM_MYTHIC_PICKAXE = registerItem(
            "starbloom_mythic_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.MYTHIC),
            StarbloomTools.pickaxe(StarbloomTier.MYTHIC)
    );
    public static final Item STARBLOOM_MYTHIC_AXE = registerItem(
            "starbloom_mythic_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.MYTHIC),
            StarbloomTools.axe(StarbloomTier.MYTHIC)
    );
    public static final Item STARBLOOM_MYTHIC_SHOVEL = registerItem(
            "starbloom_mythic_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.MYTHIC),
            StarbloomTools.shovel(StarbloomTier.MYTHIC)
    );
    public static final Item STARBLOOM_MYTHIC_HOE = registerItem(
            "starbloom_mythic_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.MYTHIC),
            StarbloomTools.hoe(StarbloomTier.MYTHIC)
    );
    public static final Item STARBLOOM_MYTHIC_SPEAR = registerItem(
            "starbloom_mythic_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.MYTHIC),
            StarbloomTools.spear(StarbloomTier.MYTHIC)
    );

    /**
     * Mythic and the later peak tiers (Pearl, Phoenix, Phoenix Mythic, Phoenix Zenith, Ziz) read
     * armour, shield, bow and arrow properties from fields of one StarbloomPeakGear entry, instead
     * of from a separate gear class per tier as Ultra to Corvus do.
     */
    public static final Item STARBLOOM_MYTHIC_HELMET     = registerItem("starbloom_mythic_helmet",     StarbloomSetArmourItem::new, StarbloomPeakGear.MYTHIC.helmet);
    public static final Item STARBLOOM_MYTHIC_CHESTPLATE = registerItem("starbloom_mythic_chestplate", StarbloomSetArmourItem::new, StarbloomPeakGear.MYTHIC.chestplate);
    public static final Item STARBLOOM_MYTHIC_LEGGINGS   = registerItem("starbloom_mythic_leggings",   StarbloomSetArmourItem::new, StarbloomPeakGear.MYTHIC.leggings);
    public static final Item STARBLOOM_MYTHIC_BOOTS      = registerItem("starbloom_mythic_boots",      StarbloomSetArmourItem::new, StarbloomPeakGear.MYTHIC.boots);
    /**
     * The shield also comes from the MYTHIC entry's shield field, so all seven Mythic pieces read
     * from one StarbloomPeakGear value.
     */
    public static final Item STARBLOOM_MYTHIC_SHIELD     = registerItem("starbloom_mythic_shield",     ShieldItem::new, StarbloomPeakGear.MYTHIC.shield);
    public static final Item STARBLOOM_MYTHIC_BOW        = registerItem("starbloom_mythic_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomPeakGear.MYTHIC.bow);
    public static final Item STARBLOOM_MYTHIC_ARROW      = registerItem("starbloom_mythic_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomPeakGear.MYTHIC.arrow);

    // ── Starbloom Pearl ──────────────────────────────────────────────────────────

    public static final Item STARBLOOM_PEARL_INGOT = registerItem("starbloom_pearl_ingot", Item::new, StarbloomTools.INGOT);

    /**
     * The Pearl tools use StarbloomTier.PEARL. Its armour reads the StarbloomPeakGear.PEARL entry.
     */
    public static final Item STARBLOOM_PEARL_PICKAXE = registerItem(
            "starbloom_pearl_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.PEARL),
            StarbloomTools.pickaxe(StarbloomTier.PEARL)
    );
    public static final Item STARBLOOM_PEARL_AXE = registerItem(
            "starbloom_pearl_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.PEARL),
            StarbloomTools.axe(StarbloomTier.PEARL)
    );
    public static final Item STARBLOOM_PEARL_SHOVEL = registerItem(
            "starbloom_pearl_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.PEARL),
            StarbloomTools.shovel(StarbloomTier.PEARL)
    );
    public static final Item STARBLOOM_PEARL_HOE = registerItem(
            "starbloom_pearl_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.PEARL),
            StarbloomTools.hoe(StarbloomTier.PEARL)
    );
    public static final Item STARBLOOM_PEARL_SPEAR = registerItem(
            "starbloom_pearl_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.PEARL),
            StarbloomTools.spear(StarbloomTier.PEARL)
    );

    /**
     * The Pearl pieces read from the PEARL entry. Swapping the entry on one line would give that
     * piece another tier's properties without any error.
     */
    public static final Item STARBLOOM_PEARL_HELMET     = registerItem("starbloom_pearl_helmet",     StarbloomSetArmourItem::new, StarbloomPeakGear.PEARL.helmet);
    public static final Item STARBLOOM_PEARL_CHESTPLATE = registerItem("starbloom_pearl_chestplate", StarbloomSetArmourItem::new, StarbloomPeakGear.PEARL.chestplate);
    public static final Item STARBLOOM_PEARL_LEGGINGS   = registerItem("starbloom_pearl_leggings",   StarbloomSetArmourItem::new, StarbloomPeakGear.PEARL.leggings);
    public static final Item STARBLOOM_PEARL_BOOTS      = registerItem("starbloom_pearl_boots",      StarbloomSetArmourItem::new, StarbloomPeakGear.PEARL.boots);
    public static final Item STARBLOOM_PEARL_SHIELD     = registerItem("starbloom_pearl_shield",     ShieldItem::new, StarbloomPeakGear.PEARL.shield);
    public static final Item STARBLOOM_PEARL_BOW        = registerItem("starbloom_pearl_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomPeakGear.PEARL.bow);
    /**
     * The Pearl arrow is declared just before WINGS, which uses the Mythic wings value and the
     * shared StarbloomWings.PROPERTIES operator.
     */
    public static final Item STARBLOOM_PEARL_ARROW      = registerItem("starbloom_pearl_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomPeakGear.PEARL.arrow);

    // ── Wings ────────────────────────────────────────────────────────────────────

    public static final Item WINGS =
            registerItem("wings",
                    p -> new WingsItem(p,
                            StarbloomWings.MYTHIC),
                    StarbloomWings.PROPERTIES);

    // ── Starbloom Phoenix ────────────────────────────────────────────────────────

    public static final Item STARBLOOM_PHOENIX_INGOT = registerItem("starbloom_phoenix_ingot", Item::new, StarbloomTools.INGOT);

    /**
     * The Phoenix tools use StarbloomTier.PHOENIX. The tier's wings field follows the arrow below.
     */
    public static final Item STARBLOOM_PHOENIX_PICKAXE = registerItem(
            "starbloom_phoenix_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.PHOENIX),
            StarbloomTools.pickaxe(StarbloomTier.PHOENIX)
    );
    public static final Item STARBLOOM_PHOENIX_AXE = registerItem(
            "starbloom_phoenix_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.PHOENIX),
            StarbloomTools.axe(StarbloomTier.PHOENIX)
    );
    public static final Item STARBLOOM_PHOENIX_SHOVEL = registerItem(
            "starbloom_phoenix_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.PHOENIX),
            StarbloomTools.shovel(StarbloomTier.PHOENIX)
    );
    public static final Item STARBLOOM_PHOENIX_HOE = registerItem(
            "starbloom_phoenix_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.PHOENIX),
            StarbloomTools.hoe(StarbloomTier.PHOENIX)
    );
    public static final Item STARBLOOM_PHOENIX_SPEAR = registerItem(
            "starbloom_phoenix_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.PHOENIX),
            StarbloomTools.spear(StarbloomTier.PHOENIX)
    );

    /**
     * The Phoenix armour reads StarbloomPeakGear.PHOENIX. The wings item after it builds its
     * properties with StarbloomWings.properties(PHOENIX), unlike WINGS, which uses the fixed
     * PROPERTIES constant.
     */
    public static final Item STARBLOOM_PHOENIX_HELMET     = registerItem("starbloom_phoenix_helmet",     StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX.helmet);
    public static final Item STARBLOOM_PHOENIX_CHESTPLATE = registerItem("starbloom_phoenix_chestplate", StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX.chestplate);
    public static final Item STARBLOOM_PHOENIX_LEGGINGS   = registerItem("starbloom_phoenix_leggings",   StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX.leggings);
    public static final Item STARBLOOM_PHOENIX_BOOTS      = registerItem("starbloom_phoenix_boots",      StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX.boots);
    public static final Item STARBLOOM_PHOENIX_SHIELD     = registerItem("starbloom_phoenix_shield",     ShieldItem::new, StarbloomPeakGear.PHOENIX.shield);
    public static final Item STARBLOOM_PHOENIX_BOW        = registerItem("starbloom_phoenix_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomPeakGear.PHOENIX.bow);
    /**
     * The Phoenix arrow is followed by PHOENIX_WINGS, which passes the same PHOENIX value both to
     * WingsItem and to StarbloomWings.properties.
     */
    public static final Item STARBLOOM_PHOENIX_ARROW      = registerItem("starbloom_phoenix_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomPeakGear.PHOENIX.arrow);

    // Phoenix wings
    public static final Item PHOENIX_WINGS = registerItem(
            "phoenix_wings",
            p -> new WingsItem(
                    p, StarbloomWings.PHOENIX),
            StarbloomWings.properties(
                    StarbloomWings.PHOENIX)
    );

    // ── Starbloom Phoenix Mythic ──────────────────────────────────────────────────

    public static final Item STARBLOOM_PHOENIX_MYTHIC_INGOT = registerItem("starbloom_phoenix_mythic_ingot", Item::new, StarbloomTools.INGOT);

    /**
     * The Phoenix Mythic tools use StarbloomTier.PHOENIX_MYTHIC, a separate tier from both Phoenix
     * and Mythic.
     */
    public static final Item STARBLOOM_PHOENIX_MYTHIC_PICKAXE = registerItem(
            "starbloom_phoenix_mythic_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.PHOENIX_MYTHIC),
            StarbloomTools.pickaxe(StarbloomTier.PHOENIX_MYTHIC)
    );
    public static final Item STARBLOOM_PHOENIX_MYTHIC_AXE = registerItem(
            "starbloom_phoenix_mythic_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.PHOENIX_MYTHIC),
            StarbloomTools.axe(StarbloomTier.PHOENIX_MYTHIC)
    );
    public static final Item STARBLOOM_PHOENIX_MYTHIC_SHOVEL = registerItem(
            "starbloom_phoenix_mythic_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.PHOENIX_MYTHIC),
            StarbloomTools.shovel(StarbloomTier.PHOENIX_MYTHIC)
    );
    public static final Item STARBLOOM_PHOENIX_MYTHIC_HOE = registerItem(
            "starbloom_phoenix_mythic_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.PHOENIX_MYTHIC),
            StarbloomTools.hoe(StarbloomTier.PHOENIX_MYTHIC)
    );
    public static final Item STARBLOOM_PHOENIX_MYTHIC_SPEAR = registerItem(
            "starbloom_phoenix_mythic_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.PHOENIX_MYTHIC),
            StarbloomTools.spear(StarbloomTier.PHOENIX_MYTHIC)
    );

    /**
     * The Phoenix Mythic armour reads the PHOENIX_MYTHIC entry of StarbloomPeakGear, not the
     * MYTHIC one.
     */
    public static final Item STARBLOOM_PHOENIX_MYTHIC_HELMET     = registerItem("starbloom_phoenix_mythic_helmet",     StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX_MYTHIC.helmet);
    public static final Item STARBLOOM_PHOENIX_MYTHIC_CHESTPLATE = registerItem("starbloom_phoenix_mythic_chestplate", StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX_MYTHIC.chestplate);
    public static final Item STARBLOOM_PHOENIX_MYTHIC_LEGGINGS   = registerItem("starbloom_phoenix_mythic_leggings",   StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX_MYTHIC.leggings);
    public static final Item STARBLOOM_PHOENIX_MYTHIC_BOOTS      = registerItem("starbloom_phoenix_mythic_boots",      StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX_MYTHIC.boots);
    public static final Item STARBLOOM_PHOENIX_MYTHIC_SHIELD     = registerItem("starbloom_phoenix_mythic_shield",     ShieldItem::new, StarbloomPeakGear.PHOENIX_MYTHIC.shield);
    public static final Item STARBLOOM_PHOENIX_MYTHIC_BOW        = registerItem("starbloom_phoenix_mythic_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomPeakGear.PHOENIX_MYTHIC.bow);
    /**
     * After this arrow, PHOENIX_MYTHIC_WINGS uses the PHOENIX_MYTHIC wings value in both of its
     * arguments.
     */
    public static final Item STARBLOOM_PHOENIX_MYTHIC_ARROW      = registerItem("starbloom_phoenix_mythic_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomPeakGear.PHOENIX_MYTHIC.arrow);

    // Phoenix Mythic wings
    public static final Item PHOENIX_MYTHIC_WINGS = registerItem(
            "phoenix_mythic_wings",
            p -> new WingsItem(
                    p, StarbloomWings.PHOENIX_MYTHIC),
            StarbloomWings.properties(
                    StarbloomWings.PHOENIX_MYTHIC)
    );

    // ── Starbloom Phoenix Zenith ──────────────────────────────────────────────────

    public static final Item STARBLOOM_PHOENIX_ZENITH_INGOT = registerItem("starbloom_phoenix_zenith_ingot", Item::new, StarbloomTools.INGOT);

    /**
     * The Phoenix Zenith tools use StarbloomTier.PHOENIX_ZENITH in each constructor and
     * StarbloomTools call.
     */
    public static final Item STARBLOOM_PHOENIX_ZENITH_PICKAXE = registerItem(
            "starbloom_phoenix_zenith_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.PHOENIX_ZENITH),
            StarbloomTools.pickaxe(StarbloomTier.PHOENIX_ZENITH)
    );
    public static final Item STARBLOOM_PHOENIX_ZENITH_AXE = registerItem(
            "starbloom_phoenix_zenith_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.PHOENIX_ZENITH),
            StarbloomTools.axe(StarbloomTier.PHOENIX_ZENITH)
    );
    public static final Item STARBLOOM_PHOENIX_ZENITH_SHOVEL = registerItem(
            "starbloom_phoenix_zenith_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.PHOENIX_ZENITH),
            StarbloomTools.shovel(StarbloomTier.PHOENIX_ZENITH)
    );
    public static final Item STARBLOOM_PHOENIX_ZENITH_HOE = registerItem(
            "starbloom_phoenix_zenith_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.PHOENIX_ZENITH),
            StarbloomTools.hoe(StarbloomTier.PHOENIX_ZENITH)
    );
    public static final Item STARBLOOM_PHOENIX_ZENITH_SPEAR = registerItem(
            "starbloom_phoenix_zenith_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.PHOENIX_ZENITH),
            StarbloomTools.spear(StarbloomTier.PHOENIX_ZENITH)
    );

    /**
     * The Phoenix Zenith armour reads StarbloomPeakGear.PHOENIX_ZENITH. Its wings follow the arrow
     * below.
     */
    public static final Item STARBLOOM_PHOENIX_ZENITH_HELMET     = registerItem("starbloom_phoenix_zenith_helmet",     StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX_ZENITH.helmet);
    public static final Item STARBLOOM_PHOENIX_ZENITH_CHESTPLATE = registerItem("starbloom_phoenix_zenith_chestplate", StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX_ZENITH.chestplate);
    public static final Item STARBLOOM_PHOENIX_ZENITH_LEGGINGS   = registerItem("starbloom_phoenix_zenith_leggings",   StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX_ZENITH.leggings);
    public static final Item STARBLOOM_PHOENIX_ZENITH_BOOTS      = registerItem("starbloom_phoenix_zenith_boots",      StarbloomSetArmourItem::new, StarbloomPeakGear.PHOENIX_ZENITH.boots);
    public static final Item STARBLOOM_PHOENIX_ZENITH_SHIELD     = registerItem("starbloom_phoenix_zenith_shield",     ShieldItem::new, StarbloomPeakGear.PHOENIX_ZENITH.shield);
    public static final Item STARBLOOM_PHOENIX_ZENITH_BOW        = registerItem("starbloom_phoenix_zenith_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomPeakGear.PHOENIX_ZENITH.bow);
    /**
     * The Phoenix Zenith arrow is followed by PHOENIX_ZENITH_WINGS, again with one wings value
     * given to both arguments.
     */
    public static final Item STARBLOOM_PHOENIX_ZENITH_ARROW      = registerItem("starbloom_phoenix_zenith_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomPeakGear.PHOENIX_ZENITH.arrow);

    // Phoenix Zenith wings
    public static final Item PHOENIX_ZENITH_WINGS = registerItem(
            "phoenix_zenith_wings",
            p -> new WingsItem(
                    p, StarbloomWings.PHOENIX_ZENITH),
            StarbloomWings.properties(
                    StarbloomWings.PHOENIX_ZENITH)
    );

    // ── Starbloom Ziz ────────────────────────────────────────────────────────────

    public static final Item STARBLOOM_ZIZ_INGOT = registerItem("starbloom_ziz_ingot", Item::new, StarbloomTools.INGOT);

    /**
     * The Ziz tools use StarbloomTier.ZIZ. Ziz is the last tier whose armour comes from
     * StarbloomPeakGear.
     */
    public static final Item STARBLOOM_ZIZ_PICKAXE = registerItem(
            "starbloom_ziz_pickaxe",
            p -> new StarbloomPickaxeItem(p, StarbloomTier.ZIZ),
            StarbloomTools.pickaxe(StarbloomTier.ZIZ)
    );
    public static final Item STARBLOOM_ZIZ_AXE = registerItem(
            "starbloom_ziz_axe",
            p -> new StarbloomAxeItem(p, StarbloomTier.ZIZ),
            StarbloomTools.axe(StarbloomTier.ZIZ)
    );
    public static final Item STARBLOOM_ZIZ_SHOVEL = registerItem(
            "starbloom_ziz_shovel",
            p -> new StarbloomShovelItem(p, StarbloomTier.ZIZ),
            StarbloomTools.shovel(StarbloomTier.ZIZ)
    );
    public static final Item STARBLOOM_ZIZ_HOE = registerItem(
            "starbloom_ziz_hoe",
            p -> new StarbloomHoeItem(p, StarbloomTier.ZIZ),
            StarbloomTools.hoe(StarbloomTier.ZIZ)
    );
    public static final Item STARBLOOM_ZIZ_SPEAR = registerItem(
            "starbloom_ziz_spear",
            p -> new StarbloomSpearItem(p, StarbloomTier.ZIZ),
            StarbloomTools.spear(StarbloomTier.ZIZ)
    );

    /**
     * The Ziz armour reads StarbloomPeakGear.ZIZ. ZIZ_WINGS after the arrow is the last wings item
     * registered.
     */
    public static final Item STARBLOOM_ZIZ_HELMET     = registerItem("starbloom_ziz_helmet",     StarbloomSetArmourItem::new, StarbloomPeakGear.ZIZ.helmet);
    public static final Item STARBLOOM_ZIZ_CHESTPLATE = registerItem("starbloom_ziz_chestplate", StarbloomSetArmourItem::new, StarbloomPeakGear.ZIZ.chestplate);
    public static final Item STARBLOOM_ZIZ_LEGGINGS   = registerItem("starbloom_ziz_leggings",   StarbloomSetArmourItem::new, StarbloomPeakGear.ZIZ.leggings);
    public static final Item STARBLOOM_ZIZ_BOOTS      = registerItem("starbloom_ziz_boots",      StarbloomSetArmourItem::new, StarbloomPeakGear.ZIZ.boots);
    public static final Item STARBLOOM_ZIZ_SHIELD     = registerItem("starbloom_ziz_shield",     ShieldItem::new, StarbloomPeakGear.ZIZ.shield);
    public static final Item STARBLOOM_ZIZ_BOW        = registerItem("starbloom_ziz_bow",        p -> new StarbloomBowItem(p, 2.5), StarbloomPeakGear.ZIZ.bow);
    /**
     * The Ziz arrow keeps the 5.0 value shared by every tier from Max on.
     */
    public static final Item STARBLOOM_ZIZ_ARROW      = registerItem("starbloom_ziz_arrow",      p -> new StarbloomArrowItem(p, 5.0), StarbloomPeakGear.ZIZ.arrow);

    // Ziz wings
    public static final Item ZIZ_WINGS = registerItem(
            "ziz_wings",
            p -> new WingsItem(
                    p, StarbloomWings.ZIZ),
            StarbloomWings.properties(
                    StarbloomWings.ZIZ)
    );

    // ── Starbloom Ultrafast ──────────────────────────────────────────────────────

    public static final Item STARBLOOM_ULTRAFAST_INGOT = registerItem("starbloom_ultrafast_ingot", Item::new, StarbloomTools.INGOT);

    /**
     * Ultrafast is declared last, so its items are the final ones registered by this class. In the
     * tab, addAll places them between Ultra and the Aomori emblem.
     */
    public static final Item STARBLOOM_ULTRAFAST_PICKAXE        = registerItem("starbloom_ultrafast_pickaxe", p -> new StarbloomPickaxeItem(p, StarbloomTier.ULTRAFAST), StarbloomTools.pickaxe(StarbloomTier.ULTRAFAST));
    public static final Item STARBLOOM_ULTRAFAST_AXE            = registerItem("starbloom_ultrafast_axe", p -> new StarbloomAxeItem(p, StarbloomTier.ULTRAFAST), StarbloomTools.axe(StarbloomTier.ULTRAFAST));
    public static final Item STARBLOOM_ULTRAFAST_SHOVEL         = registerItem("starbloom_ultrafast_shovel", p -> new StarbloomShovelItem(p, StarbloomTier.ULTRAFAST), StarbloomTools.shovel(StarbloomTier.ULTRAFAST));
    public static final Item STARBLOOM_ULTRAFAST_HOE            = registerItem("starbloom_ultrafast_hoe", p -> new StarbloomHoeItem(p, StarbloomTier.ULTRAFAST), StarbloomTools.hoe(StarbloomTier.ULTRAFAST));
    public static final Item STARBLOOM_ULTRAFAST_SPEAR          = registerItem("starbloom_ultrafast_spear", p -> new StarbloomSpearItem(p, StarbloomTier.ULTRAFAST), StarbloomTools.spear(StarbloomTier.ULTRAFAST));

    /**
     * The Ultrafast armour goes back to a dedicated gear class, StarbloomUltraFastGear, rather
     * than a StarbloomPeakGear entry.
     */
    public static final Item STARBLOOM_ULTRAFAST_HELMET     = registerItem("starbloom_ultrafast_helmet", StarbloomSetArmourItem::new, StarbloomUltraFastGear.HELMET);
    public static final Item STARBLOOM_ULTRAFAST_CHESTPLATE = registerItem("starbloom_ultrafast_chestplate", StarbloomSetArmourItem::new, StarbloomUltraFastGear.CHESTPLATE);
    public static final Item STARBLOOM_ULTRAFAST_LEGGINGS   = registerItem("starbloom_ultrafast_leggings", StarbloomSetArmourItem::new, StarbloomUltraFastGear.LEGGINGS);
    public static final Item STARBLOOM_ULTRAFAST_BOOTS      = registerItem("starbloom_ultrafast_boots", StarbloomSetArmourItem::new, StarbloomUltraFastGear.BOOTS);
    public static final Item STARBLOOM_ULTRAFAST_SHIELD     = registerItem("starbloom_ultrafast_shield", ShieldItem::new, StarbloomUltraFastGear.SHIELD);

    /**
     * The Ultrafast bow and arrow keep the same 2.5 and 5.0 pair as the other later tiers.
     */
    public static final Item STARBLOOM_ULTRAFAST_BOW = registerItem("starbloom_ultrafast_bow", p -> new StarbloomBowItem(p, 2.5), StarbloomUltraFastGear.BOW);
    public static final Item STARBLOOM_ULTRAFAST_ARROW = registerItem("starbloom_ultrafast_arrow", p -> new StarbloomArrowItem(p, 5.0), StarbloomUltraFastGear.ARROW);

    /**
     * The fishing rod is the only one in this class and is registered last. Its properties come
     * from StarbloomRods.ULTRAFAST_ROD, and addAll does not list it.
     */
    public static final Item STARBLOOM_ULTRAFAST_FISHING_ROD = registerItem(
            "starbloom_ultrafast_fishing_rod",
            StarbloomFishingRodItem::new,
            StarbloomRods.ULTRAFAST_ROD
    );

    // ── Registration helper ──────────────────────────────────────────────────────

    private static Item registerItem(String name,
                                     Function<Item.Properties, Item> factory,
                                     UnaryOperator<Item.Properties> settings) {
        // Builds the item-registry key from Tsubomi.id(name). Every name in this class uses only
        // lowercase letters, digits and underscores. Renaming an item changes its key, so anything
        // stored under the old id no longer finds it.
        ResourceKey<Item> key = ResourceKey.create(
                Registries.ITEM,
                Tsubomi.id(name)
        );
        // Order matters here. The caller's operator runs first on a new Properties, and whatever
        // Properties it returns is used. setId(key) then stores the same key that is registered,
        // and only then does the factory build the item, since in current Minecraft versions an
        // Item reads its id from its properties while being constructed. The registered item is
        // returned so the static field holds that exact instance. A name already in the registry
        // makes Registry.register throw, which aborts class initialization and makes every field
        // of this class unusable.
        return Registry.register(
                BuiltInRegistries.ITEM,
                key,
                factory.apply(settings.apply(new Item.Properties()).setId(key))
        );
    }
}
