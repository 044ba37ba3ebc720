// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: a damage type with who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import org.jspecify.annotations.Nullable;

public class DamageSource {
	private final Holder<DamageType> type;
	private final @Nullable Entity directEntity;
	private final @Nullable Entity causingEntity;

	/**
	 * Holds no source position, unlike Minecraft's DamageSource, which can also be made with one.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}

	public @Nullable Entity getEntity() {
		return causingEntity;
	}

	public @Nullable Entity getDirectEntity() {
		return directEntity;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> ref && ref.key().equals(key);
	}

	public boolean is(TagKey<DamageType> tag) {
		return type.is(tag);
	}

	@Override
	public String toString() {
		return "DamageSource (" + type.value().msgId() + ")";
	}
}
