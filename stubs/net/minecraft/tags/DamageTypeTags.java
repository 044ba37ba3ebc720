// Stand-in for Minecraft's net.minecraft.tags.DamageTypeTags: only the tags the mod reads (data/minecraft/tags/damage_type/*.json).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.damagesource.DamageType;

public final class DamageTypeTags {
	public static final TagKey<DamageType> BYPASSES_INVULNERABILITY = create("bypasses_invulnerability");
	public static final TagKey<DamageType> BYPASSES_SHIELD = create("bypasses_shield");
	public static final TagKey<DamageType> IS_FALL = create("is_fall");
	public static final TagKey<DamageType> IS_FIRE = create("is_fire");

	private DamageTypeTags() {
	}

	private static TagKey<DamageType> create(String name) {
		return TagKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
	}
}
