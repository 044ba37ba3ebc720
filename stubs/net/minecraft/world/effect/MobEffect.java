// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: an effect kind with its category and colour.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class MobEffect {
	private final MobEffectCategory category;

	/**
	 * Takes no colour, unlike Minecraft's MobEffect constructor.
	 */
	public MobEffect(MobEffectCategory category) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public String getDescriptionId() {
		Identifier id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath();
	}

	public Component getDisplayName() {
		return Component.translatable(getDescriptionId());
	}
}
