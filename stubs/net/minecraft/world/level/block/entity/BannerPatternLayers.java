// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BannerPatternLayers: the pattern layers of a banner or shield.
package net.minecraft.world.level.block.entity;

import java.util.List;

public record BannerPatternLayers(List<String> layers) {
	public static final BannerPatternLayers EMPTY = new BannerPatternLayers(List.of());
}
