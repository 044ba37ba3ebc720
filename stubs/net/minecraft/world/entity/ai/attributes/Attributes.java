// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes: the attributes the mod reads.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Attributes {
	public static final Registry<Attribute> REGISTRY = Registry.of(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("attribute")));

	/**
	 * Only these six of the game's attributes exist in this stub, so REGISTRY holds no others.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2.0, 0.0, 2048.0);
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4.0, 0.0, 1024.0);
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("block_break_speed", 1.0, 0.0, 1024.0);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3.0, 0.0, 64.0);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20.0, 1.0, 1024.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7, 0.0, 1024.0);

	/** Every attribute above, in order: each living entity gets an instance of each. */
	public static final List<Holder<Attribute>> ALL = List.of(ATTACK_DAMAGE, ATTACK_SPEED, BLOCK_BREAK_SPEED,
			ENTITY_INTERACTION_RANGE, MAX_HEALTH, MOVEMENT_SPEED);

	private Attributes() {
	}

	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		return Registry.registerForHolder(REGISTRY, Identifier.withDefaultNamespace(name),
				new Attribute("attribute.name." + name, defaultValue, min, max));
	}
}
