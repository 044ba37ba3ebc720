// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType: what doors, buttons and plates of a set may do.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

public record BlockSetType(String name, boolean canOpenByHand, boolean canButtonBeActivatedByArrows,
		PressurePlateSensitivity pressurePlateSensitivity, SoundType soundType) {
	public static final BlockSetType IRON = new BlockSetType("iron", false, false, PressurePlateSensitivity.MOBS, SoundType.METAL);

	public enum PressurePlateSensitivity {
		EVERYTHING, MOBS
	}
}
