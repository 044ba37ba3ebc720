package net.sellabex.tsubomi;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;

/**
 * Tool materials defined by this mod.
 */
public final class TsubomiToolMaterials {

	/** The copper-quartz alloy used by the copper-quartz tools. */
	public static final ToolMaterial COPPER_QUARTZ = new ToolMaterial(
			// Iron-tier drops.
			BlockTags.INCORRECT_FOR_IRON_TOOL,
			// Durability.
			640,
			// Mining speed.
			6.5F,
			// Attack damage bonus.
			2.0F,
			// Enchantment value.
			12,
			TsubomiTags.COPPER_QUARTZ_REPAIR);

	/**
	 * Holder only. COPPER_QUARTZ reads TsubomiTags, so initialising this class also initialises
	 * that one.
	 */
	private TsubomiToolMaterials() {
	}
}
