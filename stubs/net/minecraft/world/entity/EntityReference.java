// Stand-in for Minecraft's net.minecraft.world.entity.EntityReference: an entity known by its UUID.
package net.minecraft.world.entity;

import java.util.UUID;

public final class EntityReference<T extends Entity> {
	private final UUID uuid;

	public EntityReference(UUID uuid) {
		this.uuid = uuid;
	}

	/**
	 * Keeps only the UUID, not Minecraft's stored entity.
	 */
	public static <T extends Entity> EntityReference<T> of(T entity) {
		return new EntityReference<>(entity.getUUID());
	}

	public UUID getUUID() {
		return uuid;
	}

	public boolean matches(Entity entity) {
		return uuid.equals(entity.getUUID());
	}
}
