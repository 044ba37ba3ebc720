// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType: a kind of particle (registry entry).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
