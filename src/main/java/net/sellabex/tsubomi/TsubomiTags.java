/*
 * Declares item tag keys in the tsubomi namespace. Each key only names a tag; which items it holds
 * comes from tag data files under the same path. The item helper builds every key against the item
 * registry, so all of them are item tags. TsubomiToolMaterials uses COPPER_QUARTZ_REPAIR as the
 * copper-quartz repair set.
 */
package net.sellabex.tsubomi;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Item tag keys in this mod's namespace.
 */
public final class TsubomiTags {

	/** What the Tool Pouch accepts. */
	public static final TagKey<Item> POUCH_STOWABLE = item("pouch_stowable");

	/** Brewing ingredients for herbal tea. */
	public static final TagKey<Item> TEA_INGREDIENTS = item("tea_ingredients");

	public static final TagKey<Item> CHERRY_PRECURSORS = item("cherry_precursors");

	/** Repair materials for the copper-quartz tools. */
	public static final TagKey<Item> COPPER_QUARTZ_REPAIR = item("copper_quartz_repair");

	/** Repair materials for the Starbloom tools. */
	public static final TagKey<Item> STARBLOOM_REPAIR = item("repairs_starbloom_tools");

	// Repair materials for the individual Starbloom gear lines.
	public static final TagKey<Item> STARBLOOM_MAX_REPAIR = item("repairs_starbloom_max_gear");

	/**
	 * The per-line tag paths take the form repairs_starbloom_<line>_gear, so data files must use
	 * those exact names.
	 */
	public static final TagKey<Item> STARBLOOM_ULTRA_REPAIR = item("repairs_starbloom_ultra_gear");

	public static final TagKey<Item> STARBLOOM_ULTRAFAST_REPAIR = item("repairs_starbloom_ultrafast_gear");

	public static final TagKey<Item> STARBLOOM_ULTRACORE_REPAIR = item("repairs_starbloom_ultracore_gear");

	public static final TagKey<Item> STARBLOOM_ULTIMATE_REPAIR = item("repairs_starbloom_ultimate_gear");

	public static final TagKey<Item> STARBLOOM_CORVUS_REPAIR = item("repairs_starbloom_corvus_gear");

	public static final TagKey<Item> STARBLOOM_MYTHIC_REPAIR = item("repairs_starbloom_mythic_gear");

	public static final TagKey<Item> STARBLOOM_PEARL_REPAIR = item("repairs_starbloom_pearl_gear");

	public static final TagKey<Item> STARBLOOM_PHOENIX_REPAIR = item("repairs_starbloom_phoenix_gear");

	/**
	 * Phoenix mythic and phoenix zenith each have their own tag, separate from the plain phoenix
	 * one, so a repair item must be listed in every tag whose gear it should repair.
	 */
	public static final TagKey<Item> STARBLOOM_PHOENIX_MYTHIC_REPAIR = item("repairs_starbloom_phoenix_mythic_gear");

	public static final TagKey<Item> STARBLOOM_PHOENIX_ZENITH_REPAIR = item("repairs_starbloom_phoenix_zenith_gear");

	public static final TagKey<Item> STARBLOOM_ZIZ_REPAIR = item("repairs_starbloom_ziz_gear");

	private TsubomiTags() {
	}

	/**
	 * TagKey.create only builds the key from registry and id; it neither loads nor checks the
	 * tag's contents.
	 */
	private static TagKey<Item> item(String path) {
		return TagKey.create(Registries.ITEM, Tsubomi.id(path));
	}
}
