// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeInstance: base value plus modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import org.jspecify.annotations.Nullable;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public @Nullable AttributeModifier getModifier(Identifier id) {
		return modifiers.get(id);
	}

	public Collection<AttributeModifier> getModifiers() {
		return modifiers.values();
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute: " + modifier.id());
		}
	}

	public boolean removeModifier(Identifier id) {
		return modifiers.remove(id) != null;
	}

	public double getValue() {
		return getValue(List.of());
	}

	/** The value with these further modifiers (e.g. from held items) counted too. */
	public double getValue(Collection<AttributeModifier> extra) {
		// Recomputed on every call, where the game's AttributeInstance caches the value until a
		// base or modifier change marks it dirty.
		double added = baseValue;
		for (AttributeModifier m : all(extra)) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) added += m.amount();
		double value = added;
		for (AttributeModifier m : all(extra)) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) value += added * m.amount();
		for (AttributeModifier m : all(extra)) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) value *= 1.0 + m.amount();
		return attribute.value().sanitizeValue(value);
	}

	private List<AttributeModifier> all(Collection<AttributeModifier> extra) {
		List<AttributeModifier> all = new java.util.ArrayList<>(modifiers.values());
		all.addAll(extra);
		return all;
	}
}
