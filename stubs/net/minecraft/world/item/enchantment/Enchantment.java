// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: a data-driven enchantment's name and level cap.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description, int maxLevel) {
}
