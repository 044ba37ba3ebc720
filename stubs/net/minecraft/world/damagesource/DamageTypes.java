// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: keys of the damage types the mod and its stand-ins use.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class DamageTypes {
	public static final ResourceKey<DamageType> FALL = register("fall", "fall", 0.0F);
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("out_of_world", "outOfWorld", 0.0F);
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire", 0.0F);
	public static final ResourceKey<DamageType> STALAGMITE = register("stalagmite", "stalagmite", 0.0F);
	public static final ResourceKey<DamageType> FLY_INTO_WALL = register("fly_into_wall", "flyIntoWall", 0.0F);
	public static final ResourceKey<DamageType> HOT_FLOOR = register("hot_floor", "hotFloor", 0.1F);
	public static final ResourceKey<DamageType> LAVA = register("lava", "lava", 0.1F);
	public static final ResourceKey<DamageType> MAGIC = register("magic", "magic", 0.0F);
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player", 0.1F);
	public static final ResourceKey<DamageType> SONIC_BOOM = register("sonic_boom", "sonic_boom", 0.0F);

	private DamageTypes() {
	}

	/** Damage types live in the data-driven registry; here they are put there when this class loads. */
	private static ResourceKey<DamageType> register(String name, String msgId, float exhaustion) {
		Identifier id = Identifier.withDefaultNamespace(name);
		// Registers only a message id and exhaustion, while Minecraft's damage types also carry
		// scaling, a death message type and effects.
		Registry.register(Registry.<DamageType>of(Registries.DAMAGE_TYPE), id, new DamageType(msgId, exhaustion));
		return ResourceKey.create(Registries.DAMAGE_TYPE, id);
	}
}
