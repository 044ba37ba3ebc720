// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: what kind of harm, and its hunger cost.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
