// Stand-in for Fabric API's ConventionalBlockTags: the shared c: block tags the mod reads.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Fabric API's class holds many more c: block tags, while only the ore tags exist here.
 */
public final class ConventionalBlockTags {
	public static final TagKey<Block> ORES = tag("ores");
	public static final TagKey<Block> COAL_ORES = tag("ores/coal");
	public static final TagKey<Block> IRON_ORES = tag("ores/iron");
	public static final TagKey<Block> COPPER_ORES = tag("ores/copper");
	public static final TagKey<Block> GOLD_ORES = tag("ores/gold");
	public static final TagKey<Block> REDSTONE_ORES = tag("ores/redstone");
	public static final TagKey<Block> LAPIS_ORES = tag("ores/lapis");
	public static final TagKey<Block> DIAMOND_ORES = tag("ores/diamond");
	public static final TagKey<Block> EMERALD_ORES = tag("ores/emerald");
	public static final TagKey<Block> QUARTZ_ORES = tag("ores/quartz");
	public static final TagKey<Block> NETHERITE_SCRAP_ORES = tag("ores/netherite_scrap");

	private ConventionalBlockTags() {
	}

	private static TagKey<Block> tag(String path) {
		return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("c", path));
	}
}
