// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: a thrown or shot entity with an owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public abstract class Projectile extends Entity {
	private @Nullable Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public @Nullable Entity getOwner() {
		return owner;
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** Flies along its motion under gravity (no collisions). */
	@Override
	public void tick() {
		super.tick();
		moveByDeltaMovement();
		setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -getGravity(), 0));
	}

	protected double getGravity() {
		return 0.05;
	}
}
