// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod sends, registered as minecraft:<name>.
package net.minecraft.core.particles;

import java.util.Locale;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Only ten of the game's many particle types are declared here, so any other type a caller expects
 * is missing.
 */
public final class ParticleTypes {
	public static final SimpleParticleType CHERRY_LEAVES = register("CHERRY_LEAVES");
	public static final SimpleParticleType CRIT = register("CRIT");
	public static final SimpleParticleType END_ROD = register("END_ROD");
	public static final SimpleParticleType GLOW = register("GLOW");
	public static final SimpleParticleType HAPPY_VILLAGER = register("HAPPY_VILLAGER");
	public static final SimpleParticleType NAUTILUS = register("NAUTILUS");
	public static final SimpleParticleType SCULK_SOUL = register("SCULK_SOUL");
	public static final SimpleParticleType SONIC_BOOM = register("SONIC_BOOM");
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("SOUL_FIRE_FLAME");
	public static final SimpleParticleType TOTEM_OF_UNDYING = register("TOTEM_OF_UNDYING");

	private ParticleTypes() {
	}

	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name.toLowerCase(Locale.ROOT)), new SimpleParticleType());
	}
}
