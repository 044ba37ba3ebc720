// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType: a particle with no extra data.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
