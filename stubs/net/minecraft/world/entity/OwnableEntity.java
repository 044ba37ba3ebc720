// Stand-in for Minecraft's net.minecraft.world.entity.OwnableEntity: a tamed animal's owner.
package net.minecraft.world.entity;

import org.jspecify.annotations.Nullable;

public interface OwnableEntity {
	@Nullable EntityReference<LivingEntity> getOwnerReference();
}
