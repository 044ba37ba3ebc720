// Stand-in for Minecraft's net.minecraft.world.attribute.EnvironmentAttribute: a per-place setting with a default.
package net.minecraft.world.attribute;

public record EnvironmentAttribute<V>(String name, V defaultValue) {
}
