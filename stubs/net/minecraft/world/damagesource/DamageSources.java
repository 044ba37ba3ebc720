// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: makes damage sources for a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import org.jspecify.annotations.Nullable;

public class DamageSources {
	/**
	 * Makes a new source on each call, while Minecraft's DamageSources keeps ready-made ones such
	 * as lava.
	 */
	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(Registry.<DamageType>of(Registries.DAMAGE_TYPE).getOrThrow(key), direct, causing);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return source(key, null, null);
	}

	public DamageSource lava() {
		return source(DamageTypes.LAVA);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}
}
