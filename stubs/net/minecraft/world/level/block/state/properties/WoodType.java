// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.WoodType: a named wood family with its block set and sound.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

public record WoodType(String name, BlockSetType setType, SoundType soundType) {
}
