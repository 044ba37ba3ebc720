// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions: what a particle call sends.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
