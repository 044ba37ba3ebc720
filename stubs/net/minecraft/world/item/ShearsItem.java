// Stand-in for Minecraft's net.minecraft.world.item.ShearsItem: only the members the mod calls.
package net.minecraft.world.item;

import java.util.List;
import java.util.Optional;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.Tool;

public class ShearsItem extends Item {
	public ShearsItem(Properties properties) {
		super(properties);
	}

	// Fast on leaves and wool.
	public static Tool createToolProperties() {
		return new Tool(List.of(
				new Tool.Rule(BlockTags.LEAVES, Optional.of(15.0F), Optional.of(true)),
				new Tool.Rule(TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("wool")), Optional.of(5.0F), Optional.empty())),
				1.0F, 1);
	}
}
